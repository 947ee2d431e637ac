/*
 * Opens the launcher screen and checks every one of its eleven rows in turn. Each row is clicked,
 * the activity its Intent names is built from that Intent, and a view with id title is required;
 * the row's label is the failure message.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTestBase {

    /**
     * Every screen listed opens from the launcher, with its title bar.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void eachListedScreenOpens() throws Exception {
        HomeActivity_ home = Robolectric.setupActivity(HomeActivity_.class);
        ListView list = (ListView) home.findViewById(R.id.lv_list);
        assertEquals(11, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shadowOf(list).performItemClick(i);
            Intent started = shadowOf(home).getNextStartedActivity();
            // The target class is loaded by name from the Intent, hence the unchecked cast and the
            // suppressed warning.
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, started).setup().get();
            assertNotNull(list.getAdapter().getItem(i).toString(), activity.findViewById(R.id.title));
        }
    }
}
