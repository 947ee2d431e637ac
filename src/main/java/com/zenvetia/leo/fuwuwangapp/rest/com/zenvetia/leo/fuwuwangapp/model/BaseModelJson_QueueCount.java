/*
 * Fixes BaseModelJson's payload to QueueCount, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.QueueCount;

public class BaseModelJson_QueueCount
    extends BaseModelJson<QueueCount>
{


}
