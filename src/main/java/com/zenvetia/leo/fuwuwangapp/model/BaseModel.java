/*
 * Result holder with a success flag and an error string, but no payload.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明  BaseModel没有Data属性
 */
public class BaseModel {

    /**
     *操作是否成功
     */
    public boolean Successful;
    public String Error;
}
