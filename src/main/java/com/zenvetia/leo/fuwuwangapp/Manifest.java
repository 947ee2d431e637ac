/*
 * Holds the app's custom JPUSH_MESSAGE permission string as a compile-time constant.
 */
package com.zenvetia.leo.fuwuwangapp;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String JPUSH_MESSAGE = "com.zenvetia.leo.fuwuwangapp.permission.JPUSH_MESSAGE";
	}
}
