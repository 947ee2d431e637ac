/*
 * Builds an ActAdapter around a Context. The factory and rebind both store the context and run
 * init_, which gets a finder for that context, takes the context as the activity only when it is
 * an ActActivity, and copies it into the parent's field.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.ActActivity;
import com.zenvetia.leo.fuwuwangapp.finder.ActFinder_;

public final class ActAdapter_ extends ActAdapter
{
    private Context context_;

    private ActAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ActAdapter_ getInstance_(Context context) {
        return new ActAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        finder = ActFinder_.getInstance_(context_);
        if (context_ instanceof ActActivity) {
            activity = ((ActActivity) context_);
        } else {
            android.util.Log.w("ActAdapter_", ("Due to Context class "+ context_.getClass().getSimpleName())+", the @RootContext ActActivity won't be populated");
        }
        context = context_;
        // This runs last, so initData sees finder, activity and context already set.
        initData();
    }

}
