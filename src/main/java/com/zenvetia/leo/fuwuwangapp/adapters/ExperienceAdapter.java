/*
 * Feeds the experience-centre list with the experience row view. When a page arrives it calls
 * ExperienceActivity's changeLoadTime, which ends the refresh or load-more and closes the dialog.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.ExperienceActivity;
import com.zenvetia.leo.fuwuwangapp.items.ItemView;
import com.zenvetia.leo.fuwuwangapp.items.ExperienceItemView_;
import com.zenvetia.leo.fuwuwangapp.model.Experience;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ExperienceAdapter extends MyBaseAdapter<Experience> {

    /**
     * Filled only when the root context is an ExperienceActivity; loadFinished depends on it.
     */
    @RootContext
    ExperienceActivity activity;

    @Override
    protected ItemView<? super Experience> getItemView(Context context) {
        return ExperienceItemView_.build(context);
    }

    @Override
    protected void loadFinished() {
        activity.changeLoadTime();
    }
}
