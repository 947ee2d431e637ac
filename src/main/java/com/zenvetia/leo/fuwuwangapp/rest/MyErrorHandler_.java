/*
 * Binds MyErrorHandler to a Context and moves its two hooks onto other threads. showTos runs the
 * inherited body on a background executor, and afterShowTos posts the inherited body to the main
 * thread. The constructor and rebind both copy the context into the inherited field and load the
 * no_net string, so these are set before either hook can be called.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.api.BackgroundExecutor;

public final class MyErrorHandler_
    extends MyErrorHandler
{

    private Context context_;
    /**
     * Bound to the main looper, so afterShowTos runs its body on the UI thread whichever thread
     * calls it.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private MyErrorHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static MyErrorHandler_ getInstance_(Context context) {
        return new MyErrorHandler_(context);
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
    public void afterShowTos() {
        handler_.post(new Runnable() {

            @Override
            public void run() {
                MyErrorHandler_.super.afterShowTos();
            }
        }
        );
    }

    @Override
    public void showTos() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    MyErrorHandler_.super.showTos();
                } catch (Throwable e) {
                    // Failures in the background body go to the process's default
                    // uncaught-exception handler instead of being lost in the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

}
