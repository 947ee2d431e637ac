/*
 * City name and code; toString returns just the name for display.
 */
package com.zenvetia.leo.fuwuwangapp.model;

/**
 * 类说明 城市
 */
public class AllCity {
    public String name;
    public String code;

    @Override
    public String toString() {
        return name;
    }
}
