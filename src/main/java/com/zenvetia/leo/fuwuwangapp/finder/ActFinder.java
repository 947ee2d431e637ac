/*
 * Supplies activity pages to MyBaseFinder's paging; query ignores the filter array and passes only
 * the page index and size to GetActivity.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Activity;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.annotations.EBean;

@EBean
public class ActFinder extends MyBaseFinder<Activity> {

    @Override
    BaseModelJson<PagerResult<Activity>> query(int pageIndex, int pageSize, Object[] objects) {
        return myRestClient.GetActivity(pageIndex, pageSize);
    }
}
