/*
 * Tests two adapters without any screen. Each comes from getInstance_, is asked for data, and is
 * waited on through an observer that counts onChanged calls in answers. Rows are read by having
 * the adapter inflate a view for a position into a throwaway FrameLayout.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DataSetObserver;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BeanAdaptersTest extends AppTestBase {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * answers starts at 0 in each test because JUnit makes a new instance per test method.
     */
    private int answers;

    /** Counts the adapter's notifications, one for each backend answer. */
    private void watch(BaseAdapter adapter) {
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                answers++;
            }
        });
    }

    private String text(BaseAdapter adapter, int row, int id) {
        return ((TextView) adapter.getView(row, null, new FrameLayout(context)).findViewById(id)).getText().toString();
    }

    @Test
    public void queueSeeFillsTheMembersTicketRecords() {
        QueueSeeAdapter_ adapter = QueueSeeAdapter_.getInstance_(context);
        watch(adapter);
        adapter.getMoreData("2024", "1");
        waitFor(() -> answers == 1);
        assertEquals(2, adapter.getCount());
        assertEquals("面值 1 × 2", text(adapter, 0, R.id.txt_title));
        assertEquals("2024-03-08", text(adapter, 0, R.id.txt_date));
        assertEquals("2024-03-08", adapter.getDateVal());
    }

    @Test
    public void companyQueueDetailRowsDoNotPileUp() {
        CouponManageInfoAdapter_ adapter = CouponManageInfoAdapter_.getInstance_(context);
        watch(adapter);
        adapter.getMoreData("1");
        waitFor(() -> answers == 1);
        assertEquals(1, adapter.getCount());
        assertEquals("西湖茶庄", text(adapter, 0, R.id.txt_title));
        assertEquals("5", text(adapter, 0, R.id.txt_date));
        // A second answer for the same rule id must replace the one row rather than append, so the
        // count is still 1 after answers reaches 2.
        adapter.getMoreData("1");
        waitFor(() -> answers == 2);
        assertEquals(1, adapter.getCount());
    }
}
