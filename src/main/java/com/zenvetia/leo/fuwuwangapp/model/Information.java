/*
 * News title and date; Notice inherits both fields and getDate.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 资讯
 */
public class Information {
    public String Title;
    public String date;

    public String getDate() {
        return date;
    }
}
