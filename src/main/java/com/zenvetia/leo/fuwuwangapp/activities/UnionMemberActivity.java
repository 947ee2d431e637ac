/*
 * Pages through purse records as union-member rows using UnionMemberAdapter. Refresh, load-more,
 * the empty view and the dialog come from BaseListActivity, with no filters.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.adapters.UnionMemberAdapter;
import com.zenvetia.leo.fuwuwangapp.adapters.MyBaseAdapter;
import com.zenvetia.leo.fuwuwangapp.model.Purse;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.list_layout)
public class UnionMemberActivity extends BaseListActivity {

    @Bean(UnionMemberAdapter.class)
    MyBaseAdapter<Purse> myAdapter;

    @Override
    MyBaseAdapter<Purse> getAdapter() {
        return myAdapter;
    }
}
