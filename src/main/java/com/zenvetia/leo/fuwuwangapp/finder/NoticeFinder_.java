/*
 * Runs paged Notice queries through NoticeFinder. The factory ties an instance to a Context and
 * creates the parent's preference and REST client fields. pagingQuery wraps the parent's query in
 * a BackgroundExecutor task, and afterPagingQuery posts the parent's result step to a Handler on
 * the main looper, so the REST work stays off the UI thread.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Notice;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.api.BackgroundExecutor;

public final class NoticeFinder_
    extends NoticeFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private NoticeFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static NoticeFinder_ getInstance_(Context context) {
        return new NoticeFinder_(context);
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
    public void afterPagingQuery(final BaseModelJson<PagerResult<Notice>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                NoticeFinder_.super.afterPagingQuery(bmj);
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
                    NoticeFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    // This runs on the worker thread, so the default uncaught exception handler
                    // receives any failure thrown by the parent's query.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
