/*
 * Usage record of a free annual or seasonal ticket: when it was used, which face value, and how
 * many sheets, all kept as strings.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 免年票/季票 使用记录
 */
public class YpdRecord {
    /** 消费时间 */
    public String dateVal;
    /** 面值ID */
    public String mianzhi_id;
    /** 张数 */
    public String cnt;

    /**
     * The count is a String, so nothing here checks that it is a number.
     */
    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getMianzhi_id() {
        return mianzhi_id;
    }

    public void setMianzhi_id(String mianzhi_id) {
        this.mianzhi_id = mianzhi_id;
    }

    public String getDateVal() {
        return dateVal;
    }

    public void setDateVal(String dateVal) {
        this.dateVal = dateVal;
    }
}
