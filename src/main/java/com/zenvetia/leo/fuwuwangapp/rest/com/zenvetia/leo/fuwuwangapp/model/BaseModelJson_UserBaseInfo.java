/*
 * Fixes BaseModelJson's payload to UserBaseInfo, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.UserBaseInfo;

public class BaseModelJson_UserBaseInfo
    extends BaseModelJson<UserBaseInfo>
{


}
