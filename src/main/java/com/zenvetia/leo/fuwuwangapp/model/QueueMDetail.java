/*
 * Holds two amounts as strings, an individual one and an organisation one, each a public field
 * with its own getter and setter.
 */
package com.zenvetia.leo.fuwuwangapp.model;

public class QueueMDetail {
    /** 个人金额 */
    public String cntgeren;

    public String getCntgeren() {
        return cntgeren;
    }

    public void setCntgeren(String cntgeren) {
        this.cntgeren = cntgeren;
    }

    /**
     * Reads cntcom, which is declared below the accessors.
     */
    public String getCntcom() {
        return cntcom;
    }

    public void setCntcom(String cntcom) {
        this.cntcom = cntcom;
    }

    /** 单位金额 */
    public String cntcom;
}
