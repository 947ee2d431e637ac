/*
 * Member record whose fields are all public strings, including counts and points, with no
 * accessors or behaviour.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 福利会员对象
 */
public class UnionMember {
    /** 姓名 */
    public String m_realrname;
    public String m_SignDate ;
    /** 福利职称 */
    public String gradename ;
    /** 福利积分 */
    public String point;
    /** 接管积分 */
    public String allPoint;
    public String UserId;
    public String childCount;
    public String m_Uid;
}
