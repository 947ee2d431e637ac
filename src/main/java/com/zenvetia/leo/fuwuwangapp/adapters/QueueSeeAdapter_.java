/*
 * Builds a QueueSeeAdapter from a Context. getInstance_ and rebind store the context, and init_
 * sets a QueueSeeFinder_ for it and the parent's context, then initData links the adapter to that
 * finder's list.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.finder.QueueSeeFinder_;

public final class QueueSeeAdapter_ extends QueueSeeAdapter {

	private Context context_;

	private QueueSeeAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static QueueSeeAdapter_ getInstance_(Context context) {
		return new QueueSeeAdapter_(context);
	}

	private void init_() {
		finder = QueueSeeFinder_.getInstance_(context_);
		context = context_;
		initData();
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
