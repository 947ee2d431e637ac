/*
 * Feeds a list view with queue records held by a QueueSeeFinder. initData registers the adapter as
 * the finder's listener and points the adapter's list at the finder's own list, so both share one
 * list object. getMoreData asks the finder for a page; when the finder calls receive, the adapter
 * re-reads that list, its size and the first record's date value, then redraws.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenvetia.leo.fuwuwangapp.finder.QueueSeeFinder;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.QueueSeeItem_;
import com.zenvetia.leo.fuwuwangapp.listener.DataReceiveListener;
import com.zenvetia.leo.fuwuwangapp.model.YpdRecord;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class QueueSeeAdapter extends BaseAdapter implements DataReceiveListener {

    @RootContext
    Context context;

    @Bean
    QueueSeeFinder finder;
    //排队记录列表
    private List<YpdRecord> list = new ArrayList<>();

    /**
     * This is refreshed from the finder's list size in initData and in receive.
     */
    private int total = 0;

    private String dateVal;

    public String getDateVal() {
        return dateVal;
    }
    public void setDateVal(String dateVal) {
        this.dateVal = dateVal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public YpdRecord getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemView itemView;
        // A null view means there is no row to reuse, so a new item view is built. Otherwise the
        // recycled view is cast and refilled by init.
        if (view == null) {
            itemView = getItemView(viewGroup.getContext());
        } else {
            itemView = (ItemView) view;
        }
        itemView.init(getItem(i), this);
        return itemView;
    }

    public List<YpdRecord> getList() {
        return list;
    }

    protected void setList(List<YpdRecord> list) {
        this.list = list;
    }

    @AfterInject
    void initData() {
        finder.setDataReceiveListener(this);
        setTotal(finder.list.size());
        setList(finder.list);
    }

    public void getMoreData(String date,String flag){
        finder.pagingQuery(date,flag);
    }

    protected ItemView<YpdRecord> getItemView(Context context){
        return QueueSeeItem_.build(context);
    }

    @Override
    public void receive(int type) {
        setTotal(finder.list.size());
        setList(finder.list);
        // An empty list gives an empty string; otherwise the date value of the first record is
        // kept.
        dateVal = finder.list.isEmpty() ? "" : finder.list.get(0).getDateVal();
        notifyDataSetChanged();
    }
    /**
     * After initData or receive, this is the finder's own list, so clearing it also empties the
     * finder's list; total and dateVal keep their values.
     */
    public void clear()
    {
        list.clear();
    }
}
