/*
 * Pages through notice records with FundAdapter, which draws them with the information row view.
 * Loading, paging, the empty view and the dialog all come from BaseListActivity.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.adapters.FundAdapter;
import com.zenvetia.leo.fuwuwangapp.adapters.MyBaseAdapter;
import com.zenvetia.leo.fuwuwangapp.model.Notice;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.list_layout)
public class FundActivity extends BaseListActivity {

    @Bean(FundAdapter.class)
    MyBaseAdapter<Notice> myAdapter;

    @Override
    MyBaseAdapter<Notice> getAdapter() {
        return myAdapter;
    }
}
