/*
 * Transaction detail row of four public string fields, with no accessors.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 交易明细
 */
public class TransactionRecord {

    public String date;
    public String common;
    public String type;
    public String money;
}
