/*
 * Binds BaseModelJson to a list of Province items, so the element type is kept in the superclass
 * signature.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Province;

import java.util.List;

public class BaseModelJson_List_Province
    extends BaseModelJson<List<Province>>
{


}
