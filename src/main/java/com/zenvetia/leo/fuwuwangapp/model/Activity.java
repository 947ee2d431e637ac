/*
 * Holds one activity's seven display fields as public Strings for ActivityItemView.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 活动
 */
public class Activity {
    public String actname;
    public String acttime;
    public String acttype;
    public String actstate;
    public String actman;
    public String actaddress;
    public String imgurl;
}
