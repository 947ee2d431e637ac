/*
 * Supplies experience centre pages via GetBusinessList; the filter array must hold a business name
 * then a city code, both as Strings, or the indexing or casting throws.
 */
package com.zenvetia.leo.fuwuwangapp.finder;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Experience;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import org.androidannotations.annotations.EBean;

@EBean
public class ExperienceFinder extends MyBaseFinder<Experience> {

    @Override
    BaseModelJson<PagerResult<Experience>> query(int pageIndex, int pageSize, Object[] objects) {
        return myRestClient.GetBusinessList((String) objects[0], (String) objects[1], pageIndex, pageSize);
    }
}
