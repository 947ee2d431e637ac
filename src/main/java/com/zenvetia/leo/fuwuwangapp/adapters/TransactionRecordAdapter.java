/*
 * Feeds the transaction list with purse records in the transaction row view. When a page arrives
 * it calls TransactionRecordActivity's changeLoadTime to end the animation and close the dialog.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.TransactionRecordActivity;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.TransactionRecordItemView_;
import com.zenvetia.leo.fuwuwangapp.model.Purse;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TransactionRecordAdapter extends MyBaseAdapter<Purse> {

    /**
     * Filled only when the root context is a TransactionRecordActivity; loadFinished depends on
     * it.
     */
    @RootContext
    TransactionRecordActivity activity;

    @Override
    protected ItemView<? super Purse> getItemView(Context context) {
        return TransactionRecordItemView_.build(context);
    }

    @Override
    protected void loadFinished() {
        activity.changeLoadTime();
    }
}
