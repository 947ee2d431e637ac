/*
 * Plain data holder for two integer identifiers, an integer rule value and a face-value type
 * string; each field is public and also has a matching getter and setter.
 */
package com.zenvetia.leo.fuwuwangapp.model;

public class PaperFace {
    public int  qi_id;//期类id
    public int  queuesId;//期id
    public int queuesInRule;//期规则
    /**
     * Kept as a String, unlike the three int fields above, so any numeric use needs parsing first.
     */
    public String mianzhiVal;//面值类型


    public int getQi_id() {
        return qi_id;
    }

    public void setQi_id(int qi_id) {
        this.qi_id = qi_id;
    }

    public int getQueuesId() {
        return queuesId;
    }

    public void setQueuesId(int queuesId) {
        this.queuesId = queuesId;
    }

    public int getQueuesInRule() {
        return queuesInRule;
    }

    public void setQueuesInRule(int queuesInRule) {
        this.queuesInRule = queuesInRule;
    }

    public String getMianzhiVal() {
        return mianzhiVal;
    }

    public void setMianzhiVal(String mianzhiVal) {
        this.mianzhiVal = mianzhiVal;
    }
}
