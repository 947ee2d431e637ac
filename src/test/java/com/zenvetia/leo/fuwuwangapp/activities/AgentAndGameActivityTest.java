/*
 * Robolectric tests for two screens: the agent page's title, loaded URL and back-key handling, and
 * the game screen's three buttons, each opening a download link by an ACTION_VIEW intent. Each
 * test builds its activity with setup(), running it through create, start and resume against
 * AppTestBase's backend.
 */
package com.zenvetia.leo.fuwuwangapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvetia.leo.fuwuwangapp.AppTestBase;
import com.zenvetia.leo.fuwuwangapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

public class AgentAndGameActivityTest extends AppTestBase {

    /** The title, the page, and back stepping through the history before closing. */
    @Test
    public void agentPageLoadsAndBackStepsThenCloses() {
        AgentActivity_ agent = Robolectric.buildActivity(AgentActivity_.class).setup().get();
        assertEquals("加盟代理", ((TextView) agent.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = shadowOf((WebView) agent.findViewById(R.id.wv_web));
        // The page address starts with the same root URL as MyRestClient.
        assertEquals("https://backend.example/DetailPage/jmdl", web.getLastLoadedUrl());

        // The shadow keeps no history of loadUrl: record the loaded page, then a followed link.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        // With two entries going back is possible, so the first back key steps back instead of
        // closing.
        web.pushEntryToHistory("https://backend.example/DetailPage/jmdl2");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        agent.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(agent.isFinishing());

        agent.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The second back makes no further goBack call and finishes the activity, since the
        // history no longer allows going back.
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(agent.isFinishing());
    }

    /** Each button opens its download address. */
    @Test
    public void gameButtonsOpenTheirDownloads() {
        GameActivity_ game = Robolectric.buildActivity(GameActivity_.class).setup().get();
        // buttons and urls are matched by index.
        int[] buttons = {R.id.btn_download1, R.id.btn_download2, R.id.btn_download3};
        String[] urls = {"http://game.portal.example/app/ddz.apk", "http://game.portal.example/app/nn.apk",
                "http://www.vendor.example/86sanguoby.apk"};
        for (int i = 0; i < buttons.length; i++) {
            game.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest unread intent, so each click's intent is
            // checked before the next click.
            Intent started = shadowOf(game).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(urls[i], started.getDataString());
        }
    }
}
