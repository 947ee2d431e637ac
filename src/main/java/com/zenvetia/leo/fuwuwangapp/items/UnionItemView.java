package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * The same 福利会员 row on the same layout.
 */
@EViewGroup(R.layout.unionmember_item_layout)
public class UnionItemView extends UnionMemberItemView {

    public UnionItemView(Context context) {
        super(context);
    }
}
