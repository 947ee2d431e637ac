/*
 * Builds a CooperationMerchantAdapter from a Context. getInstance_ and rebind both store the
 * context and call init_. init_ gets a finder for that context, copies the context into the parent
 * field, and uses it as the activity only when it is a CooperationMerchantActivity. Finally it
 * calls initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.CooperationMerchantActivity;
import com.zenvetia.leo.fuwuwangapp.finder.CooperationMerchantFinder_;

public final class CooperationMerchantAdapter_ extends CooperationMerchantAdapter {

    private Context context_;

    private CooperationMerchantAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static CooperationMerchantAdapter_ getInstance_(Context context) {
        return new CooperationMerchantAdapter_(context);
    }

    private void init_() {
        finder = CooperationMerchantFinder_.getInstance_(context_);
        context = context_;
        if (context_ instanceof CooperationMerchantActivity) {
            activity = ((CooperationMerchantActivity) context_);
        } else {
            android.util.Log.w("CooperationMerchantAdapter_", ("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext CooperationMerchantActivity won't be populated");
        }
        initData();
    }

    /**
     * Points an existing adapter at a new context; init_ then fetches the finder again and reruns
     * initData.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
