/*
 * A RelativeLayout bound to the no_data_layout resource through the AndroidAnnotations @EViewGroup
 * annotation; its constructor just forwards context and attributes.
 */
package com.zenvetia.leo.fuwuwangapp.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.no_data_layout)
public class NoDataView extends RelativeLayout {

    public NoDataView(Context context,AttributeSet attributeSet) {
        super(context,attributeSet);
    }

}
