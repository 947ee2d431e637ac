/*
 * Creates a UnionMemberItemView from code using the same unionmember_item_layout as
 * UnionItemView_, binding seven text fields by id. Its constructor registers the view on a private
 * notifier; build calls onFinishInflate, which inflates once and fires that notifier so
 * onViewChanged assigns the fields.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UnionMemberItemView_
    extends UnionMemberItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflation when onFinishInflate is reached both from build and from the
     * framework.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public UnionMemberItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this rather than the bare constructor: the fields are assigned only once onFinishInflate
     * has run.
     */
    public static UnionMemberItemView build(Context context) {
        UnionMemberItemView_ instance = new UnionMemberItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate((getContext()), R.layout.unionmember_item_layout, this);
            // Listeners fire only after the layout is in place, so each findViewById lookup can
            // reach the new children.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is put back so later views register on their own notifiers.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        txt_member_totalmd = ((TextView) hasViews.findViewById(R.id.txt_member_totalmd));
        txt_truename = ((TextView) hasViews.findViewById(R.id.txt_truename));
        txt_member_regist_name = ((TextView) hasViews.findViewById(R.id.txt_member_regist_name));
        txt_unionmember_status = ((TextView) hasViews.findViewById(R.id.txt_unionmember_status));
        txt_membermadou = ((TextView) hasViews.findViewById(R.id.txt_membermadou));
        txt_unionmember_name = ((TextView) hasViews.findViewById(R.id.txt_unionmember_name));
        txt_memberstatics = ((TextView) hasViews.findViewById(R.id.txt_memberstatics));
    }

}
