/*
 * Makes a FundAdapter from a Context. Creation and rebind share init_: it gets a finder for the
 * context, sets the activity when the context is a FundActivity, sets the parent's context field,
 * and then runs initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.FundActivity;
import com.zenvetia.leo.fuwuwangapp.finder.FundFinder_;

public final class FundAdapter_ extends FundAdapter
{

    private Context context_;

    private FundAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static FundAdapter_ getInstance_(Context context) {
        return new FundAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        finder = FundFinder_.getInstance_(context_);
        if (context_ instanceof FundActivity) {
            activity = ((FundActivity) context_);
        } else {
            // When the context is not a FundActivity, this path only logs; initData still runs
            // afterwards.
            android.util.Log.w("FundAdapter_",
                    ("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext FundActivity won't be populated");
        }
        context = context_;
        initData();
    }

}
