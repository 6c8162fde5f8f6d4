/*
 * Hosts a single WebView that loads the URL in the launching Intent's data and relays page events
 * to RiotNativeEngine.call under fixed event names. The package-private native* methods and
 * onWebViewRenderProcessGone are the hooks its RiotWebViewClient reaches.
 */
package com.cysavia.leagueoflegends;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

public class RiotNativeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView view = new WebView(this);
        view.setWebViewClient(new RiotWebViewClient());
        setContentView(view);
        view.loadUrl(getIntent().getDataString());
    }

    void nativePageFinished() {
        RiotNativeEngine.call("pageFinished");
    }

    void nativePageReceivedError(int errorCode, String description, boolean isForMainFrame, String url) {
        RiotNativeEngine.call("pageReceivedError", errorCode, description, isForMainFrame, url);
    }

    void nativeURLSchemeCalled(String callName, String args) {
        RiotNativeEngine.call("urlSchemeCalled", callName, args);
    }

    void onWebViewRenderProcessGone(WebView view) {
        ((ViewGroup) view.getParent()).removeView(view);
        view.destroy();
    }
}
