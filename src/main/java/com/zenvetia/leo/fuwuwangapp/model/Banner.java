/*
 * Declares a model type that has no fields or methods.
 */
package com.zenvetia.leo.fuwuwangapp.model;

public class Banner {
}
