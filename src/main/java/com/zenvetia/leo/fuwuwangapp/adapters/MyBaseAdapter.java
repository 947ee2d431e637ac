/*
 * Base for the paged list adapters. Rows, count and total are all read from a MyBaseFinder, so the
 * adapter keeps no data of its own. A screen calls getMoreData, the finder reports back through
 * receive, and receive redraws the list and calls the subclass's loadFinished. Subclasses choose
 * the row view and the screen to notify.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenvetia.leo.fuwuwangapp.finder.MyBaseFinder;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.listener.DataReceiveListener;
import com.zenvetia.leo.fuwuwangapp.rest.MyErrorHandler_;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Rows of a paged list. Like QueueSeeAdapter, the adapter shares its finder's list; the total is
 * the RowCount of the last page.
 */
@EBean
public abstract class MyBaseAdapter<T> extends BaseAdapter implements DataReceiveListener {

    @RootContext
    Context context;

    MyBaseFinder<T> finder;

    public int getTotal() {
        return finder.total;
    }

    public List<T> getList() {
        return finder.list;
    }

    @Override
    public int getCount() {
        return finder.list.size();
    }

    @Override
    public T getItem(int i) {
        return finder.list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is cast back; the cast holds because each row came from getItemView. init
        // binds the item and passes this adapter along.
        ItemView<? super T> itemView = view == null ? getItemView(viewGroup.getContext()) : (ItemView<? super T>) view;
        itemView.init(getItem(i), this);
        return itemView;
    }

    /**
     * Runs after injection. It registers for the finder's callbacks and gives the finder the app's
     * error handler for its requests.
     */
    @AfterInject
    void initData() {
        finder.setDataReceiveListener(this);
        finder.setRestErrorHandler(MyErrorHandler_.getInstance_(context));
    }

    /**
     * filters are passed on as given; the paged screens send their getFilters array, which is
     * empty for most of them.
     */
    public void getMoreData(int pageIndex, int pageSize, Object... filters) {
        finder.pagingQuery(pageIndex, pageSize, filters);
    }

    /**
     * The type argument is ignored. The rows are redrawn before the screen is told that loading
     * ended.
     */
    @Override
    public void receive(int type) {
        notifyDataSetChanged();
        loadFinished();
    }

    protected abstract ItemView<? super T> getItemView(Context context);

    /**
     * Tells the screen that loading ended.
     */
    protected abstract void loadFinished();
}
