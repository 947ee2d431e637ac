/*
 * Fixes BaseModelJson's payload to PaperFace, keeping that type argument recorded in the class.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.PaperFace;

public class BaseModelJson_PaperFace
    extends BaseModelJson<PaperFace>
{


}
