/*
 * Feeds the merchant list using the experience row view. When a page arrives it calls
 * CooperationMerchantActivity's changeLoadTime to stop the animation, update the empty view and
 * close the dialog.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.CooperationMerchantActivity;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.ExperienceItemView_;
import com.zenvetia.leo.fuwuwangapp.model.CooperationMerchant;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class CooperationMerchantAdapter extends MyBaseAdapter<CooperationMerchant> {

    /**
     * Filled only when the root context is a CooperationMerchantActivity; loadFinished depends on
     * it.
     */
    @RootContext
    CooperationMerchantActivity activity;

    @Override
    protected ItemView<? super CooperationMerchant> getItemView(Context context) {
        return ExperienceItemView_.build(context);
    }

    @Override
    protected void loadFinished() {
        activity.changeLoadTime();
    }
}
