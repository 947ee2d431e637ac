/*
 * Feeds the information list with the information row view. When a page arrives it calls
 * InformationActivity's changeLoadTime, which ends the refresh or load-more and closes the dialog.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.InformationActivity;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.InformationItemView_;
import com.zenvetia.leo.fuwuwangapp.model.Information;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class InformationAdapter extends MyBaseAdapter<Information> {

    /**
     * Filled only when the root context is an InformationActivity; loadFinished depends on it.
     */
    @RootContext
    InformationActivity activity;

    @Override
    protected ItemView<? super Information> getItemView(Context context) {
        return InformationItemView_.build(context);
    }

    @Override
    protected void loadFinished() {
        activity.changeLoadTime();
    }
}
