/*
 * Feeds the notice list with the information row view. When a page arrives it calls
 * NoticeActivity's changeLoadTime, which ends the refresh or load-more and closes the dialog.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.NoticeActivity;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.InformationItemView_;
import com.zenvetia.leo.fuwuwangapp.model.Notice;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class NoticeAdapter extends MyBaseAdapter<Notice> {

    /**
     * Filled only when the root context is a NoticeActivity; loadFinished relies on it.
     */
    @RootContext
    NoticeActivity activity;

    @Override
    protected ItemView<? super Notice> getItemView(Context context) {
        return InformationItemView_.build(context);
    }

    @Override
    protected void loadFinished() {
        activity.changeLoadTime();
    }
}
