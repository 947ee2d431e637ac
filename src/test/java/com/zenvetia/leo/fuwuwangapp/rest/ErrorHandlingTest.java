package com.zenvetia.leo.fuwuwangapp.rest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.activities.ElectronQueueWxActivity_;
import com.zenvetia.leo.fuwuwangapp.activities.NoticeActivity_;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ErrorHandlingTest extends AppTestBase {

    /** A screen's call that cannot connect ends in no_net with the load dialog closed. */
    @Test
    public void failedCallShowsNoNetAndClosesLoadDialog() throws IOException {
        pointProxyAtClosedPort();
        ElectronQueueWxActivity_ screen = Robolectric.buildActivity(ElectronQueueWxActivity_.class).setup().get();
        waitFor(() -> noNet().equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", ((TextView) screen.findViewById(R.id.txt_one_hundred)).getText().toString());
    }

    /** A paged list's failed call (finder, adapter) shows no_net and ends its loading. */
    @Test
    public void failedListCallShowsNoNetAndEndsLoading() throws IOException {
        pointProxyAtClosedPort();
        NoticeActivity_ screen = Robolectric.buildActivity(NoticeActivity_.class).setup().get();
        View noData = screen.findViewById(R.id.no_data);
        waitFor(() -> noData.getVisibility() == View.VISIBLE && noNet().equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** With no network the interceptor shows no_net and still passes the call on. */
    @Test
    public void memberCallWithoutNetworkShowsNoNet() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        ElectronQueueWxActivity_ screen = Robolectric.buildActivity(ElectronQueueWxActivity_.class).setup().get();
        TextView hundreds = (TextView) screen.findViewById(R.id.txt_one_hundred);
        waitFor(() -> noNet().equals(ShadowToast.getTextOfLatestToast()) && "10".equals(hundreds.getText().toString()));
    }

    /** Points the proxy at a local port nobody listens on, so every call fails to connect. */
    private void pointProxyAtClosedPort() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("backend.port", String.valueOf(port));
    }

    private static String noNet() {
        return RuntimeEnvironment.getApplication().getString(R.string.no_net);
    }
}
