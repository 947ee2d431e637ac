package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明  团务测试
 */
public class QueueInfo {

}
