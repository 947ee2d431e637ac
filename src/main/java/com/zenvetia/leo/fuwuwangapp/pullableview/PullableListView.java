package com.zenvetia.leo.fuwuwangapp.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A list that can be pulled down at its top and pulled up at its bottom.
 */
public class PullableListView extends ListView implements Pullable {

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canPullDown() {
        View first = getChildAt(0);
        return first == null || (getFirstVisiblePosition() == 0 && first.getTop() >= getPaddingTop());
    }

    @Override
    public boolean canPullUp() {
        View last = getChildAt(getChildCount() - 1);
        return last == null || (getLastVisiblePosition() == getCount() - 1 && last.getBottom() <= getHeight() - getPaddingBottom());
    }
}
