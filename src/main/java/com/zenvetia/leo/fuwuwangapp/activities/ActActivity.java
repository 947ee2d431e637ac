/*
 * Pages through activities in the shared BaseListActivity flow. The only part specific to this
 * screen is the ActAdapter bean, which getAdapter hands to the base class for drawing rows and
 * reporting loads.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.adapters.ActAdapter;
import com.zenvetia.leo.fuwuwangapp.adapters.MyBaseAdapter;
import com.zenvetia.leo.fuwuwangapp.model.Activity;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.list_layout)
public class ActActivity extends BaseListActivity {

    @Bean(ActAdapter.class)
    MyBaseAdapter<Activity> myAdapter;

    @Override
    MyBaseAdapter<Activity> getAdapter() {
        return myAdapter;
    }
}
