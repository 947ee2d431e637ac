/*
 * Shows a remote detail page in a WebView under a custom title bar, with the system title turned
 * off and a loading dialog that follows page progress. Once views are bound, JavaScript and
 * cache-first loading are set before the URL loads. The back key steps through WebView history
 * before it closes the activity.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.view.Window;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.rest.MyErrorHandler;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;
import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;
import org.androidannotations.annotations.rest.RestService;

@EActivity(R.layout.web_view_layout)
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public class AgentActivity extends BaseActivity {
    @ViewById
    MyTitleView title;

    @ViewById
    WebView wv_web;
    WebSettings settings;

    @AfterViews
    void afterView() {
        title.setTitle("加盟代理");
        title.setListener(this);
        settings = wv_web.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cache-first: cached copies are used even when stale, and the network is used only when
        // nothing is cached.
        wv_web.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wv_web.loadUrl(rootUrl + "DetailPage/jmdl");
        // Below 100 the loading dialog is requested on every progress update, and reaching 100
        // dismisses it.
        wv_web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    AndroidTool.dismissLoadDialog();
                } else {
                    AndroidTool.showLoadDialog(AgentActivity.this);
                }
            }
        });
    }

    @AfterInject
    void afterInject() {
        // The handler bean is already injected when this runs, so it can be attached to the REST
        // client here.
        myRestClient.setRestErrorHandler(myErrorHandler);
    }

    @Bean
    MyErrorHandler myErrorHandler;

    @RestService
    MyRestClient myRestClient;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When there is history, go back a page and consume the key; otherwise the activity
            // finishes and the event still goes on to the default handling.
            if (wv_web.canGoBack()) {
                wv_web.goBack(); //返回上一页面
                return true;
            } else {
                finish(); //关闭当前页面
            }

        }
        return super.onKeyDown(keyCode, event);
    }

}
