/*
 * Binds BaseModelJson to a list of AllCity items, so the element type is kept in the superclass
 * signature.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.AllCity;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;

import java.util.List;

public class BaseModelJson_List_AllCity
    extends BaseModelJson<List<AllCity>>
{


}
