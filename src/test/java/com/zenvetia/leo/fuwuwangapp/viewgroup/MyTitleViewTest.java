/*
 * Builds one screen that has the title bar and checks that clicking img_back makes the activity
 * finish. isFinishing is asserted false first, so the click is shown to cause the change.
 */
package com.zenvetia.leo.fuwuwangapp.viewgroup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.activities.GameActivity_;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyTitleViewTest extends AppTestBase {

    /** Back closes the screen (the right-hand control is covered with the city chooser). */
    @Test
    public void backClosesTheScreen() {
        GameActivity_ screen = Robolectric.buildActivity(GameActivity_.class).setup().get();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.img_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
