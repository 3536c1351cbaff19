/*
 * Checks that WebActivity shows the "title" extra and loads the "uri" extra. It also checks that
 * the back arrow first steps the page back and closes the screen only once the page has no back
 * history.
 */
package com.example.webbroswer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.webbroswer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTheTitleLoadsTheUriAndBackGoesBackBeforeClosing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "Zee5").putExtra("uri", "https://www.zee5.com/");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("Zee5", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("https://www.zee5.com/", web.getLastLoadedUrl());

        // setCanGoBack fakes the view's back history. One goBack call, with the activity still
        // open, shows the arrow took the page path.
        web.setCanGoBack(true);
        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // Without back history, the same arrow falls through to the default back behaviour and
        // finishes the activity.
        web.setCanGoBack(false);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
