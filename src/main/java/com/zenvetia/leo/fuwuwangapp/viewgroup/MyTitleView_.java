/*
 * Extends MyTitleView so that it inflates title_layout into itself once, finds its text, image and
 * layout children by id, and sends clicks on ll_other and img_back to the parent's methods of the
 * same names. The constructor registers this view with its own OnViewChangedNotifier.
 * onFinishInflate then inflates the layout and fires that notifier, which calls onViewChanged to
 * fill the fields.
 */
package com.zenvetia.leo.fuwuwangapp.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyTitleView_
    extends MyTitleView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflation, because build calls onFinishInflate itself and the framework
     * can call it again after XML inflation.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MyTitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Builds the view in code and starts inflation at once, since onFinishInflate is otherwise
     * called only when the view is inflated from XML.
     */
    public static MyTitleView build(Context context, AttributeSet attrs) {
        MyTitleView_ instance = new MyTitleView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.title_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Puts this view's notifier in place just long enough to register the listener, then
        // restores the previous one so other components keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tv_other = ((TextView) hasViews.findViewById(R.id.tv_other));
        tv_title = ((TextView) hasViews.findViewById(R.id.tv_title));
        ll_other = ((LinearLayout) hasViews.findViewById(R.id.ll_other));
        img_back = ((LinearLayout) hasViews.findViewById(R.id.img_back));
        i_bg = ((ImageView) hasViews.findViewById(R.id.i_bg));
        if (ll_other!= null) {
            ll_other.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyTitleView_.this.ll_other();
                }

            }
            );
        }
        if (img_back!= null) {
            img_back.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyTitleView_.this.img_back();
                }

            }
            );
        }
    }

}
