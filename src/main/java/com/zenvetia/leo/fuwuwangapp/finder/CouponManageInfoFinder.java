/*
 * Loads the company queue details for one queue rule and collects them in list. pagingQuery reads
 * the saved token, sends it as a header, calls the REST client and hands the response to
 * afterPagingQuery. The annotations mark pagingQuery for a background thread and afterPagingQuery
 * for the UI thread.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.listener.DataReceiveListener;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.QueueCompanyDetail;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.rest.RestService;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class CouponManageInfoFinder {
    @RestService
    MyRestClient myRestClient;
    @Pref
    MyPrefs_ pre;
    DataReceiveListener listener;
    public List<QueueCompanyDetail> list = new ArrayList<QueueCompanyDetail>();

    public void setDataReceiveListener(DataReceiveListener listener) {
        this.listener = listener;
    }

    @Background
    public void pagingQuery(String queueRuleId) {
        String token = pre.token().get();
        // The header is set on the shared client before every request, so each call carries
        // whatever token is currently stored.
        myRestClient.setHeader("Token", token);
        BaseModelJson<List<QueueCompanyDetail>> bmj = myRestClient.GetCompanyQueueDetail(queueRuleId);
        afterPagingQuery(bmj);
    }

    @UiThread
    public void afterPagingQuery(BaseModelJson<List<QueueCompanyDetail>> bmj) {
        if (bmj != null && bmj.Successful) {
            // Items are appended, so repeated queries build up in list unless the caller clears
            // it. A null or unsuccessful response leaves list unchanged, and the listener receives
            // 0 either way.
            list.addAll(bmj.Data);
            listener.receive(0);
        } else {
            listener.receive(0);
        }
    }
}
