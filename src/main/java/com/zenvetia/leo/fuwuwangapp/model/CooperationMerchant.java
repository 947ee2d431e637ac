package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 合作商家, shown like an experience centre
 */
public class CooperationMerchant extends Experience {
}
