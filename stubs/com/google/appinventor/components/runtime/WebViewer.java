// Replacement for App Inventor's WebViewer, written from Screen1's calls: runs scripts in a WebView whose
// page answers through the JavaScript interface AppInventor, firing WebViewStringChange.
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WebViewer extends ViewComponent<WebView> {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.form()));
        view.getSettings().setJavaScriptEnabled(true);
        view.addJavascriptInterface(new WebViewInterface(), "AppInventor");
        // The interface reaches only pages loaded after it is added, so the scripts run in an empty page.
        view.loadUrl("about:blank");
    }

    public void RunJavaScript(String script) {
        view.evaluateJavascript(script, null);
    }

    /** What the page sees as window.AppInventor. */
    public class WebViewInterface {
        /** Called from the page's thread; the event runs on the main thread. */
        @JavascriptInterface
        public void setWebViewString(String text) {
            // Only the event is raised. The text is not kept, and the page gets no
            // getWebViewString, unlike App Inventor's WebViewer, whose WebViewString property
            // holds it.
            form.runOnUiThread(() -> EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", text));
        }
    }
}
