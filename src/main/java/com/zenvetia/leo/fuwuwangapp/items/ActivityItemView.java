/*
 * Fills one activity row from its Activity: six Strings go straight into their TextViews, and
 * Picasso loads the picture into img_act.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.Activity;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.act_item_layout)
public class ActivityItemView extends ItemView<Activity> {

    @ViewById
    TextView txt_act_name;
    @ViewById
    TextView act_time;
    @ViewById
    TextView act_type;
    @ViewById
    TextView txt_act_state;
    @ViewById
    TextView act_man;
    @ViewById
    TextView act_address;
    @ViewById
    ImageView img_act;

    public ActivityItemView(Context context) {
        super(context);
    }

    @Override
    protected void init(Object... params) {
        txt_act_name.setText(_data.actname);
        act_time.setText(_data.acttime);
        act_type.setText(_data.acttype);
        txt_act_state.setText(_data.actstate);
        act_man.setText(_data.actman);
        act_address.setText(_data.actaddress);
        // With a null or empty imgurl Picasso is not called, so img_act keeps whatever image it
        // already held.
        if (_data.imgurl != null && !_data.imgurl.isEmpty()) {
            // unlaod shows while the image loads and stays if the load fails.
            Picasso.with(getContext()).load(_data.imgurl).error(R.mipmap.unlaod).placeholder(R.mipmap.unlaod).into(img_act);
        }
    }
}
