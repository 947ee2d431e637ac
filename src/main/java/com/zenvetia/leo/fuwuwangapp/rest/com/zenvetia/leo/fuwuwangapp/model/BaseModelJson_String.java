/*
 * Fixes BaseModelJson's payload to a plain String in a named class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;

public class BaseModelJson_String
    extends BaseModelJson<String>
{


}
