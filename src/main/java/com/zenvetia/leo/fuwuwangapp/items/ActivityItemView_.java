/*
 * Creates an ActivityItemView from code and binds its seven child views. The constructor registers
 * the view on its own notifier; build then calls onFinishInflate, which inflates act_item_layout
 * into the view once and fires that notifier, so onViewChanged fills the superclass fields by id.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityItemView_
    extends ActivityItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ActivityItemView_(Context context) {
        super(context);
        init_();
    }

    public static ActivityItemView build(Context context) {
        ActivityItemView_ instance = new ActivityItemView_(context);
        // Without this call the child fields stay unassigned, since nothing else inflates a view
        // made in code.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate((getContext()), R.layout.act_item_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this view's own is swapped in and
        // the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        act_time = ((TextView) hasViews.findViewById(R.id.act_time));
        act_type = ((TextView) hasViews.findViewById(R.id.act_type));
        txt_act_state = ((TextView) hasViews.findViewById(R.id.txt_act_state));
        act_man = ((TextView) hasViews.findViewById(R.id.act_man));
        act_address = ((TextView) hasViews.findViewById(R.id.act_address));
        txt_act_name = ((TextView) hasViews.findViewById(R.id.txt_act_name));
        img_act = ((ImageView) hasViews.findViewById(R.id.img_act));
    }

}
