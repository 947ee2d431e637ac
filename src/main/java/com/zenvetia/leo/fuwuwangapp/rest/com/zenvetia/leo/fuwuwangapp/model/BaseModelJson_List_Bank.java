/*
 * Binds BaseModelJson to a list of Bank items, so the element type is kept in the superclass
 * signature.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.Bank;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;

import java.util.List;

public class BaseModelJson_List_Bank
    extends BaseModelJson<List<Bank>>
{


}
