/*
 * Shows the member's count for each of four denominations and lets them queue or transfer coupons
 * of the chosen one. Radio buttons pick the denomination. A button opens a dialog for the
 * remaining fields, and its confirm stores them in request before running getHttp on a background
 * thread. getHttp sends any pending request and always refetches the counts; show, on the UI
 * thread, reports the request's answer and fills in the counts. request and answer carry state
 * between these calls and are cleared once used.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.Volume;
import com.zenvetia.leo.fuwuwangapp.prefs.MyPrefs_;
import com.zenvetia.leo.fuwuwangapp.rest.MyErrorHandler;
import com.zenvetia.leo.fuwuwangapp.rest.MyRestClient;
import com.zenvetia.leo.fuwuwangapp.tools.AndroidTool;
import com.zenvetia.leo.fuwuwangapp.viewgroup.MyTitleView;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;
import org.androidannotations.annotations.res.StringRes;
import org.androidannotations.annotations.rest.RestService;
import org.androidannotations.annotations.sharedpreferences.Pref;

/**
 * 电子排队: the member's count of each denomination; the chosen denomination is queued (批量排队)
 * or transferred (批量转让).
 */
@EActivity(R.layout.wx_electron_layout)
@WindowFeature({Window.FEATURE_NO_TITLE, Window.FEATURE_INDETERMINATE_PROGRESS})
public class ElectronQueueWxActivity extends BaseActivity {
    @ViewById
    MyTitleView title;
    @ViewById
    RadioButton rb_one_hundred, rb_two_hundred, rb_four_hundred, rb_five_hundred;
    @ViewById
    RadioButton rb_paper_coupon, rb_electron_coupon;
    @ViewById
    TextView txt_one_hundred, txt_two_hundred, txt_four_hundred, txt_five_hundred;
    @ViewById
    Button btn_queue, btn_transfer;
    @Pref
    MyPrefs_ pre;
    @StringRes
    String txt_mianzhi;
    @Bean
    MyErrorHandler myErrorHandler;
    @RestService
    MyRestClient myRestClient;
    /** 面值 id of the chosen denomination: 1 (100), 2 (50), 4 (10) or 5 (5) */
    private String mianzhi;
    /** 1 纸质券, 2 电子券 */
    private String duilie;
    /** what the dialog asked for, sent by the next getHttp */
    private String[] request;
    // Chooses between the transfer call and the queue call for the pending request.
    private boolean transfer;
    // Answer to the last request. It is set on the background thread, then shown and cleared by
    // the next show. It stays null when getHttp only refreshed the counts.
    private BaseModelJson<String> answer;

    @AfterInject
    void afterInject() {
        myRestClient.setRestErrorHandler(myErrorHandler);
    }

    @AfterViews
    void afterView() {
        title.setTitle("电子排队");
        title.setListener(this);
        AndroidTool.showLoadDialog(this);
        getHttp();
    }

    // The dialog's fields fill request in this order: [0] 商家账号, [1] 排队规则, [2] 数量. getHttp relies
    // on these indexes.
    @Click
    void btn_queue() {
        ask(false, "商家账号", "排队规则", "数量");
    }

    // request[0] holds 接收人账号 and request[1] holds 数量.
    @Click
    void btn_transfer() {
        ask(true, "接收人账号", "数量");
    }

    @CheckedChange
    void rb_one_hundred(boolean isChecked) {
        choose(isChecked, rb_one_hundred, "1");
    }

    @CheckedChange
    void rb_two_hundred(boolean isChecked) {
        choose(isChecked, rb_two_hundred, "2");
    }

    @CheckedChange
    void rb_four_hundred(boolean isChecked) {
        choose(isChecked, rb_four_hundred, "4");
    }

    @CheckedChange
    void rb_five_hundred(boolean isChecked) {
        choose(isChecked, rb_five_hundred, "5");
    }

    // Makes the four buttons act as one group. Checking one records its id and unchecks the rest,
    // whose callbacks then arrive with false and change nothing.
    private void choose(boolean isChecked, RadioButton chosen, String id) {
        if (isChecked) {
            mianzhi = id;
            for (RadioButton rb : new RadioButton[]{rb_one_hundred, rb_two_hundred, rb_four_hundred, rb_five_hundred}) {
                if (rb != chosen) {
                    rb.setChecked(false);
                }
            }
        }
    }

    /**
     * Asks in one dialog for what the screen doesn't hold, then sends the call.
     */
    private void ask(final boolean isTransfer, String... hints) {
        // With no denomination chosen yet, only a toast appears and no dialog opens.
        if (mianzhi == null) {
            AndroidTool.showToast(this, txt_mianzhi);
            return;
        }
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText[] edits = new EditText[hints.length];
        for (int i = 0; i < hints.length; i++) {
            edits[i] = new EditText(this);
            edits[i].setHint(hints[i]);
            form.addView(edits[i]);
        }
        new AlertDialog.Builder(this).setTitle(isTransfer ? "批量转让" : "批量排队").setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] values = new String[edits.length];
                        for (int i = 0; i < edits.length; i++) {
                            values[i] = edits[i].getText().toString().trim();
                        }
                        // The coupon kind is read from the paper button at confirm time. request
                        // is set last, and the getHttp below consumes it.
                        transfer = isTransfer;
                        duilie = rb_paper_coupon.isChecked() ? "1" : "2";
                        request = values;
                        AndroidTool.showLoadDialog(ElectronQueueWxActivity.this);
                        getHttp();
                    }
                }).show();
    }

    @Background
    void getHttp() {
        // The token is read from preferences before every call, so each request carries the one
        // currently stored.
        myRestClient.setHeader("Token", pre.token().get());
        if (request != null) {
            // Transfer sends the denomination, quantity and receiver account. Queue sends the
            // denomination, rule, coupon kind, merchant account and quantity.
            answer = transfer ? myRestClient.PlZrRecord(mianzhi, request[1], request[0])
                    : myRestClient.PlPd(mianzhi, request[1], duilie, request[0], request[2]);
            // Cleared so that a later getHttp only refetches the counts instead of repeating the
            // request.
            request = null;
        }
        // Counts are refetched after every request, so the numbers shown include its effect.
        show(myRestClient.GetQueueCount());
    }

    @UiThread
    void show(BaseModelJson<Volume> bmj) {
        AndroidTool.dismissLoadDialog();
        // The request's own message comes first: Data on success, Error otherwise.
        if (answer != null) {
            AndroidTool.showToast(this, answer.Successful ? answer.Data : answer.Error);
            answer = null;
        }
        if (bmj != null && bmj.Successful) {
            txt_one_hundred.setText(bmj.Data.mz1);
            txt_two_hundred.setText(bmj.Data.mz2);
            txt_four_hundred.setText(bmj.Data.mz4);
            txt_five_hundred.setText(bmj.Data.mz5);
        } else if (bmj != null) {
            AndroidTool.showToast(this, bmj.Error);
        }
    }
}
