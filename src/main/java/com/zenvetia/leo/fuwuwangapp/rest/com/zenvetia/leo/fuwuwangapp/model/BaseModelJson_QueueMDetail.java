/*
 * Fixes BaseModelJson's payload to QueueMDetail, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.QueueMDetail;

public class BaseModelJson_QueueMDetail
    extends BaseModelJson<QueueMDetail>
{


}
