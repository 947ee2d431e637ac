/*
 * Wraps the private SharedPreferences file "MyPrefs" with typed accessors for the token, username
 * and realname strings. Reads go through the StringPrefField each accessor returns, which falls
 * back to an empty string when the key is absent. Writes go through edit(), whose editor returns
 * itself from each field setter so several changes can be chained before they are applied.
 */
package com.zenvetia.leo.fuwuwangapp.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class MyPrefs_
    extends SharedPreferencesHelper
{

    public MyPrefs_(Context context_) {
        // MODE_PRIVATE limits the file to this app.
        super(context_.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE));
    }

    public MyPrefs_ .MyPrefsEditor_ edit() {
        // Each call builds a new editor over the same preferences.
        return new MyPrefs_ .MyPrefsEditor_(getSharedPreferences());
    }

    public StringPrefField token() {
        return stringField("token", "");
    }

    public StringPrefField username() {
        return stringField("username", "");
    }

    public StringPrefField realname() {
        return stringField("realname", "");
    }

    public final static class MyPrefsEditor_
        extends EditorHelper<MyPrefs_ .MyPrefsEditor_>
    {

        MyPrefsEditor_(SharedPreferences sharedPreferences_) {
            super(sharedPreferences_);
        }

        public StringPrefEditorField<MyPrefs_ .MyPrefsEditor_> token() {
            // Editor keys must match the reader keys above, or writes and reads would touch
            // different entries.
            return stringField("token");
        }

        public StringPrefEditorField<MyPrefs_ .MyPrefsEditor_> username() {
            return stringField("username");
        }

        public StringPrefEditorField<MyPrefs_ .MyPrefsEditor_> realname() {
            return stringField("realname");
        }

    }

}
