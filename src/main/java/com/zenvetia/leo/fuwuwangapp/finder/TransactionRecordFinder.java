/*
 * Supplies wallet transaction pages; each query first copies the stored Token into the client's
 * header, as WalletTransaction requires, and then requests the page.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Purse;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.annotations.EBean;

@EBean
public class TransactionRecordFinder extends MyBaseFinder<Purse> {

    @Override
    BaseModelJson<PagerResult<Purse>> query(int pageIndex, int pageSize, Object[] objects) {
        sendToken();
        return myRestClient.WalletTransaction(pageIndex, pageSize);
    }
}
