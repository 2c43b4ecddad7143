// Stand-in for AgentWeb 4.x (com.just.agentweb.JsAccessEntrace): runs JavaScript in the page.
package com.just.agentweb;

import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void callJs(String js) {
        if (js == null) return;
        webView.evaluateJavascript(js.startsWith("javascript:") ? js.substring("javascript:".length()) : js, null);
    }
}
