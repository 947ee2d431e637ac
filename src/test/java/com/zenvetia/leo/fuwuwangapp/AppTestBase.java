package com.zenvetia.leo.fuwuwangapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Each test gets a fresh backend replacement, reached through the proxy settings, and the first
 * seed member's Token, stored as a sign-in would store it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private HttpServer server;

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        new MyPrefs_(RuntimeEnvironment.getApplication()).edit().token().put("t-member-1").apply();
    }

    @After
    public void stopBackend() {
        server.stop(0);
        System.clearProperty("location.city");
    }

    /**
     * Runs the main looper until the condition holds; REST calls run in the background and post
     * their results to it.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
