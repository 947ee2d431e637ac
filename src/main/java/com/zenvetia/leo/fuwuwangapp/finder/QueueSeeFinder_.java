/*
 * Wraps QueueSeeFinder so that its annotated threading takes effect. The factory binds a Context
 * and creates pre and myRestClient. pagingQuery runs the parent's request on a BackgroundExecutor
 * worker. The parent's own call to afterPagingQuery reaches the override here, which posts it to
 * the main looper, so dismissing the dialog, updating list and notifying the listener all happen
 * on the UI thread.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.YpdRecord;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class QueueSeeFinder_
    extends QueueSeeFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private QueueSeeFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static QueueSeeFinder_ getInstance_(Context context) {
        return new QueueSeeFinder_(context);
    }

    private void init_() {
        pre = new MyPrefs_(context_);
        myRestClient = new MyRestClient_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void afterPagingQuery(final BaseModelJson<List<YpdRecord>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                QueueSeeFinder_.super.afterPagingQuery(bmj);
            }
        })
        ;
    }

    @Override
    public void pagingQuery(final String date, final String flag) {
        // Both date and flag are captured as final, so the worker sends exactly the values given
        // at call time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    QueueSeeFinder_.super.pagingQuery(date, flag);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
