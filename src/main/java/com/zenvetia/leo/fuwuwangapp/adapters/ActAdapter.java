/*
 * Feeds the activity list. Each row is an ActivityItemView, and when a page arrives it calls the
 * host ActActivity's changeLoadTime to stop the animation and close the dialog.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.ActActivity;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.ActivityItemView_;
import com.zenvetia.leo.fuwuwangapp.model.Activity;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ActAdapter extends MyBaseAdapter<Activity> {

    /**
     * Filled only when the adapter's root context is an ActActivity; loadFinished relies on it.
     */
    @RootContext
    ActActivity activity;

    @Override
    protected ItemView<? super Activity> getItemView(Context context) {
        return ActivityItemView_.build(context);
    }

    @Override
    protected void loadFinished() {
        activity.changeLoadTime();
    }
}
