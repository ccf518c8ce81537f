/*
 * Builds a WebView in code as the whole content view and loads the policy HTML string from
 * PrivatePolicy.getText into it.
 */
package ru.jalmerix.deadpoolmod;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ru.jalmerix.deadpoolmod.utils.htmls.PrivatePolicy;

/**
 * The launcher activity: shows the privacy-policy page, with the app's name in it, in a WebView.
 */
public class PrivatePolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // getText gets the Activity as its Context, which is how the app_name string reaches the
        // page.
        webView.loadDataWithBaseURL(null, PrivatePolicy.getText(this), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
