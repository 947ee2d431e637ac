/*
 * Creates an ExperienceAdapter for a given Context. Both the factory and rebind go through init_,
 * which gets a finder for that context, fills the parent's context field, picks up the
 * ExperienceActivity host if there is one, then calls initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.ExperienceActivity;
import com.zenvetia.leo.fuwuwangapp.finder.ExperienceFinder_;

public final class ExperienceAdapter_ extends ExperienceAdapter {

    private Context context_;

    private ExperienceAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ExperienceAdapter_ getInstance_(Context context) {
        return new ExperienceAdapter_(context);
    }

    private void init_() {
        finder = ExperienceFinder_.getInstance_(context_);
        context = context_;
        // For any other kind of context, such as an application context, activity is not assigned
        // and only a warning is logged.
        if (context_ instanceof ExperienceActivity) {
            activity = ((ExperienceActivity) context_);
        } else {
            android.util.Log.w("ExperienceAdapter_", ("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext ExperienceActivity won't be populated");
        }
        initData();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
