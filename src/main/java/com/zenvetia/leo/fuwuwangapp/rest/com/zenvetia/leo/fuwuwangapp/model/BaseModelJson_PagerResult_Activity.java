/*
 * Binds BaseModelJson to a PagerResult of Activity, so both nested type arguments are kept in the
 * superclass signature.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.Activity;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

public class BaseModelJson_PagerResult_Activity
    extends BaseModelJson<PagerResult<Activity>>
{


}
