/*
 * Callback reporting a photo outcome: a path on success, otherwise a message.
 */
package com.zenvetia.leo.fuwuwangapp.listener;

public interface PhotoCallBack {
    void Success(String photoPath);

    void Failed(String msg);
}
