/*
 * Game centre screen with three buttons, each opening a fixed APK download address through an
 * ACTION_VIEW intent, so the system picks an app to handle the link. After injection the REST
 * client gets the shared error handler, and once views are bound the title bar gets its text and
 * this activity as its listener.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.widget.Button;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.rest.MyErrorHandler;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;
import org.androidannotations.annotations.rest.RestService;

@EActivity(R.layout.game_layout)
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public class GameActivity extends BaseActivity {
    @RestService
    MyRestClient myRestClient;
    @Bean
    MyErrorHandler myErrorHandler;
    @ViewById
    MyTitleView title;
    @ViewById
    Button btn_download1, btn_download2, btn_download3;

    @AfterInject
    void afterInject() {
        myRestClient.setRestErrorHandler(myErrorHandler);
    }

    @AfterViews
    void afterView() {
        title.setTitle("游戏中心");
        // BaseActivity receives the title bar's callbacks through this listener.
        title.setListener(this);
    }

    @Click
    void btn_download1() {
        Uri uri = Uri.parse("http://game.portal.example/app/ddz.apk");
        // startActivity throws ActivityNotFoundException if no installed app can handle an http
        // view intent.
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }

    @Click
    void btn_download2() {
        Uri uri = Uri.parse("http://game.portal.example/app/nn.apk");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }

    @Click
    void btn_download3() {
        Uri uri = Uri.parse("http://www.vendor.example/86sanguoby.apk");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }
}
