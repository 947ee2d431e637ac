/*
 * Exercises a paged list screen: pull-gesture paging, name search, the no-network guard, city
 * filtering through the city chooser, and the detail page a row opens. The list is read back as a
 * comma-joined string of each Experience row's userid, so every expectation is one string compared
 * whole, and start blocks until that string matches. pull and search drive the screen as a user
 * would, by touch events on refresh_view and an editor action on edt_search. Tests that open a
 * second activity take the Intent from the first screen's shadow and build the new activity with
 * it.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.Experience;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

public class ExperienceActivityTest extends AppTestBase {

    /** Starts the screen and waits for its list to hold the given ids, in order. */
    private static ExperienceActivity_ start(String ids) {
        // setup() runs create, start and resume, but the rows fill later, hence the wait on ids.
        ExperienceActivity_ activity = Robolectric.buildActivity(ExperienceActivity_.class).setup().get();
        waitFor(() -> ids(activity).equals(ids));
        return activity;
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.lv_list);
    }

    private static String ids(Activity activity) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list(activity).getCount(); i++) {
            // No comma goes before the first id: rows 3001 and 3002 give "3001,3002", and an empty
            // list gives an empty string.
            ids.append(i == 0 ? "" : ",").append(((Experience) list(activity).getItemAtPosition(i)).userid);
        }
        return ids.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to its end (pulling up) or start, then drags over refresh_view and lets go. */
    private static void pull(Activity activity, boolean up) {
        ListView list = list(activity);
        // Pulling up scrolls to the last row and pulling down to the first, so the drag begins
        // with the list at the edge matching its direction. Idling the main looper for 100 ms lets
        // the scroll settle before the touch.
        list.setSelection(up ? list.getCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // All three events share the time t as both down time and event time.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // For a pull up the finger goes down at y 300, then moves and lifts at 100, an upward
            // drag of 200. For a pull down it goes down at 100 and ends at 300.
            float y = (action == MotionEvent.ACTION_DOWN) == up ? 300 : 100;
            MotionEvent e = MotionEvent.obtain(t, t, action, 100, y, 0);
            activity.findViewById(R.id.refresh_view).dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static void search(Activity activity, String name) {
        EditText edit = (EditText) activity.findViewById(R.id.edt_search);
        edit.requestFocus();
        edit.setText(name);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Pages of 5, pull up for more or 没有更多数据了, pull down back to page 1. */
    @Test
    public void pagesLoadOnPullUpAndReloadOnPullDown() {
        ExperienceActivity_ activity = start("3001,3002,3003,3004,3005");
        pull(activity, true);
        waitFor(() -> ids(activity).equals("3001,3002,3003,3004,3005,3006,3007"));
        pull(activity, true);
        // After 3007 nothing is left, so the second pull up leaves the rows as they are. The toast
        // is checked right away, without waitFor.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        pull(activity, false);
        waitFor(() -> ids(activity).equals("3001,3002,3003,3004,3005"));
    }

    /** Search and the empty result: search filters by name; nothing found shows no_data. */
    @Test
    public void searchFiltersByNameAndEmptyResultShowsNoData() {
        ExperienceActivity_ activity = start("3001,3002,3003,3004,3005");
        search(activity, "滨江");
        // Of the five rows on the first page, only 3002 matches 滨江.
        waitFor(() -> ids(activity).equals("3002"));
        search(activity, "不存在");
        // An empty result shows no_data and hides ll_search.
        waitFor(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search).getVisibility());
    }

    /** Without network, search and the city button only toast no_net. */
    @Test
    public void withoutNetworkSearchAndCityButtonToastNoNet() {
        ExperienceActivity_ activity = start("3001,3002,3003,3004,3005");
        // Clearing the active network info makes the connectivity service report no connection;
        // the checks after this do not wait.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        String noNet = activity.getString(R.string.no_net);
        search(activity, "滨江");
        assertEquals(noNet, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.findViewById(R.id.ll_other).performClick();
        assertEquals(noNet, ShadowToast.getTextOfLatestToast());
        // The city button starts nothing when offline; the toast is its only effect.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The city button opens the chooser; the picked city titles and filters the list. */
    @Test
    public void chosenCityTitlesAndFiltersTheList() {
        ExperienceActivity_ activity = start("3001,3002,3003,3004,3005");
        activity.findViewById(R.id.ll_other).performClick();
        // The chooser is started for a result with flag "1". The request Intent is kept both to
        // build the chooser and to send its result back.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CityChooseActivity_.class.getName(), request.intent.getComponent().getClassName());
        assertEquals("1", request.intent.getStringExtra("flag"));

        // Building the chooser from the very Intent the list screen sent gives it the same flag
        // extra.
        CityChooseActivity_ chooser = Robolectric.buildActivity(CityChooseActivity_.class, request.intent).setup().get();
        ListView cities = list(chooser);
        // The wait covers both the adapter not yet being set and the two cities not yet loaded; 杭州
        // must come first.
        waitFor(() -> cities.getAdapter() != null && cities.getCount() == 2);
        assertEquals("杭州", cities.getItemAtPosition(0).toString());
        // Clicking the second city must set RESULT_OK with its name and code in ncity and
        // ncitycode.
        shadowOf(cities).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals("宁波", result.getStringExtra("ncity"));
        assertEquals("0574", result.getStringExtra("ncitycode"));

        // receiveResult delivers the chooser's Intent as if the chooser had finished. The title
        // changes at once, but the filtered rows (3005 to 3007) arrive later.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("宁波", text(activity, R.id.tv_other));
        waitFor(() -> ids(activity).equals("3005,3006,3007"));
    }

    /** The located city (杭州市) becomes the server's name for it and filters the list. */
    @Test
    public void locatedCityTitlesAndFiltersTheList() {
        // The located city is supplied through the location.city system property before the screen
        // starts. The title must drop the trailing 市, and the first page is expected to hold 3001
        // to 3004.
        System.setProperty("location.city", "杭州市");
        ExperienceActivity_ activity = start("3001,3002,3003,3004");
        assertEquals("杭州", text(activity, R.id.tv_other));
    }

    /** A row opens its detail page, which shows the header and loads the url. */
    @Test
    public void rowOpensItsDetailPage() {
        ExperienceActivity_ activity = start("3001,3002,3003,3004,3005");
        // Position 1 is row 3002, whose userid ends the detail url.
        shadowOf(list(activity)).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        String url = "https://backend.example/DetailPage/AgentBusinessDetail?userid=3002";
        assertEquals(WebViewActivity_.class.getName(), started.getComponent().getClassName());
        assertEquals("体验中心", started.getStringExtra("header"));
        assertEquals(url, started.getStringExtra("url"));

        // Building WebViewActivity_ from the started Intent checks that the page uses header as
        // its title and loads url.
        WebViewActivity_ detail = Robolectric.buildActivity(WebViewActivity_.class, started).setup().get();
        assertEquals("体验中心", text(detail, R.id.tv_title));
        assertEquals(url, shadowOf((WebView) detail.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }
}
