/*
 * Drives a pull-to-refresh list that loads in pages of 5 rows. afterView wires up the title bar,
 * the refresh layout and the adapter, shows the load dialog and asks for page 1. Each request goes
 * through the subclass's adapter with the current filters. When a page is in, the adapter calls
 * back changeLoadTime, which stops the refresh or load-more animation, toggles the empty view and
 * closes the dialog. pageIndex is the state these steps share.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.view.View;
import android.view.Window;

import com.zenvetia.leo.fuwuwangapp.adapters.MyBaseAdapter;
import com.zenvetia.leo.fuwuwangapp.pullableview.PullToRefreshLayout;
import com.zenvetia.leo.fuwuwangapp.pullableview.PullableListView;
import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

/**
 * The list part of ExperienceActivity, shared by the plain list screens: the title is the
 * activity's label, pages hold 5 rows.
 */
@EActivity
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public abstract class BaseListActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

    @ViewById
    MyTitleView title;
    @ViewById
    PullableListView lv_list;
    @ViewById
    View no_data;
    @ViewById
    PullToRefreshLayout refresh_view;
    // Page last requested, counting from 1. changeLoadTime reads it to tell a refresh from a
    // load-more.
    int pageIndex = 1;

    abstract MyBaseAdapter<?> getAdapter();

    /**
     * The filters handed to the finder with each page.
     */
    Object[] getFilters() {
        return new Object[0];
    }

    @AfterViews
    void afterView() {
        title.setListener(this);
        title.setTitle(getTitle().toString());
        refresh_view.setOnRefreshListener(this);
        lv_list.setAdapter(getAdapter());
        AndroidTool.showLoadDialog(this);
        // The adapter is set before the first request, so its data-change notice reaches the list.
        onRefresh(refresh_view);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // 下拉刷新操作
        pageIndex = 1;
        getAdapter().getMoreData(pageIndex, 5, getFilters());
    }

    // Example: with a total of 12 and 10 rows held, page 3 is asked for. With 12 rows held, a
    // toast shows instead and changeLoadTime ends the load-more animation without a request.
    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // 加载操作
        if (getAdapter().getList().size() >= getAdapter().getTotal()) {
            AndroidTool.showToast(this, "没有更多数据了");
            changeLoadTime();
        } else {
            pageIndex++;
            getAdapter().getMoreData(pageIndex, 5, getFilters());
        }
    }

    public void changeLoadTime() {
        if (pageIndex == 1) {
            refresh_view.refreshFinish(0);
        } else {
            refresh_view.loadmoreFinish(0);
        }
        no_data.setVisibility(getAdapter().getCount() == 0 ? View.VISIBLE : View.GONE);
        AndroidTool.dismissLoadDialog();
    }
}
