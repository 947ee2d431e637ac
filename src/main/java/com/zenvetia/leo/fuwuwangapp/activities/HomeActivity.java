/*
 * Entry screen that lists the app's screens by name and opens the one tapped. The names come from
 * a string-array resource and the targets from intent builders made in afterView. A row's position
 * picks the builder at the same index.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;
import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * The launcher: lists the screens and opens the one tapped.
 */
@EActivity(R.layout.list_layout)
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public class HomeActivity extends BaseActivity {
    @ViewById
    MyTitleView title;
    @ViewById
    ListView lv_list;
    // Eleven builders, one per row. R.array.screens must list its names in this same order and
    // count.
    private ActivityIntentBuilder<?>[] screens;

    @AfterViews
    void afterView() {
        title.setTitle(getTitle().toString());
        title.setListener(this);
        screens = new ActivityIntentBuilder<?>[]{AgentActivity_.intent(this), GameActivity_.intent(this),
                ExperienceActivity_.intent(this), ElectronQueueWxActivity_.intent(this), ActActivity_.intent(this),
                CooperationMerchantActivity_.intent(this), FundActivity_.intent(this), InformationActivity_.intent(this),
                NoticeActivity_.intent(this), TransactionRecordActivity_.intent(this), UnionMemberActivity_.intent(this)};
        lv_list.setAdapter(ArrayAdapter.createFromResource(this, R.array.screens, android.R.layout.simple_list_item_1));
    }

    @ItemClick
    void lv_list(int position) {
        // The same builder is reused each time its row is tapped.
        screens[position].start();
    }
}
