/*
 * Sets up Spring's simple HTTP request factory with fixed connect and read timeouts once the root
 * context has been injected.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import android.content.Context;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.springframework.http.client.SimpleClientHttpRequestFactory;

@EBean
public class MyRequestFactory extends SimpleClientHttpRequestFactory {

    @RootContext
    Context context;

    @AfterInject
    void afterInject() {
        // Both limits are in milliseconds, so 30000 means thirty seconds.
        setConnectTimeout(30000);
        setReadTimeout(30000);
    }
}
