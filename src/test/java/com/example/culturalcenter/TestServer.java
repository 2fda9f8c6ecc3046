package com.example.culturalcenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.culturalcenter.stubserver.ApiStubServer;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The API stand-in for tests: started once per JVM on a free loopback port, with the app pointed
 * at it through the culturalcenter.api property before anything builds BaseRequest.
 */
public final class TestServer {
    private static ApiStubServer server;

    private TestServer() {
    }

    public static synchronized ApiStubServer start() {
        if (server == null) {
            server = ApiStubServer.start(0);
            System.setProperty("culturalcenter.api", server.baseUrl());
            // Images come from the hosts the code names: a closed loopback proxy refuses them, so nothing leaves this machine.
            for (String scheme : new String[] {"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", "9");
            }
        }
        return server;
    }

    /** Taps, as a user would, the one view under root that shows this word; it must be shown and take room. */
    public static void tap(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        if (found.size() != 1 || !found.get(0).isShown() || found.get(0).getWidth() == 0) {
            throw new AssertionError("no one tappable view shows " + word + ": " + found);
        }
        found.get(0).performClick();
    }

    /** Runs the main looper until the condition holds (network replies come from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
