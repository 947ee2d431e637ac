/*
 * Base for list item views: init stores the data item in _data, then hands the extra arguments to
 * the subclass's own init.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class ItemView<T> extends LinearLayout {

    protected T _data;
    protected String imgRootUrl = "http://www.shop-portal.example/";

    public ItemView(Context context) {
        super(context);
    }

    public void init(T data, Object... params) {
        this._data = data;
        init(params);
    }

    protected abstract void init(Object... params);

}
