/*
 * Checks the paged list screens against the backend's data. open starts a screen, stores it and
 * its list in the shared fields and waits for rows or no_data, so each test calls it first.
 * assertRows then compares the row count, the first row's text and the hidden no_data. Two helpers
 * watch the backend side: reload waits for the adapter to report a change, and assertSendsNothing
 * points backend.port at a silent socket to show no request was sent.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ListActivitiesTest extends AppTestBase {

    private Activity screen;
    private ListView list;

    /** Starts the screen and waits until its first page (or its no_data view) is shown. */
    private void open(Class<? extends Activity> type) {
        screen = Robolectric.buildActivity(type).setup().get();
        list = (ListView) screen.findViewById(R.id.lv_list);
        // Either condition ends the wait, so an empty answer and a filled first page both return;
        // tests tell them apart afterwards.
        waitFor(() -> list.getCount() > 0 || noData() == View.VISIBLE);
    }

    private int noData() {
        return screen.findViewById(R.id.no_data).getVisibility();
    }

    private String text(int row, int id) {
        // A null convertView makes the adapter build a new row view, so the text comes from the
        // adapter's data whether or not that row is on screen.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private void assertRows(int rows, int id, String firstRow) {
        assertEquals(rows, list.getCount());
        assertEquals(firstRow, text(0, id));
        assertEquals(View.GONE, noData());
    }

    /** Runs the action and waits until the list's rows are replaced by a backend answer. */
    private void reload(Runnable action) {
        // A one-element array gives the anonymous observer a flag the waiting lambda can read.
        boolean[] changed = {false};
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        };
        // The observer is registered before the action, so a change the action causes at once is
        // not missed. It is removed afterwards so later reloads start unobserved.
        list.getAdapter().registerDataSetObserver(observer);
        action.run();
        waitFor(() -> changed[0]);
        list.getAdapter().unregisterDataSetObserver(observer);
    }

    /** Runs the action with the backend replaced by a silent socket, which must get no request. */
    private void assertSendsNothing(Runnable action) throws Exception {
        String port = System.getProperty("backend.port");
        // Port 0 picks a free port on loopback with a backlog of 1, and backend.port points there
        // only while the action runs.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("backend.port", String.valueOf(silent.getLocalPort()));
            action.run();
            // accept waits up to one second. A connection made at any time since the action
            // started fails the test, while the timeout exception is the passing case.
            silent.setSoTimeout(1000);
            silent.accept().close();
            fail("a request was sent");
        } catch (SocketTimeoutException expected) {
            // nothing arrived
        } finally {
            // The previous port is restored in every case. backend.port must already be set, since
            // System.setProperty throws on a null value.
            System.setProperty("backend.port", port);
        }
    }

    /** A finger dragged dy pixels vertically over refresh_view, then lifted. */
    private void drag(float dy) {
        View refresh = screen.findViewById(R.id.refresh_view);
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the vertical middle of refresh_view and moves in two equal steps
        // 50 ms apart. For example, dy -200 goes to y-100, then y-200, and lifts there.
        float y = refresh.getHeight() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, y + dy / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, y + dy, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }

    @Test
    public void activitiesShowFirstPage() {
        open(ActActivity_.class);
        assertRows(5, R.id.txt_act_name, "春季会员见面会");
    }

    @Test
    public void merchantsShowFirstPage() {
        open(CooperationMerchantActivity_.class);
        assertRows(3, R.id.txt_company_name, "西湖茶庄");
    }

    @Test
    public void fundShowsFirstPage() {
        open(FundActivity_.class);
        assertRows(3, R.id.txt_title, "互助基金第一期公示");
    }

    @Test
    public void newsShowFirstPage() {
        open(InformationActivity_.class);
        assertRows(5, R.id.txt_title, "服务网新版上线");
    }

    @Test
    public void noticesShowFirstPage() {
        open(NoticeActivity_.class);
        assertRows(3, R.id.txt_title, "系统维护通知");
    }

    @Test
    public void walletShowsTheMembersRecords() {
        open(TransactionRecordActivity_.class);
        assertRows(5, R.id.txt_title, "收入 会员充值 500.00");
    }

    @Test
    public void unionShowsTheMembersOwnMembers() {
        open(UnionMemberActivity_.class);
        assertRows(3, R.id.txt_truename, "周三");
        assertEquals("1", text(0, R.id.txt_memberstatics));
    }

    @Test
    public void pullGesturesPageTheList() throws Exception {
        open(InformationActivity_.class);
        // Drags of 40 pixels either way must be too short to page or refresh, so no request may
        // reach the backend and the five rows stay.
        assertSendsNothing(() -> {
            drag(-40);
            drag(40);
        });
        assertEquals(5, list.getCount());

        // A 200-pixel upward drag loads one more row, giving 6 rows with the first unchanged and
        // 年度优秀会员评选 last.
        reload(() -> drag(-200));
        assertEquals(6, list.getCount());
        assertEquals("服务网新版上线", text(0, R.id.txt_title));
        assertEquals("年度优秀会员评选", text(5, R.id.txt_title));

        // With all six rows loaded, another pull up must send nothing and only toast.
        assertSendsNothing(() -> drag(-200));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(6, list.getCount());

        // Pulling down replaces the rows with the first page of 5.
        reload(() -> drag(200));
        assertRows(5, R.id.txt_title, "服务网新版上线");
    }

    @Test
    public void memberWithoutRecordsSeesNoData() {
        // The token is switched before open, so the screen asks as a member expected to have no
        // records and shows no_data.
        new MyPrefs_(RuntimeEnvironment.getApplication()).edit().token().put("t-member-2").apply();
        open(TransactionRecordActivity_.class);
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, noData());
    }

    @Test
    public void unknownTokenLeavesListEmpty() {
        // An unknown token must leave the list empty with no_data shown.
        new MyPrefs_(RuntimeEnvironment.getApplication()).edit().token().put("t-unknown").apply();
        open(UnionMemberActivity_.class);
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, noData());
    }

    @Test
    public void merchantsFilterByChosenCityAndTypedName() {
        open(CooperationMerchantActivity_.class);
        screen.findViewById(R.id.ll_other).performClick();
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CityChooseActivity_.class.getName(), choose.getComponent().getClassName());
        // The chooser is never built; an Intent carrying the extras it would return is handed
        // straight back.
        Intent picked = new Intent().putExtra("ncity", "杭州").putExtra("ncitycode", "0571");
        // The result triggers a new load, so the wait wraps receiveResult; two merchants are
        // expected for this city code.
        reload(() -> shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, picked));
        assertRows(2, R.id.txt_company_name, "西湖茶庄");
        assertEquals("杭州", ((TextView) screen.findViewById(R.id.tv_other)).getText().toString());

        EditText search = (EditText) screen.findViewById(R.id.edt_search);
        search.setText("百货");
        // The search runs on the name in edt_search, and one merchant is expected to remain.
        reload(() -> search.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertRows(1, R.id.txt_company_name, "湖滨百货");
    }
}
