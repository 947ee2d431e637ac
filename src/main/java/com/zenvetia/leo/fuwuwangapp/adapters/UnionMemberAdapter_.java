/*
 * Makes a UnionMemberAdapter bound to a Context. Construction and rebind share init_, which gets a
 * finder for that context, sets the parent's context, keeps the context as the activity when it is
 * a UnionMemberActivity, then calls initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.UnionMemberActivity;
import com.zenvetia.leo.fuwuwangapp.finder.UnionMemberFinder_;

public final class UnionMemberAdapter_ extends UnionMemberAdapter {

    private Context context_;

    private UnionMemberAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static UnionMemberAdapter_ getInstance_(Context context) {
        return new UnionMemberAdapter_(context);
    }

    private void init_() {
        finder = UnionMemberFinder_.getInstance_(context_);
        context = context_;
        if (context_ instanceof UnionMemberActivity) {
            activity = ((UnionMemberActivity) context_);
        } else {
            android.util.Log.w("UnionMemberAdapter_", ("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext UnionMemberActivity won't be populated");
        }
        initData();
    }

    /**
     * Reuses the adapter with another context; the finder and initData are fetched and run again
     * for it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
