/*
 * Common base of the app's screens. It answers the title bar's callbacks: back closes the screen,
 * and the other button does nothing unless a subclass overrides it. It also offers a connectivity
 * check.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenvetia.leo.fuwuwangapp.listener.TitleClickListener;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.res.StringRes;

@EActivity
public abstract class BaseActivity extends Activity implements TitleClickListener {

    protected String rootUrl = "https://backend.example/";

    @StringRes
    String no_net;

    /**
     * True only when an active network exists and reports itself connected. No active network
     * gives null, and so false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void otherClick() {
    }

    @Override
    public void backClick() {
        finish();
    }
}
