/*
 * Shows a web page inside the app. The caller passes as extras the header for the title bar and
 * the url to load; both are injected before afterView runs. The back key walks the page history
 * before leaving.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

/**
 * Shows the page at url under the title header.
 */
@EActivity(R.layout.web_view_layout)
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public class WebViewActivity extends BaseActivity {
    @ViewById
    MyTitleView title;
    @ViewById
    WebView wv_web;
    @Extra
    String header;
    @Extra
    String url;

    @AfterViews
    void afterView() {
        title.setTitle(header);
        title.setListener(this);
        // JavaScript is switched on before loading, so scripts on the first page run as well.
        wv_web.getSettings().setJavaScriptEnabled(true);
        wv_web.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and closes the activity only on the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv_web.canGoBack()) {
            wv_web.goBack();
            return true;
        }
        // Any other key, and back with no history left, gets the default handling; for back, that
        // closes the screen.
        return super.onKeyDown(keyCode, event);
    }
}
