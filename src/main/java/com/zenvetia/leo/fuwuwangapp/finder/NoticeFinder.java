/*
 * Supplies notice pages from GetNoticeList to MyBaseFinder's paging; the filter array is ignored,
 * so only page index and size are sent.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Notice;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.annotations.EBean;

@EBean
public class NoticeFinder extends MyBaseFinder<Notice> {

    @Override
    BaseModelJson<PagerResult<Notice>> query(int pageIndex, int pageSize, Object[] objects) {
        return myRestClient.GetNoticeList(pageIndex, pageSize);
    }
}
