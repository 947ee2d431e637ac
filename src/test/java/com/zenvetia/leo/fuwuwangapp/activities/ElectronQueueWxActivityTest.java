/*
 * Drives the coupon queue screen from start to finish. Each test starts the activity and waits for
 * the member's denomination counts to appear, then presses the queue or transfer button and fills
 * its dialog through answer. Counts are read back from the screen's text views with text, so a
 * test sees a server change only once a view shows it. The transfer test stores another token
 * before starting a second screen, so that step must come before the second start.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ElectronQueueWxActivityTest extends AppTestBase {

    /** The member's four counts arrive; one denomination at a time; queuing lowers the count. */
    @Test
    public void showsCountsAndQueuesTheChosenDenomination() {
        // start returns only once txt_one_hundred reads "10", and the test relies on the other
        // three counts having arrived with it.
        ElectronQueueWxActivity_ screen = start("10");
        assertEquals("8", text(screen, R.id.txt_two_hundred));
        assertEquals("20", text(screen, R.id.txt_four_hundred));
        assertEquals("30", text(screen, R.id.txt_five_hundred));
        RadioButton hundred = (RadioButton) screen.findViewById(R.id.rb_one_hundred);
        hundred.setChecked(true);
        ((RadioButton) screen.findViewById(R.id.rb_two_hundred)).setChecked(true);
        // Checking a second radio button must clear the first, so at most one denomination is ever
        // selected.
        assertFalse(hundred.isChecked());

        // The queue dialog must hold exactly three fields, filled in this order; answer fails if
        // the count differs.
        answer(screen, R.id.btn_queue, "shop1", "1", "3");
        // Queuing 3 of the selected denomination takes its count from 8 to 5. The test waits on
        // that view rather than the toast, then checks the toast and that the unselected count
        // stayed at 10.
        waitFor(() -> "5".equals(text(screen, R.id.txt_two_hundred)));
        assertEquals("排队成功", ShadowToast.getTextOfLatestToast());
        assertEquals("10", text(screen, R.id.txt_one_hundred));
    }

    /** Transfer lowers the sender's count; the recipient's screen shows the rise. */
    @Test
    public void transferMovesCouponsToTheRecipient() {
        ElectronQueueWxActivity_ screen = start("10");
        ((RadioButton) screen.findViewById(R.id.rb_four_hundred)).setChecked(true);
        // The transfer dialog takes two values, here m2 and 5, so the selected count should drop
        // from 20 to 15.
        answer(screen, R.id.btn_transfer, "m2", "5");
        waitFor(() -> "15".equals(text(screen, R.id.txt_four_hundred)));
        assertEquals("转让成功", ShadowToast.getTextOfLatestToast());

        // The token is replaced before the second start so that screen loads the other member's
        // counts; that member's hundreds count is "2".
        new MyPrefs_(screen).edit().token().put("t-member-2").apply();
        ElectronQueueWxActivity_ recipient = start("2");
        assertEquals("10", text(recipient, R.id.txt_four_hundred));
    }

    /** A refused call shows the server's Error and leaves the counts. */
    @Test
    public void refusedTransferShowsErrorAndKeepsCounts() {
        ElectronQueueWxActivity_ screen = start("10");
        ((RadioButton) screen.findViewById(R.id.rb_five_hundred)).setChecked(true);
        // Asking for 31 when the screen shows 30 is refused. The server's Error text becomes the
        // toast and the count stays at 30.
        answer(screen, R.id.btn_transfer, "m2", "31");
        waitFor(() -> "该面值可转让的券不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("30", text(screen, R.id.txt_five_hundred));
    }

    /** Without a denomination neither button opens its dialog. */
    @Test
    public void noDenominationAsksForOneAndOpensNoDialog() {
        ElectronQueueWxActivity_ screen = start("10");
        // Keeping the latest dialog from before any click lets each press be checked to have
        // opened none.
        Dialog before = ShadowDialog.getLatestDialog();
        for (int button : new int[] {R.id.btn_queue, R.id.btn_transfer}) {
            // Resetting per button stops the first button's toast from satisfying the second
            // check.
            ShadowToast.reset();
            screen.findViewById(button).performClick();
            assertEquals(screen.getString(R.string.txt_mianzhi), ShadowToast.getTextOfLatestToast());
            assertSame(before, ShadowDialog.getLatestDialog());
        }
    }

    /**
     * setup() runs the fresh activity through create, start and resume; the hundreds count fills
     * later, so callers pass the value expected for the current token.
     */
    private ElectronQueueWxActivity_ start(String hundreds) {
        ElectronQueueWxActivity_ screen = Robolectric.buildActivity(ElectronQueueWxActivity_.class).setup().get();
        waitFor(() -> hundreds.equals(text(screen, R.id.txt_one_hundred)));
        return screen;
    }

    /** Presses the button, types the values into its dialog and confirms. */
    private static void answer(ElectronQueueWxActivity_ screen, int button, String... values) {
        screen.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup form = (ViewGroup) shadowOf(dialog).getView();
        // The dialog's view must be a group whose only children are the fields, one EditText per
        // value in order.
        assertEquals(values.length, form.getChildCount());
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.getChildAt(i)).setText(values[i]);
        }
        // The positive button sends the request; its answer lands later, so callers wait on the
        // screen afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String text(ElectronQueueWxActivity_ screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
