/*
 * An Application subclass that holds a single process-wide static string, rmsg.
 */
package com.zenvetia.leo.fuwuwangapp;

import android.app.Application;

import org.androidannotations.annotations.EApplication;

@EApplication
public class MyApplication extends Application {

    /**
     * Starts as "1", is shared by every caller and resets when the process restarts.
     */
    private static String rmsg ="1";

    public static String getRmsg() {
        return rmsg;
    }

    public static void setRmsg(String rmsg) {
        MyApplication.rmsg = rmsg;
    }
}
