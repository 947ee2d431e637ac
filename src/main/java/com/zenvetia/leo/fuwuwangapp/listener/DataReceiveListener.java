/*
 * Callback notified with an integer type code, which implementers interpret themselves.
 */
package com.zenvetia.leo.fuwuwangapp.listener;

public interface DataReceiveListener {
    void receive(int type);
}
