/*
 * Stand-in for the Baidu location SDK's position: here it carries only the city.
 */
package com.baidu.location;

public class BDLocation {
    private final String city;

    public BDLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
