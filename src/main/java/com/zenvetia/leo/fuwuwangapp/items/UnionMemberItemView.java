/*
 * Shows one union member row from a Purse, copying seven String fields unchanged into their
 * TextViews; view names need not match the fields, so txt_unionmember_name holds UserId and
 * txt_member_regist_name holds m_SignDate.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.Purse;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * 福利会员 row
 */
@EViewGroup(R.layout.unionmember_item_layout)
public class UnionMemberItemView extends ItemView<Purse> {

    @ViewById
    TextView txt_truename;
    @ViewById
    TextView txt_unionmember_name;
    @ViewById
    TextView txt_unionmember_status;
    @ViewById
    TextView txt_member_regist_name;
    @ViewById
    TextView txt_membermadou;
    @ViewById
    TextView txt_member_totalmd;
    @ViewById
    TextView txt_memberstatics;

    public UnionMemberItemView(Context context) {
        super(context);
    }

    @Override
    protected void init(Object... params) {
        // setText turns a null field into empty text, so a null value leaves its cell blank rather
        // than throwing.
        txt_truename.setText(_data.m_realrname);
        txt_unionmember_name.setText(_data.UserId);
        txt_unionmember_status.setText(_data.gradename);
        txt_member_regist_name.setText(_data.m_SignDate);
        txt_membermadou.setText(_data.point);
        txt_member_totalmd.setText(_data.allPoint);
        txt_memberstatics.setText(_data.childCount);
    }
}
