package com.zenvetia.leo.fuwuwangapp.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Holds a Pullable view. Dragged down past the threshold while it can be pulled down, it asks its
 * listener to refresh; dragged up past it while it can be pulled up, to load more. The content
 * follows the finger by half the distance and springs back on release.
 */
public class PullToRefreshLayout extends RelativeLayout {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private OnRefreshListener listener;
    private final float threshold;
    private float downY;
    private boolean loading;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getPullable();
        if (content != null) {
            float dy = ev.getY() - downY;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dy > 0 && ((Pullable) content).canPullDown() || dy < 0 && ((Pullable) content).canPullUp()) {
                        content.setTranslationY(dy / 2);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    content.setTranslationY(0);
                    if (listener != null && !loading) {
                        if (dy > threshold && ((Pullable) content).canPullDown()) {
                            loading = true;
                            listener.onRefresh(this);
                        } else if (-dy > threshold && ((Pullable) content).canPullUp()) {
                            loading = true;
                            listener.onLoadMore(this);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Ends a refresh; refreshResult is 0 on success.
     */
    public void refreshFinish(int refreshResult) {
        loading = false;
    }

    /**
     * Ends a load; refreshResult is 0 on success.
     */
    public void loadmoreFinish(int refreshResult) {
        loading = false;
    }

    private View getPullable() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Pullable) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
