/*
 * Starts a local HTTP server that records each request's URI and body, then points backend.port at
 * it. It runs six client calls, each carrying the password s3cret, and checks the password never
 * shows in the URI and ends the body. request is read right after each call returns, so the test
 * relies on the call having finished its exchange.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.zenvetia.leo.fuwuwangapp.AppTestBase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyRestClientTest extends AppTestBase {

    /** Login and payment passwords go in the form body, never in the URL. */
    @Test
    public void passwordsTravelInTheBodyNotTheUrl() throws Exception {
        // Slot 0 keeps the URI and slot 1 the body, and the array lets the handler lambda write
        // both.
        String[] request = new String[2];
        HttpServer capture = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        capture.createContext("/", exchange -> {
            request[0] = exchange.getRequestURI().toString();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            request[1] = body.toString(StandardCharsets.UTF_8.name());
            // Each request gets status 200 with an empty JSON object, so every call has a reply to
            // read.
            byte[] reply = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        capture.start();
        // The URI is expected to be absolute, as a proxy receives it, naming backend.example with
        // the api path.
        System.setProperty("backend.port", String.valueOf(capture.getAddress().getPort()));
        try {
            MyRestClient_ client = new MyRestClient_(RuntimeEnvironment.getApplication());
            client.setHeader("Token", "t-member-1");
            List<Runnable> calls = Arrays.asList(
                    () -> client.SignIn("m1", "s3cret"),
                    () -> client.SaveBaseInfo("Li", "13800000000", "310000", "Hangzhou", "s3cret", "330100"),
                    () -> client.LoginQueue("q1", "s3cret"),
                    () -> client.SaveFinancial("Li", "01", "Bank", "Zhejiang", "Hangzhou", "6222", "s3cret", "330100"),
                    () -> client.WithdrawalsApply(BigDecimal.TEN, "out", "s3cret"),
                    () -> client.TransferAccounts(BigDecimal.TEN, "m2", "s3cret"));
            for (Runnable call : calls) {
                // The URI is cleared first, so a call that never reaches the server fails with a
                // NullPointerException instead of passing on the previous call's data.
                request[0] = null;
                call.run();
                assertTrue(request[0], request[0].startsWith("http://backend.example/api/"));
                assertFalse(request[0], request[0].contains("s3cret"));
                // endsWith requires the password to be the last form value, as in a=1&b=s3cret.
                assertTrue(request[1], request[1].endsWith("=s3cret"));
            }
        } finally {
            capture.stop(0);
        }
    }
}
