/*
 * Wraps CouponManageInfoFinder so that its annotated threading takes effect. The factory builds an
 * instance from a Context and creates pre and myRestClient. The single-argument pagingQuery runs
 * on a BackgroundExecutor thread, and the parent's afterPagingQuery is posted to the main looper.
 * Because the parent's pagingQuery calls afterPagingQuery on this object, that call reaches the
 * override below, so list and the listener are only touched on the UI thread.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.QueueCompanyDetail;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class CouponManageInfoFinder_
    extends CouponManageInfoFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private CouponManageInfoFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static CouponManageInfoFinder_ getInstance_(Context context) {
        return new CouponManageInfoFinder_(context);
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
    public void afterPagingQuery(final BaseModelJson<List<QueueCompanyDetail>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                CouponManageInfoFinder_.super.afterPagingQuery(bmj);
            }
        })
        ;
    }

    @Override
    public void pagingQuery(final String queueRuleId) {
        // Only queueRuleId is captured by the task, so the request uses the value given at call
        // time, even though the task runs later on a worker thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CouponManageInfoFinder_.super.pagingQuery(queueRuleId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
