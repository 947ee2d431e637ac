/*
 * Produces an InformationAdapter bound to a Context. getInstance_ and rebind both end in init_,
 * which gets a finder for that context, stores the context on the parent, keeps it as the activity
 * when it is an InformationActivity, and calls initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.InformationActivity;
import com.zenvetia.leo.fuwuwangapp.finder.InformationFinder_;

public final class InformationAdapter_ extends InformationAdapter {

    private Context context_;

    private InformationAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static InformationAdapter_ getInstance_(Context context) {
        return new InformationAdapter_(context);
    }

    private void init_() {
        finder = InformationFinder_.getInstance_(context_);
        context = context_;
        if (context_ instanceof InformationActivity) {
            activity = ((InformationActivity) context_);
        } else {
            android.util.Log.w("InformationAdapter_", ("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext InformationActivity won't be populated");
        }
        // This is called after the fields above are set, so initData can use them.
        initData();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
