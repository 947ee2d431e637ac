/*
 * Stand-in for the Baidu location SDK's listener (no registry serves the SDK): receives the
 * position that LocationClient reports.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
