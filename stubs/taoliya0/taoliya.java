// Stand-in for the code protector's runtime (not rebuilt): the method bodies it bound are plain Java now, so this does nothing.
package taoliya0;

public final class taoliya {
    private taoliya() {
    }

    public static void registerNativesForClass(int index, Class<?> cls) {
    }
}
