// Stand-in for the code protector's class initialisers (not rebuilt): the bodies are plain Java now, so each does nothing.
package taoliya0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_0_20(Class<?> cls) {
    }

    public static void special_clinit_1_20(Class<?> cls) {
    }

    public static void special_clinit_2_30(Class<?> cls) {
    }

    public static void special_clinit_3_30(Class<?> cls) {
    }

    public static void special_clinit_4_30(Class<?> cls) {
    }

    public static void special_clinit_5_30(Class<?> cls) {
    }

    public static void special_clinit_6_90(Class<?> cls) {
    }

    public static void special_clinit_7_60(Class<?> cls) {
    }

    public static void special_clinit_8_20(Class<?> cls) {
    }

    public static void special_clinit_9_220(Class<?> cls) {
    }
}
