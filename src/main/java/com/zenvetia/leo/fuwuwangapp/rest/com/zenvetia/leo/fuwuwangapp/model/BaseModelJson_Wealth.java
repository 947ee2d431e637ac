/*
 * Fixes BaseModelJson's payload to Wealth, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Wealth;

public class BaseModelJson_Wealth
    extends BaseModelJson<Wealth>
{


}
