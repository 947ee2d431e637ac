/*
 * Loads the YpdRecord entries for a given date and flag and collects them in list. pagingQuery
 * reads the stored token, sets it as a header, calls GetCurrYpdInfo and passes the response to
 * afterPagingQuery. The annotations place the request on a background thread and the result
 * handling on the UI thread, where the listener is told the outcome.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.listener.DataReceiveListener;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.YpdRecord;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;
import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.rest.RestService;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class QueueSeeFinder {
    @RestService
    MyRestClient myRestClient;
    @Pref
    MyPrefs_ pre;
    DataReceiveListener listener;
    public List<YpdRecord> list = new ArrayList<YpdRecord>();

    public void setDataReceiveListener(DataReceiveListener listener) {
        this.listener = listener;
    }

    @Background
    public void pagingQuery(String date,String flag) {
        String token=pre.token().get();
        // The token header is set on the shared client right before the request, so the call
        // always uses the token stored at that moment.
        myRestClient.setHeader("Token",token);
        BaseModelJson<List<YpdRecord>> bmj = myRestClient.GetCurrYpdInfo(date,flag);
        afterPagingQuery(bmj);
    }

    @UiThread
    public void afterPagingQuery(BaseModelJson<List<YpdRecord>> bmj) {
        // AndroidTool.dismissLoadDialog is called first on both paths, before list or the listener
        // is touched. Items are appended, so list grows across calls, and the listener receives 0
        // whether or not data arrived.
        AndroidTool.dismissLoadDialog();
        if (bmj!=null&&bmj.Successful) {
            list.addAll(bmj.Data);
            listener.receive(0);
        }else{
            listener.receive(0);
        }
    }
}
