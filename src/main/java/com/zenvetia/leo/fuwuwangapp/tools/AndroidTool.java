package com.zenvetia.leo.fuwuwangapp.tools;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * One load dialog at a time, and short toasts. A dialog left by another screen is not reused.
 */
public class AndroidTool {

    private static ProgressDialog loadDialog;

    public static void showLoadDialog(Context context) {
        if (loadDialog != null && loadDialog.isShowing() && loadDialog.getOwnerActivity() == context) {
            return;
        }
        loadDialog = ProgressDialog.show(context, null, "加载中...");
    }

    public static void dismissLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        loadDialog = null;
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
