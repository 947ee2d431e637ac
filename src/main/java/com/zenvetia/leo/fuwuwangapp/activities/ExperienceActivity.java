/*
 * Shows a paged, searchable list of experience centres filtered by a city code. With network
 * available, a location client's fix sets city, stops updates and calls getHttp, which asks the
 * server for that city's code and name in the background. show applies these on the UI thread and
 * reloads page one. The user can also pick a city in CityChooseActivity_, search from the
 * keyboard, pull to refresh or load more, and each path calls the adapter's getMoreData with page
 * index, page size 5, search text and cityCode. changeLoadTime ends the refresh or load-more
 * indicator and switches between the list and the empty view.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.zenvetia.leo.fuwuwangapp.MyApplication;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.adapters.ExperienceAdapter;
import com.zenvetia.leo.fuwuwangapp.adapters.MyBaseAdapter;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Experience;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.pullableview.PullToRefreshLayout;
import com.zenvetia.leo.fuwuwangapp.pullableview.PullableListView;
import com.zenvetia.leo.fuwuwangapp.rest.MyErrorHandler;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;
import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;
import com.zenvetia.leo.fuwuwangapp.viewgroup.ChangeCityView;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;
import org.androidannotations.annotations.res.StringRes;
import org.androidannotations.annotations.rest.RestService;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EActivity(R.layout.cooperation_merchant_layout)
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public class ExperienceActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

    @ViewById
    LinearLayout ll_search;
    @ViewById
    PullableListView lv_list;
    @ViewById
    EditText edt_search;
    // Injected as ExperienceAdapter but used only through the MyBaseAdapter interface for paging
    // and counts.
    @Bean(ExperienceAdapter.class)
    MyBaseAdapter<Experience> myAdapter;
    @RestService
    MyRestClient myRestClient;
    @Bean
    MyErrorHandler myErrorHandler;
    @Pref
    MyPrefs_ pre;
    @ViewById
    ChangeCityView no_data;
    @ViewById
    MyTitleView title;
    @ViewById
    PullToRefreshLayout refresh_view;
    @StringRes
    String txt_experience_center;
    private LocationClient mLocationClient;
    // Registered with the location client in afterView; it drives the lookup of the city code.
    public MyLocationListener myListener = new MyLocationListener();
    // Page currently loaded; onRefresh resets it to 1 and onLoadMore increments it.
    int pageIndex = 1;
    private String city;
    // Starts empty, matching the initial 全国 label; it is replaced by the server lookup in show or
    // by the city chosen in getCity.
    private String cityCode;
    private String cityName;

    @AfterInject
    void afterInject() {
        // The map SDK is initialised here, before afterView creates the location client.
        SDKInitializer.initialize(getApplicationContext());
        myRestClient.setRestErrorHandler(myErrorHandler);
    }

    @AfterViews
    void afterView() {
        title.setListener(this);
        title.setTitle(txt_experience_center);
        title.getTv_other().setText("全国");
        cityCode = "";
        // 如果网络连接可用
        if (isNetworkAvailable(this)) {
            AndroidTool.showLoadDialog(ExperienceActivity.this);
            mLocationClient = new LocationClient(this);
            mLocationClient.registerLocationListener(myListener); // 注册监听函数
            InitLocation();
            mLocationClient.start();
            refresh_view.setOnRefreshListener(this);
            lv_list.setAdapter(myAdapter);
        } else {
            ll_search.setVisibility(View.GONE);
        }
        onRefresh(refresh_view);
    }

    @Override
    public void otherClick() {
        MyApplication.setRmsg("2");
        if (isNetworkAvailable(this)) {
            Intent cityIntent = new Intent(this, CityChooseActivity_.class);
            // Request code 0 pairs with @OnActivityResult(0) on getCity.
            cityIntent.putExtra("flag", "1");
            startActivityForResult(cityIntent, 0);
        } else {
            Toast.makeText(this, no_net, Toast.LENGTH_SHORT).show();
        }
    }

    @OnActivityResult(0)
    void getCity(int resultCode, Intent data) {
        // Any other result code, such as a cancel, leaves the current city and list unchanged.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            city = bundle.getString("ncity");
            cityCode = bundle.getString("ncitycode");
            title.getTv_other().setText(city);
            onRefresh(refresh_view);
        }
    }

    @Background
    void getHttp() {
        BaseModelJson<String> bmj = myRestClient.GetCityCodeByName(city);
        show(bmj);
    }

    @UiThread
    void show(BaseModelJson<String> bmj) {
        AndroidTool.dismissLoadDialog();
        // Data must be "code,name": "A,B" gives cityCode "A" and cityName "B". On failure the
        // dialog is still dismissed and the list requested with the empty code stays.
        if (bmj != null && bmj.Successful) {
            String[] codeAndName = bmj.Data.split(",");
            cityCode = codeAndName[0];
            cityName = codeAndName[1];
            title.getTv_other().setText(cityName);
            onRefresh(refresh_view);
        }
    }

    @ItemClick
    void lv_list(Experience experience) {
        // The detail page address is rootUrl plus a path carrying the item's userid.
        WebViewActivity_.intent(this).header("体验中心").url(rootUrl + "DetailPage/AgentBusinessDetail?userid=" + experience.getUserid()).start();
    }

    @EditorAction
    void edt_search(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden before the search reloads page one.
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        0);
            }
            if (isNetworkAvailable(this)) {
                onRefresh(refresh_view);
            } else {
                Toast.makeText(this, no_net, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // 下拉刷新操作
        pageIndex = 1;
        // A refresh always requests page 1 with page size 5 and the current search text and city
        // code.
        myAdapter.getMoreData(pageIndex, 5, edt_search.getText().toString(), cityCode);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // 加载操作
        if (myAdapter.getList().size() >= myAdapter.getTotal()) {
            AndroidTool.showToast(this, "没有更多数据了");
            changeLoadTime();
        } else {
            pageIndex++;
            myAdapter.getMoreData(pageIndex, 5, edt_search.getText().toString(), cityCode);
        }
    }

    public void changeLoadTime() {
        // A pageIndex of 1 means the last request was a refresh, otherwise a load-more.
        if (pageIndex == 1) {
            refresh_view.refreshFinish(0);
        } else {
            refresh_view.loadmoreFinish(0);
        }
        // An empty adapter hides the search bar and shows no_data in its place.
        if (myAdapter.getCount() == 0) {
            ll_search.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        } else {
            ll_search.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        }
        AndroidTool.dismissLoadDialog();
    }

    // 定位客户端设置
    private void InitLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll"); // bd09ll为百度经纬度坐标系，使用百度定位接口时，坐标系为此坐标系
        // Asks for a fix every 1000 ms; the listener stops the client after the first one.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时销毁定位；无网络时未创建定位客户端
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only the first fix is used: updates stop here and the city-code lookup starts;
            // nothing shown restarts location later.
            city = location.getCity();
            mLocationClient.stop();
            getHttp();
        }
    }
}
