/*
 * Supplies cooperating merchant pages via GetCompany; the filter array given to pagingQuery must
 * hold a company name then a city code, both as Strings, or the indexing or casting throws.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.CooperationMerchant;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.annotations.EBean;

@EBean
public class CooperationMerchantFinder extends MyBaseFinder<CooperationMerchant> {

    @Override
    BaseModelJson<PagerResult<CooperationMerchant>> query(int pageIndex, int pageSize, Object[] objects) {
        return myRestClient.GetCompany((String) objects[0], (String) objects[1], pageIndex, pageSize);
    }
}
