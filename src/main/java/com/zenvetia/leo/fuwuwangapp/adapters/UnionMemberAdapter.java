/*
 * Feeds the union-member list with purse records in the union-member row view. When a page arrives
 * it calls UnionMemberActivity's changeLoadTime to end the animation and close the dialog.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.UnionMemberActivity;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.UnionMemberItemView_;
import com.zenvetia.leo.fuwuwangapp.model.Purse;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class UnionMemberAdapter extends MyBaseAdapter<Purse> {

    /**
     * Filled only when the root context is a UnionMemberActivity; loadFinished relies on it.
     */
    @RootContext
    UnionMemberActivity activity;

    @Override
    protected ItemView<? super Purse> getItemView(Context context) {
        return UnionMemberItemView_.build(context);
    }

    @Override
    protected void loadFinished() {
        activity.changeLoadTime();
    }
}
