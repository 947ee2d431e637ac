/*
 * Shows one merchant queue-detail row on the notice layout, reusing its two fields: txt_title gets
 * companyname and txt_date gets cnt rather than a date.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.QueueCompanyDetail;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * 商家排队明细 row, on the notice row's layout
 */
@EViewGroup(R.layout.notice_item_layout)
public class CouponManageInfoItemView extends ItemView<QueueCompanyDetail> {

    @ViewById
    TextView txt_title;

    @ViewById
    TextView txt_date;

    public CouponManageInfoItemView(Context context) {
        super(context);
    }

    @Override
    protected void init(Object... params) {
        txt_title.setText(_data.companyname);
        // cnt is a String and is shown as it is, without formatting.
        txt_date.setText(_data.cnt);
    }
}
