/*
 * Robolectric test that starts RiotNativeActivity with a data URI and feeds its WebViewClient
 * several events: two URL requests, a page finish, an error and a renderer crash. It then checks
 * the results through shadows and through the RIOTLOG entries that RiotNativeEngine.call writes.
 */
package com.cysavia.leagueoflegends;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.*;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RiotNativeActivityTest {
    /**
     * The dynamic proxy answers every method with the parsed Uri, so only getUrl gives a
     * meaningful value.
     */
    WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse(url));
    }

    @Test
    public void showsThePageAndPassesItsEvents() {
        var page = new Intent(null, Uri.parse("https://a.org/"));
        var view = (WebView) shadowOf(Robolectric.buildActivity(RiotNativeActivity.class, page).setup().get()).getContentView();
        assertEquals("https://a.org/", shadowOf(view).getLastLoadedUrl());
        var client = shadowOf(view).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(view, request("riotwebview://login?user=a")));
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://a.org/b")));
        client.onPageFinished(view, null);
        client.onReceivedError(view, null, new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "offline"; }
        });
        assertTrue(client.onRenderProcessGone(view, new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        }));
        assertTrue(view.getParent() == null && shadowOf(view).wasDestroyCalled());
        var log = ShadowLog.getLogsForTag("RIOTLOG");
        // Each entry is the event name followed by Arrays.toString of its arguments, so the
        // arguments login and user=a give urlSchemeCalled[login, user=a].
        assertEquals("urlSchemeCalled[login, user=a]", log.get(0).msg);
        assertEquals("pageFinished[]", log.get(1).msg);
        // With a null request, the logged arguments show false and an empty url.
        assertEquals("pageReceivedError[-2, offline, false, ]", log.get(3).msg);
    }
}
