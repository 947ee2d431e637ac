/*
 * Adapter for a merchant's queue details, read directly from its finder's list without paging.
 * getMoreData reloads for one queue rule, and the finder then calls receive, which redraws the
 * rows. Unlike the paged adapters, it reports to no screen when data arrives.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenvetia.leo.fuwuwangapp.finder.CouponManageInfoFinder;
import com.zenvetia.leo.fuwuwangapp.items.CouponManageInfoItemView_;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.listener.DataReceiveListener;
import com.zenvetia.leo.fuwuwangapp.model.QueueCompanyDetail;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * 商家排队明细: rows come straight from the finder's list, as in QueueSeeAdapter.
 */
@EBean
public class CouponManageInfoAdapter extends BaseAdapter implements DataReceiveListener {

    @RootContext
    Context context;

    @Bean
    CouponManageInfoFinder finder;

    @Override
    public int getCount() {
        return finder.list.size();
    }

    @Override
    public QueueCompanyDetail getItem(int i) {
        return finder.list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused by casting it back. The cast holds because each row this
        // adapter hands out is built as a CouponManageInfoItemView. init binds the item and passes
        // this adapter along.
        ItemView<QueueCompanyDetail> itemView = view == null ? CouponManageInfoItemView_.build(viewGroup.getContext()) : (ItemView<QueueCompanyDetail>) view;
        itemView.init(getItem(i), this);
        return itemView;
    }

    @AfterInject
    void initData() {
        // Registers for the finder's callbacks once the finder bean is injected, before any query
        // can report back.
        finder.setDataReceiveListener(this);
    }

    /**
     * The list is emptied first, since the finder appends to it.
     */
    public void getMoreData(String queueRuleId) {
        finder.list.clear();
        finder.pagingQuery(queueRuleId);
    }

    /**
     * The type argument is ignored; every callback redraws the rows.
     */
    @Override
    public void receive(int type) {
        notifyDataSetChanged();
    }
}
