/*
 * Creates a UnionItemView from code by inflating unionmember_item_layout into itself and binding
 * seven text fields by id. The constructor registers the view with a private notifier; build then
 * calls onFinishInflate, which inflates once and fires that notifier so onViewChanged runs against
 * the new children.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UnionItemView_
    extends UnionItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on first inflation so a repeated onFinishInflate call adds no second copy of the layout.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public UnionItemView_(Context context) {
        super(context);
        init_();
    }

    public static UnionItemView build(Context context) {
        UnionItemView_ instance = new UnionItemView_(context);
        // A view built in code has no inflation pass of its own, so this call is what fills the
        // text fields.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate((getContext()), R.layout.unionmember_item_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier returns the current notifier; registering in between ties this listener
        // to this view's notifier only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        txt_truename = ((TextView) hasViews.findViewById(R.id.txt_truename));
        txt_memberstatics = ((TextView) hasViews.findViewById(R.id.txt_memberstatics));
        txt_unionmember_name = ((TextView) hasViews.findViewById(R.id.txt_unionmember_name));
        txt_unionmember_status = ((TextView) hasViews.findViewById(R.id.txt_unionmember_status));
        txt_member_regist_name = ((TextView) hasViews.findViewById(R.id.txt_member_regist_name));
        txt_membermadou = ((TextView) hasViews.findViewById(R.id.txt_membermadou));
        txt_member_totalmd = ((TextView) hasViews.findViewById(R.id.txt_member_totalmd));
    }

}
