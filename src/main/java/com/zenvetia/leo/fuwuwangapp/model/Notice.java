package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 通告, shown like news
 */
public class Notice extends Information {
}
