/*
 * A RelativeLayout tied to the changecity_layout resource through the AndroidAnnotations
 * @EViewGroup annotation; its constructor only forwards context and XML attributes to the parent.
 */
package com.zenvetia.leo.fuwuwangapp.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zenvetia.leo.fuwuwangapp.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.changecity_layout)
public class ChangeCityView extends RelativeLayout {

    public ChangeCityView(Context context,AttributeSet attributeSet) {
        super(context,attributeSet);
    }
}
