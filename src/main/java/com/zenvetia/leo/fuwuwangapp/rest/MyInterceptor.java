/*
 * Sits in MyRestClient's interceptor chain: each request starts a network check and is then
 * executed at once, without waiting for that check to finish.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.BaseActivity;
import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;

import java.io.IOException;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.res.StringRes;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * Passes every request on; when there is no network it also shows no_net.
 */
@EBean
public class MyInterceptor implements ClientHttpRequestInterceptor {

    @RootContext
    Context context;

    @StringRes
    String no_net;

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {
        // check runs in the background and returns immediately, so the request is never held up,
        // and the toast may appear after the request has already ended.
        check();
        return execution.execute(request, body);
    }

    @Background
    void check() {
        // Only when isNetworkAvailable reports false is the no_net toast posted to the UI thread.
        if (!BaseActivity.isNetworkAvailable(context)) {
            afterCheck();
        }
    }

    @UiThread
    void afterCheck() {
        AndroidTool.showToast(context, no_net);
    }
}
