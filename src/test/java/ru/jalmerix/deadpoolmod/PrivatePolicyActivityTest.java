/*
 * Runs under Robolectric, so the policy screen is checked without a device. One test starts the
 * activity and reads, through the WebView's shadow, the last HTML passed to loadDataWithBaseURL.
 * The other calls PrivatePolicy.getText directly with the application Context.
 */
package ru.jalmerix.deadpoolmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL;

import ru.jalmerix.deadpoolmod.utils.htmls.PrivatePolicy;

@RunWith(RobolectricTestRunner.class)
public class PrivatePolicyActivityTest {

    @Test
    public void startShowsPolicyWithAppName() {
        PrivatePolicyActivity activity = Robolectric.buildActivity(PrivatePolicyActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getChildAt(0) relies on setContentView having made the WebView the content frame's only
        // child.
        LoadDataWithBaseURL loaded = shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL();
        String name = activity.getString(R.string.app_name);

        assertEquals("text/html", loaded.mimeType);
        assertEquals("UTF-8", loaded.encoding);
        assertTrue(loaded.data.contains(name + " Holdings, Inc."));
        assertTrue(loaded.data.contains("DOES " + name + " COLLECT?"));
        assertFalse(loaded.data.contains("Brightleaf"));
    }

    @Test
    public void onlyTheExactWordIsReplaced() {
        Context context = RuntimeEnvironment.getApplication();
        // The capitalised word is gone from the text, but the same letters in lowercase inside the
        // host name remain.
        assertTrue(PrivatePolicy.getText(context).contains("www.brightleaf.example"));
    }
}
