/*
 * Runs paged Purse queries through UnionMemberFinder. Besides creating pre and myRestClient from a
 * Context, init_ here also calls afterInject. pagingQuery runs the parent's query on a
 * BackgroundExecutor thread, and afterPagingQuery posts the parent's result handling to the main
 * looper.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Purse;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.api.BackgroundExecutor;

public final class UnionMemberFinder_
    extends UnionMemberFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private UnionMemberFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static UnionMemberFinder_ getInstance_(Context context) {
        return new UnionMemberFinder_(context);
    }

    private void init_() {
        pre = new MyPrefs_(context_);
        myRestClient = new MyRestClient_(context_);
        // Called only after both fields are assigned, so afterInject can use pre and myRestClient.
        // Because rebind also calls init_, afterInject runs again every time the Context is
        // swapped.
        afterInject();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void afterPagingQuery(final BaseModelJson<PagerResult<Purse>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                UnionMemberFinder_.super.afterPagingQuery(bmj);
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
                    UnionMemberFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
