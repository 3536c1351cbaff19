/*
 * Checks the news screen. One row opens WebActivity with the outlet's title and address, another
 * starts an ACTION_VIEW intent to an app-store page, and the back arrow closes the screen.
 */
package com.example.webbroswer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.webbroswer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void rowsOpenTheirOutletAndTheBackArrowCloses() {
        news activity = Robolectric.buildActivity(news.class).setup().get();

        activity.findViewById(R.id.ly_bbc).performClick();
        Intent outlet = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), outlet.getComponent().getClassName());
        assertEquals("BBC News", outlet.getStringExtra("title"));
        assertEquals("https://www.bbc.com/hindi/?=for_android_speed_dial", outlet.getStringExtra("uri"));

        activity.findViewById(R.id.ly_gujaratilivenews).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // This row does not go through WebActivity: its intent carries the store address as data
        // instead of extras.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Gujarati_All_Channel_News_Livegujaratinewslive",
                store.getDataString());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
