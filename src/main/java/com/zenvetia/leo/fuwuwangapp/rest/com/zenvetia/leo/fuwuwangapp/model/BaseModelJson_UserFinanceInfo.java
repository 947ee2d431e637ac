/*
 * Fixes BaseModelJson's payload to UserFinanceInfo, keeping that type argument recorded in the
 * class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.UserFinanceInfo;

public class BaseModelJson_UserFinanceInfo
    extends BaseModelJson<UserFinanceInfo>
{


}
