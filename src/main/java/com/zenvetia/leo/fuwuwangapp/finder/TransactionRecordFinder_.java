/*
 * Runs paged Purse queries through TransactionRecordFinder. A Context is used to create the
 * preference store and REST client the parent uses. pagingQuery moves the parent's query onto a
 * BackgroundExecutor thread, and afterPagingQuery queues the parent's result handling on the main
 * looper's Handler, so each query goes from the worker thread back to the UI thread.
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

public final class TransactionRecordFinder_
    extends TransactionRecordFinder
{

    private Context context_;
    /**
     * Created together with the instance and never replaced, not even by rebind, so results are
     * always delivered to the main looper.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private TransactionRecordFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static TransactionRecordFinder_ getInstance_(Context context) {
        return new TransactionRecordFinder_(context);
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
    public void afterPagingQuery(final BaseModelJson<PagerResult<Purse>> bmj) {
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                TransactionRecordFinder_.super.afterPagingQuery(bmj);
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
                    // The page index, page size and object array are passed through unchanged. The
                    // parent decides how they shape the request.
                    TransactionRecordFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
