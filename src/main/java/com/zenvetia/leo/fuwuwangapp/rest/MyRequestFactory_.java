/*
 * Builds a request factory for a given Context through getInstance_, stores the context, then
 * applies the timeouts.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import android.content.Context;

public final class MyRequestFactory_
    extends MyRequestFactory
{

    private Context context_;

    private MyRequestFactory_(Context context) {
        context_ = context;
        init_();
    }

    public static MyRequestFactory_ getInstance_(Context context) {
        return new MyRequestFactory_(context);
    }

    private void init_() {
        context = context_;
        // Runs after the context is assigned, so each rebind also reapplies both timeouts.
        afterInject();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
