/*
 * Pins BaseModelJson's payload type to Announcement in a named class, so the type argument stays
 * readable at runtime.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.Announcement;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;

public class BaseModelJson_Announcement
    extends BaseModelJson<Announcement>
{


}
