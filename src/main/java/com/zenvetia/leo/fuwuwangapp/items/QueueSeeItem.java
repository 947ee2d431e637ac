/*
 * Shows one YpdRecord usage row on the notice layout: a face-value title above the record's
 * dateVal.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.YpdRecord;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * 免年票/季票 使用记录 row, on the notice row's layout
 */
@EViewGroup(R.layout.notice_item_layout)
public class QueueSeeItem extends ItemView<YpdRecord> {

    @ViewById
    TextView txt_title;

    @ViewById
    TextView txt_date;

    public QueueSeeItem(Context context) {
        super(context);
    }

    @Override
    protected void init(Object... params) {
        // The title joins mianzhi_id and cnt, so mianzhi_id 3 and cnt 2 read as 面值 3 × 2.
        txt_title.setText("面值 " + _data.mianzhi_id + " × " + _data.cnt);
        txt_date.setText(_data.dateVal);
    }
}
