/*
 * Runs paged Experience queries through ExperienceFinder. A Context given to the factory, or later
 * to rebind, is used to create the preference store and REST client the parent reads. pagingQuery
 * hands the parent's query to a BackgroundExecutor worker, and afterPagingQuery posts the parent's
 * result handling to the main looper, so network work and result delivery happen on different
 * threads.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Experience;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.api.BackgroundExecutor;

public final class ExperienceFinder_
    extends ExperienceFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private ExperienceFinder_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a new instance and nothing is cached, so every caller gets its own finder
     * and its own Handler.
     */
    public static ExperienceFinder_ getInstance_(Context context) {
        return new ExperienceFinder_(context);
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
    public void afterPagingQuery(final BaseModelJson<PagerResult<Experience>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                ExperienceFinder_.super.afterPagingQuery(bmj);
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
                    ExperienceFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
