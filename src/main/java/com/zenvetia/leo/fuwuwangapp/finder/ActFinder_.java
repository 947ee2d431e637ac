/*
 * Runs paged Activity queries through ActFinder. The static factory binds a new instance to a
 * Context and fills in its preferences and REST client. It then overrides the two query steps:
 * pagingQuery runs the parent's network work on a BackgroundExecutor thread, and afterPagingQuery
 * is posted back to the main looper. A call therefore flows from pagingQuery, through the parent's
 * work off the main thread, to afterPagingQuery on the UI thread.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.Activity;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.api.BackgroundExecutor;

public final class ActFinder_
    extends ActFinder
{

    private Context context_;
    /**
     * Bound to the main looper when the instance is built, so posted work runs on the UI thread
     * whichever thread calls afterPagingQuery.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private ActFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static ActFinder_ getInstance_(Context context) {
        return new ActFinder_(context);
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
    public void afterPagingQuery(final BaseModelJson<PagerResult<Activity>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                ActFinder_.super.afterPagingQuery(bmj);
            }
        })
        ;
    }

    @Override
    public void pagingQuery(final int pageIndex, final int pageSize, final Object[] objects) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ActFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
