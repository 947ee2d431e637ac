/*
 * Binds MyInterceptor to a Context and splits its work across threads. check runs the inherited
 * body on a background executor, while afterCheck posts the inherited body to the main thread.
 * Both construction and rebind set the inherited context and load the no_net string before
 * returning, so either method can use them.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.api.BackgroundExecutor;

public final class MyInterceptor_
    extends MyInterceptor
{

    private Context context_;
    /**
     * Tied to the main looper, so afterCheck's body always runs on the UI thread.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private MyInterceptor_(Context context) {
        context_ = context;
        init_();
    }

    public static MyInterceptor_ getInstance_(Context context) {
        return new MyInterceptor_(context);
    }

    private void init_() {
        Resources resources_ = context_.getResources();
        no_net = resources_.getString(R.string.no_net);
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void afterCheck() {
        handler_.post(new Runnable() {

            @Override
            public void run() {
                MyInterceptor_.super.afterCheck();
            }
        }
        );
    }

    @Override
    public void check() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    MyInterceptor_.super.check();
                } catch (Throwable e) {
                    // Errors thrown by the background check are passed to the default
                    // uncaught-exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
