/*
 * Supplies news pages: GetInformationList requests api/Content/GetNewsList with only page index
 * and size, and any filter array handed to pagingQuery is ignored.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Information;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.annotations.EBean;

@EBean
public class InformationFinder extends MyBaseFinder<Information> {

    @Override
    BaseModelJson<PagerResult<Information>> query(int pageIndex, int pageSize, Object[] objects) {
        return myRestClient.GetInformationList(pageIndex, pageSize);
    }
}
