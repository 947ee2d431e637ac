/*
 * Runs paged Information queries through InformationFinder. It builds an instance bound to a
 * Context and creates the parent's preference and REST client fields. pagingQuery sends the
 * parent's blocking work to a BackgroundExecutor thread, and afterPagingQuery posts the parent's
 * handling of the PagerResult to the main looper.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Information;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.api.BackgroundExecutor;

public final class InformationFinder_
    extends InformationFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private InformationFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static InformationFinder_ getInstance_(Context context) {
        return new InformationFinder_(context);
    }

    /**
     * Runs from the constructor and from rebind, so pre and myRestClient are set before any query
     * can run and are rebuilt each time the Context changes.
     */
    private void init_() {
        pre = new MyPrefs_(context_);
        myRestClient = new MyRestClient_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void afterPagingQuery(final BaseModelJson<PagerResult<Information>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                InformationFinder_.super.afterPagingQuery(bmj);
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
                    InformationFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
