/*
 * Creates a TransactionRecordAdapter for a Context. The factory and rebind both call init_. It
 * gets a finder for the context, copies the context into the parent field, and keeps it as the
 * activity when it is a TransactionRecordActivity. Then it runs initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.TransactionRecordActivity;
import com.zenvetia.leo.fuwuwangapp.finder.TransactionRecordFinder_;

public final class TransactionRecordAdapter_ extends TransactionRecordAdapter {

    private Context context_;

    private TransactionRecordAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TransactionRecordAdapter_ getInstance_(Context context) {
        return new TransactionRecordAdapter_(context);
    }

    private void init_() {
        finder = TransactionRecordFinder_.getInstance_(context_);
        context = context_;
        // Only a TransactionRecordActivity context fills activity; any other context leaves it
        // unassigned here and logs a warning.
        if (context_ instanceof TransactionRecordActivity) {
            activity = ((TransactionRecordActivity) context_);
        } else {
            android.util.Log.w("TransactionRecordAdapter_", ("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext TransactionRecordActivity won't be populated");
        }
        initData();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
