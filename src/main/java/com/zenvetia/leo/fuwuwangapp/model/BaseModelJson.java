package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明  包含Data
 */
public class BaseModelJson<T> extends BaseModel{

    /**
     *返回数据
     */
    public T Data;
}
