/*
 * Shows a home-page notice from an Information item as a title line and a date line.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.Information;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * 首页通告Itemview
 */

@EViewGroup(R.layout.notice_item_layout)
public class InformationItemView extends ItemView<Information> {


    @ViewById
    TextView txt_title;

    @ViewById
    TextView txt_date;

    public InformationItemView(Context context) {
        super(context);
    }

    @Override
    protected void init(Object... params) {
        txt_title.setText(_data.Title);
        // Concatenation turns any getDate result into text, so a null date shows as the word null.
        txt_date.setText("" + _data.getDate());
    }
}
