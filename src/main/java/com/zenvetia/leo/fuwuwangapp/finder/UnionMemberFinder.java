/*
 * Supplies pages of union members; every query sends PId 0, ignores the filter array and relies on
 * a Token header set earlier.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Purse;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean
public class UnionMemberFinder extends MyBaseFinder<Purse> {

    @AfterInject
    void afterInject() {
        // The Token is read from preferences only here, once after injection, and not again before
        // each query.
        sendToken();
    }

    /**
     * PId 0 asks for the signed-in member's own union members.
     */
    @Override
    BaseModelJson<PagerResult<Purse>> query(int pageIndex, int pageSize, Object[] objects) {
        return myRestClient.GetUnionMember(pageIndex, pageSize, 0);
    }
}
