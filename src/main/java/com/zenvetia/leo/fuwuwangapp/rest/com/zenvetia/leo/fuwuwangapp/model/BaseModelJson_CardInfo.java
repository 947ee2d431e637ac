/*
 * Fixes BaseModelJson's payload to CardInfo, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.CardInfo;

public class BaseModelJson_CardInfo
    extends BaseModelJson<CardInfo>
{


}
