/*
 * Experience centre fields as public Strings; CooperationMerchant inherits all of them.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 体验中心
 */
public class Experience {
    public String userid;
    public String agentname;
    public String dizhi;
    public String imgurl;

    public String getUserid() {
        return userid;
    }
}
