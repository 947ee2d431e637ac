/*
 * Fixes BaseModelJson's payload to Notice, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Notice;

public class BaseModelJson_Notice
    extends BaseModelJson<Notice>
{


}
