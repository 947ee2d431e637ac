package com.zenvetia.leo.fuwuwangapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Each test gets a fresh backend replacement and the first seed member's Token, stored as a sign-in
 * would store it. The app's https requests reach the replacement as plain HTTP through a proxy at
 * 127.0.0.1 and the port in the system property backend.port; plain http requests go nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    Proxy backend = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", Integer.getInteger("backend.port")));
                    return new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection(backend);
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier sandbox; it reads backend.port on each request
        }
    }

    private HttpServer server;

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("backend.port", String.valueOf(server.getAddress().getPort()));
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
