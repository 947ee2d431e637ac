/*
 * Turns any REST client exception into user feedback: the call hops to a background thread and
 * then to the UI thread, where AndroidTool's shared load dialog is closed and the no_net string is
 * toasted. The exception itself is not inspected, so every failure shows the same message.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.res.StringRes;
import org.androidannotations.api.rest.RestErrorHandler;
import org.springframework.core.NestedRuntimeException;

/**
 * A failed REST call ends on the UI thread: the load dialog closes and no_net is shown.
 */
@EBean
public class MyErrorHandler implements RestErrorHandler {

    @RootContext
    Context context;

    @StringRes
    String no_net;

    @Override
    public void onRestClientExceptionThrown(NestedRuntimeException e) {
        showTos();
    }

    @Background
    void showTos() {
        afterShowTos();
    }

    @UiThread
    void afterShowTos() {
        AndroidTool.dismissLoadDialog();
        AndroidTool.showToast(context, no_net);
    }
}
