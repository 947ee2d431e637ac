package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.listener.DataReceiveListener;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.rest.RestService;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.androidannotations.api.rest.RestErrorHandler;

/**
 * Pages through one REST list: page 1 replaces list, later pages are appended to it.
 */
@EBean
public abstract class MyBaseFinder<T> {
    @RestService
    MyRestClient myRestClient;
    @Pref
    MyPrefs_ pre;
    DataReceiveListener listener;
    public List<T> list = new ArrayList<T>();
    /** RowCount of the last page received */
    public int total;

    public void setDataReceiveListener(DataReceiveListener listener) {
        this.listener = listener;
    }

    public void setRestErrorHandler(RestErrorHandler handler) {
        myRestClient.setRestErrorHandler(handler);
    }

    /**
     * Calls the REST method of this list; filters are the ones handed to pagingQuery.
     */
    abstract BaseModelJson<PagerResult<T>> query(int pageIndex, int pageSize, Object[] objects);

    @Background
    public void pagingQuery(int pageIndex, int pageSize, Object[] objects) {
        afterPagingQuery(query(pageIndex, pageSize, objects));
    }

    @UiThread
    public void afterPagingQuery(BaseModelJson<PagerResult<T>> bmj) {
        if (bmj != null && bmj.Successful) {
            if (bmj.Data.PageIndex <= 1) {
                list.clear();
            }
            list.addAll(bmj.Data.ListData);
            total = bmj.Data.RowCount;
        }
        listener.receive(0);
    }

    /**
     * Sends the signed-in member's Token with the member calls.
     */
    void sendToken() {
        myRestClient.setHeader("Token", pre.token().get());
    }
}
