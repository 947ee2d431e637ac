/*
 * Runs paged CooperationMerchant queries through CooperationMerchantFinder. It builds the parent's
 * preference and REST client fields from a Context, then splits each query across threads: the
 * parent's pagingQuery body runs on a BackgroundExecutor worker, and its afterPagingQuery body is
 * queued on the main looper's Handler.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.CooperationMerchant;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient_;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.api.BackgroundExecutor;

public final class CooperationMerchantFinder_
    extends CooperationMerchantFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private CooperationMerchantFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static CooperationMerchantFinder_ getInstance_(Context context) {
        return new CooperationMerchantFinder_(context);
    }

    private void init_() {
        pre = new MyPrefs_(context_);
        myRestClient = new MyRestClient_(context_);
    }

    /**
     * Swaps in a new Context and rebuilds pre and myRestClient from it, so later queries use fresh
     * instances tied to that Context. Any other state already held by the instance is left as it
     * was.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void afterPagingQuery(final BaseModelJson<PagerResult<CooperationMerchant>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                CooperationMerchantFinder_.super.afterPagingQuery(bmj);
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
                    CooperationMerchantFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    // Any Throwable from the parent query, including a failed REST call, is passed
                    // to the default uncaught exception handler instead of being dropped inside
                    // the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
