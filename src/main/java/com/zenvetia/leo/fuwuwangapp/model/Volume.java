/*
 * Holds yearly face-value amounts as four strings, one per denomination, each field public and
 * also exposed through a getter and setter.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 年度面值额
 */
public class Volume {
    public String mz1;//100
    public String mz2;//50
    public String mz4;//10
    public String mz5;//5

    /**
     * Each accessor reads or writes its field directly, with no checks or conversion.
     */
    public String getMz1() {
        return mz1;
    }

    public void setMz1(String mz1) {
        this.mz1 = mz1;
    }

    public String getMz2() {
        return mz2;
    }

    public void setMz2(String mz2) {
        this.mz2 = mz2;
    }

    public String getMz4() {
        return mz4;
    }

    public void setMz4(String mz4) {
        this.mz4 = mz4;
    }

    public String getMz5() {
        return mz5;
    }

    public void setMz5(String mz5) {
        this.mz5 = mz5;
    }
}
