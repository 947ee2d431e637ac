/*
 * Shows one Experience entry: company name, address and a logo fetched with Picasso.
 */
package com.zenvetia.leo.fuwuwangapp.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenvetia.leo.fuwuwangapp.R;
import com.zenvetia.leo.fuwuwangapp.model.Experience;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.experience_item_layout)
public class ExperienceItemView extends ItemView<Experience> {

    @ViewById
    TextView txt_company_name;

    @ViewById
    ImageView img_company_logo;

    @ViewById
    TextView txt_company_address;


    Context context;

    public ExperienceItemView(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void init(Object... params) {
        txt_company_name.setText(_data.agentname);
        txt_company_address.setText(_data.dizhi);
        // A null or empty imgurl skips the load and leaves the logo view as it is; otherwise
        // unlaod shows while loading and on failure.
        if (_data.imgurl != null && !_data.imgurl.isEmpty())
        {
            Picasso.with(context).load(_data.imgurl).error(R.mipmap.unlaod).placeholder(R.mipmap.unlaod).into(img_company_logo);

        }
    }

}
