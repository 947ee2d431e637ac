/*
 * Shows one wallet transaction row from a Purse on the notice layout, with type, common and money
 * on the title line and date below it.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.Purse;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * 交易明细 row, on the notice row's layout
 */
@EViewGroup(R.layout.notice_item_layout)
public class TransactionRecordItemView extends ItemView<Purse> {

    @ViewById
    TextView txt_title;

    @ViewById
    TextView txt_date;

    public TransactionRecordItemView(Context context) {
        super(context);
    }

    @Override
    protected void init(Object... params) {
        // The fields are joined by single spaces, so type A, common B and money 100 read A B 100;
        // a null field prints as null.
        txt_title.setText(_data.type + " " + _data.common + " " + _data.money);
        txt_date.setText(_data.date);
    }
}
