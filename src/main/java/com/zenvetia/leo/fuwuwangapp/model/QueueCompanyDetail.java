/*
 * Company name and cnt for one GetCompanyQueueDetail row.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 商家排队明细
 */
public class QueueCompanyDetail {
    public String companyname;
    public String cnt;
}
