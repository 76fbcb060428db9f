package com.peltedor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import apiserver.ApiServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/**
 * Starts one API server on this machine for the whole run, points the app's setting at it, lets the
 * main looper run until a condition holds and reads the latest toast.
 */
public final class ServerSupport {
    public static ApiServer server;
    public static File adsFile;

    private ServerSupport() {
    }

    /** Starts the server once, on a free port, serving the ad config in adsFile (a copy of the data file). */
    public static void startServer() throws IOException {
        if (server == null) {
            adsFile = File.createTempFile("ads", ".json");
            adsFile.deleteOnExit();
            Files.copy(new File("stubs/apiserver/ads.json").toPath(), adsFile.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            server = new ApiServer(0, adsFile).start();
        }
        System.setProperty("app.server", server.getAddress());
    }

    /** Serves a splash ad of this SDK id and position id; sdkId 0 serves no ad at all. */
    public static void serveSplashAd(int sdkId, String tagId) throws IOException {
        String list = sdkId == 0 ? "" : "{\"sdk_id\":" + sdkId + ",\"tag_id\":\"" + tagId + "\"}";
        Files.writeString(adsFile.toPath(), "{\"adsconf\":{\"1\":{\"sdk_list\":[" + list + "]}}}");
    }

    /** Runs the main looper (its clock moving 10 ms a step) until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /** The text of the latest toast: ToastUtils shows it in its own view, under the id android.R.id.message. */
    public static String latestToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
