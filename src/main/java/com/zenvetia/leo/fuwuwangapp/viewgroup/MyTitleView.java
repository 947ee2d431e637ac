/*
 * Title bar view: setTitle writes tv_title, and clicks on ll_other and img_back go to the
 * TitleClickListener as otherClick and backClick.
 */
package com.zenvetia.leo.fuwuwangapp.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.listener.TitleClickListener;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * 标题栏: back, title, and a right-hand button handed to the listener.
 */
@EViewGroup(R.layout.title_layout)
public class MyTitleView extends LinearLayout {

    @ViewById
    TextView tv_other;
    @ViewById
    TextView tv_title;
    @ViewById
    LinearLayout ll_other;
    @ViewById
    LinearLayout img_back;
    @ViewById
    ImageView i_bg;

    /**
     * Must be set before the bar can be clicked; with none set, either click handler throws
     * NullPointerException.
     */
    private TitleClickListener listener;

    public MyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * tv_title is injected after inflation, so call this only once the view is built.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setListener(TitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the right-hand text view; it is null before views are bound.
     */
    public TextView getTv_other() {
        return tv_other;
    }

    @Click
    void ll_other() {
        listener.otherClick();
    }

    @Click
    void img_back() {
        listener.backClick();
    }
}
