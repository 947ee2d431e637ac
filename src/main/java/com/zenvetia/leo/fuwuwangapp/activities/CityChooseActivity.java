/*
 * Fetches the city list once the views exist and shows it as plain rows. Tapping a row returns
 * that city's name and code to the caller with RESULT_OK and closes the screen. The request runs
 * on a background thread, and its result goes to show on the UI thread, which closes the load
 * dialog opened in afterView.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.content.Intent;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.AllCity;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.rest.MyErrorHandler;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;
import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;
import org.androidannotations.annotations.rest.RestService;

/**
 * 选择城市: the tapped city goes back as ncity and ncitycode.
 */
@EActivity(R.layout.list_layout)
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public class CityChooseActivity extends BaseActivity {
    @ViewById
    MyTitleView title;
    @ViewById
    ListView lv_list;
    @RestService
    MyRestClient myRestClient;
    @Bean
    MyErrorHandler myErrorHandler;

    // Runs after injection and before afterView, so the error handler is in place before getHttp
    // makes its call.
    @AfterInject
    void afterInject() {
        myRestClient.setRestErrorHandler(myErrorHandler);
    }

    @AfterViews
    void afterView() {
        title.setTitle(getTitle().toString());
        title.setListener(this);
        AndroidTool.showLoadDialog(this);
        getHttp();
    }

    @Background
    void getHttp() {
        show(myRestClient.GetAllCity());
    }

    // Closes the dialog in every case. A null or unsuccessful answer leaves the list empty with no
    // message. Each row's text comes from AllCity's toString.
    @UiThread
    void show(BaseModelJson<List<AllCity>> bmj) {
        AndroidTool.dismissLoadDialog();
        if (bmj != null && bmj.Successful) {
            lv_list.setAdapter(new ArrayAdapter<AllCity>(this, android.R.layout.simple_list_item_1, bmj.Data));
        }
    }

    // Receives the item under the tapped row. The extras ncity and ncitycode are the names the
    // caller reads in its result handler.
    @ItemClick
    void lv_list(AllCity city) {
        Intent data = new Intent();
        data.putExtra("ncity", city.name);
        data.putExtra("ncitycode", city.code);
        setResult(RESULT_OK, data);
        finish();
    }
}
