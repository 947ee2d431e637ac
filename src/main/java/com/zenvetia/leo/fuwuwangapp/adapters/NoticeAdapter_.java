/*
 * Builds a NoticeAdapter for a Context. The factory and rebind share init_, which gets a finder,
 * sets the parent's context, keeps a NoticeActivity host when the context is one, then calls
 * initData.
 */
package com.zenvetia.leo.fuwuwangapp.adapters;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.activities.NoticeActivity;
import com.zenvetia.leo.fuwuwangapp.finder.NoticeFinder_;

public final class NoticeAdapter_ extends NoticeAdapter {

	private Context context_;

	private NoticeAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static NoticeAdapter_ getInstance_(Context context) {
		return new NoticeAdapter_(context);
	}

	private void init_() {
		finder = NoticeFinder_.getInstance_(context_);
		context = context_;
		if (context_ instanceof NoticeActivity) {
			activity = ((NoticeActivity) context_);
		} else {
			android.util.Log.w("NoticeAdapter_", ("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext NoticeActivity won't be populated");
		}
		initData();
	}

	/**
	 * Swaps in a new context and repeats the whole init_ sequence.
	 */
	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
