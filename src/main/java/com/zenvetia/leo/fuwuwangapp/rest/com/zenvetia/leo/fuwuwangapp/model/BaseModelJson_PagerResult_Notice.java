/*
 * Binds BaseModelJson to a PagerResult of Notice, so the nested type arguments are kept in the
 * superclass signature.
 */
package com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model;

import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Notice;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

public class BaseModelJson_PagerResult_Notice
    extends BaseModelJson<PagerResult<Notice>>
{


}
