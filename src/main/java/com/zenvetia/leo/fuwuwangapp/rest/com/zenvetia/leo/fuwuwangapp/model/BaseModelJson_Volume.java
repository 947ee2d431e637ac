/*
 * Fixes BaseModelJson's payload to Volume, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Volume;

public class BaseModelJson_Volume
    extends BaseModelJson<Volume>
{


}
