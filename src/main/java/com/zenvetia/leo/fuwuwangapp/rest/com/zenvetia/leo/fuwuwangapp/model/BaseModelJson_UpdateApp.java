/*
 * Fixes BaseModelJson's payload to UpdateApp, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.UpdateApp;

public class BaseModelJson_UpdateApp
    extends BaseModelJson<UpdateApp>
{


}
