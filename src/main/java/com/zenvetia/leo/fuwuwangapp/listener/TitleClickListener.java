/*
 * Two no-argument callbacks, one for back clicks and one for other clicks.
 */
package com.zenvetia.leo.fuwuwangapp.listener;

public interface TitleClickListener {
    void otherClick();

    void backClick();
}
