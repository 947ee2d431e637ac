/*
 * Pages through information entries with InformationAdapter and the information row view. Refresh,
 * load-more, the empty view and the load dialog are handled by BaseListActivity, with no filters.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.adapters.InformationAdapter;
import com.zenvetia.leo.fuwuwangapp.adapters.MyBaseAdapter;
import com.zenvetia.leo.fuwuwangapp.model.Information;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.list_layout)
public class InformationActivity extends BaseListActivity {

    @Bean(InformationAdapter.class)
    MyBaseAdapter<Information> myAdapter;

    @Override
    MyBaseAdapter<Information> getAdapter() {
        return myAdapter;
    }
}
