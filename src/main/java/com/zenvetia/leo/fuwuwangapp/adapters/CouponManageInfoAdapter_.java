/*
 * Builds a CouponManageInfoAdapter from a Context. getInstance_ and rebind store the context, then
 * init_ sets a finder for it and the parent's context field and runs initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.finder.CouponManageInfoFinder_;

public final class CouponManageInfoAdapter_ extends CouponManageInfoAdapter
{

	private Context context_;

	private CouponManageInfoAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static CouponManageInfoAdapter_ getInstance_(Context context) {
		return new CouponManageInfoAdapter_(context);
	}

	private void init_() {
		finder = CouponManageInfoFinder_.getInstance_(context_);
		context = context_;
		initData();
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
