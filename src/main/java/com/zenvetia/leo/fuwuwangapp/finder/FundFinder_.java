/*
 * Runs paged Notice queries through FundFinder. The factory binds a Context and creates the pre
 * and myRestClient fields the parent relies on. Query calls are split across threads: the parent's
 * pagingQuery runs inside a BackgroundExecutor task, and the parent's afterPagingQuery runs only
 * when the main looper handles the posted Runnable.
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

public final class FundFinder_
    extends FundFinder
{

    private Context context_;
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private FundFinder_(Context context) {
        context_ = context;
        init_();
    }

    public static FundFinder_ getInstance_(Context context) {
        return new FundFinder_(context);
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
        // The response is captured as final and run later on the UI thread, after whatever the
        // main thread is doing now. The caller's thread returns at once.
        handler_ .post(new Runnable() {


            @Override
            public void run() {
                FundFinder_.super.afterPagingQuery(bmj);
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
                    FundFinder_.super.pagingQuery(pageIndex, pageSize, objects);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
