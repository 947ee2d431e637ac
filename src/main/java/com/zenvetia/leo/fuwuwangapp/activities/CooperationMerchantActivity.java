/*
 * A paged merchant list filtered by a search box and a city, with both filters sent on every page
 * request through getFilters. When online, the title's other button opens CityChooseActivity. The
 * city chosen there replaces cityCode and the label, and the list reloads from page 1. The
 * keyboard's search key also reloads the list.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.adapters.CooperationMerchantAdapter;
import com.zenvetia.leo.fuwuwangapp.adapters.MyBaseAdapter;
import com.zenvetia.leo.fuwuwangapp.model.CooperationMerchant;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

/**
 * 合作商家: filtered, as the experience centres are, by the typed name and a chosen city.
 */
@EActivity(R.layout.cooperation_merchant_layout)
public class CooperationMerchantActivity extends BaseListActivity {

    @Bean(CooperationMerchantAdapter.class)
    MyBaseAdapter<CooperationMerchant> myAdapter;
    @ViewById
    EditText edt_search;
    /**
     * Empty until a city is chosen; meanwhile the label reads 全国.
     */
    private String cityCode = "";

    @Override
    MyBaseAdapter<CooperationMerchant> getAdapter() {
        return myAdapter;
    }

    /**
     * Order is name, then city code. The text is read at each call, so a new search text also
     * applies to the next load-more, even without a refresh.
     */
    @Override
    Object[] getFilters() {
        return new Object[]{edt_search.getText().toString(), cityCode};
    }

    @AfterViews
    void showCity() {
        title.getTv_other().setText("全国");
    }

    @Override
    public void otherClick() {
        if (isNetworkAvailable(this)) {
            Intent intent = new Intent(this, CityChooseActivity_.class);
            intent.putExtra("flag", "1");
            startActivityForResult(intent, 0);
        } else {
            Toast.makeText(this, no_net, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Request code 0 matches the one used in otherClick. On any other result code, the current
     * city and list are kept.
     */
    @OnActivityResult(0)
    void getCity(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            cityCode = data.getStringExtra("ncitycode");
            title.getTv_other().setText(data.getStringExtra("ncity"));
            onRefresh(refresh_view);
        }
    }

    /**
     * Any other editor action is ignored.
     */
    @EditorAction
    void edt_search(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (isNetworkAvailable(this)) {
                onRefresh(refresh_view);
            } else {
                Toast.makeText(this, no_net, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
