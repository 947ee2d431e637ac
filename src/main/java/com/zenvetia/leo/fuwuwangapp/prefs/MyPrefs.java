/*
 * Declares three string preferences, token, username and realname, each defaulting to an empty
 * string and kept in one app-wide preference file.
 */
package com.zenvetia.leo.fuwuwangapp.prefs;

import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref(SharedPref.Scope.UNIQUE)
public interface MyPrefs {

	@DefaultString("")
	String token();
	@DefaultString( "")
	String username();
	@DefaultString( "")
	String realname();
}
