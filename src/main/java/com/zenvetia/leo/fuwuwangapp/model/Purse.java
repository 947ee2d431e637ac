package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 福利会员 and 交易明细 rows, as both GetUnionMember and WalletTransaction return them
 */
public class Purse {
    public String m_realrname;
    public String m_SignDate;
    public String gradename;
    public String point;
    public String allPoint;
    public String UserId;
    public String childCount;
    public String m_Uid;
    public String date;
    public String common;
    public String type;
    public String money;
}
