/*
 * Relays WebView events to the hosting RiotNativeActivity, which each callback reaches by casting
 * the view's context, so the WebView must be created with that activity as its context. Page
 * completion, load errors and renderer loss are forwarded directly. Navigations using the custom
 * scheme are handed to native code instead of being loaded.
 */
package com.cysavia.leagueoflegends;

import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class RiotWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        RiotNativeActivity activity = (RiotNativeActivity)view.getContext();
        activity.nativePageFinished();
    }
    
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError webError) {
        // These defaults let a null request still be logged and reported, with an empty method and
        // URL and main-frame false.
        boolean isForMainFrame = false;
        String requestMethod = "";
        String requestURL = "";
        if(request != null) {
            isForMainFrame = request.isForMainFrame();
            requestMethod = request.getMethod();
            if(request.getUrl() != null) {
                requestURL = request.getUrl().toString(); 
            }
        }
        String errMsg = webError.getDescription().toString();
        int errorCode = webError.getErrorCode();
        String out = String.format("RiotWebViewClient onReceivedError. isForMainFrame=%b, errorCode=%d, errorDescription=%s, requestMethod=%s, URL=%s", isForMainFrame, errorCode, errMsg, requestMethod, requestURL);
        Log.w("RIOTLOG", out);
        RiotNativeActivity activity = (RiotNativeActivity)view.getContext();
        activity.nativePageReceivedError(errorCode, errMsg, isForMainFrame, requestURL);
    }
   
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        String out = String.format("RiotWebViewClient onRenderProcessGone. didCrash=%b", detail.didCrash());
        Log.w("RIOTLOG", out);
        RiotNativeActivity activity = (RiotNativeActivity)view.getContext();        
        activity.onWebViewRenderProcessGone(view);
        // Returning true tells the framework the loss was handled, so the app process is not
        // killed along with the renderer.
        return true;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // riotwebview://<call>?<args> URLs are routed to native code instead of being loaded
        if (uri.getScheme().equals("riotwebview")) {
            String callName = uri.getHost();
            String args = uri.getQuery();
            RiotNativeActivity activity = (RiotNativeActivity)view.getContext();
            activity.nativeURLSchemeCalled(callName, args);
            // Returning true cancels the navigation, so the WebView stays on its current page.
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
