/*
 * Binds BaseModelJson to a list of QueueCompanyDetail items, so the element type is kept in the
 * superclass signature.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.QueueCompanyDetail;

import java.util.List;

public class BaseModelJson_List_QueueCompanyDetail
    extends BaseModelJson<List<QueueCompanyDetail>>
{


}
