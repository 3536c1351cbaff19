/*
 * Checks the category screen under Robolectric: that it builds eight titled tabs with their icons,
 * places an ad banner and reports the failed full-screen ad. It also checks that tiles on a page
 * open WebActivity with the site's title and address. tapTile brings one pager page into view,
 * clicks one tile and returns the intent this started.
 */
package com.example.webbroswer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.webbroswer.R;
import com.example.webbroswer.more.ViewPageAdapter;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void opensEightTabsWithTitlesIconsAndAds() {
        category activity = Robolectric.buildActivity(category.class).setup().get();
        // Tab order is fixed: tab i must show titles[i] and the icon from resource icons[i].
        String[] titles = {"Shopping", "Women", "recharge", "Travel", "Food", "Medicine", "Jobs", "Entertainmernt"};
        int[] icons = {R.drawable.shopping, R.drawable.womenshopping, R.drawable.recharge, R.drawable.travelbooking,
                R.drawable.foodorder, R.drawable.medicine, R.drawable.jobs, R.drawable.entertainment};
        assertEquals(titles.length, activity.tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = activity.tabLayout.getTabAt(i);
            assertEquals(titles[i], tab.getText().toString());
            // The drawable's shadow reports the resource id it was created from, so this checks
            // the exact icon rather than just that one is set.
            assertEquals(icons[i], shadowOf(tab.getIcon()).getCreatedFromResId());
        }
        ViewGroup banner = activity.findViewById(R.id.mAdview);
        // The banner container's first child must be an ad view.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // With no ad service the interstitial request fails, which LiveFullManager reports.
        assertEquals("No ad service in this build", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Setting the page and idling the main looper lets the pager create that page's fragment view
     * before its grid is read. The result is the next started intent, or null if the tap started
     * nothing.
     */
    private static Intent tapTile(category activity, int page, int tile) {
        activity.viewpager.setCurrentItem(page);
        ShadowLooper.idleMainLooper();
        ViewPageAdapter pages = (ViewPageAdapter) activity.viewpager.getAdapter();
        RecyclerView grid = pages.getItem(page).getView().findViewById(R.id.recyclerview);
        grid.getChildAt(tile).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirSiteAndTheBackArrowCloses() {
        category activity = Robolectric.buildActivity(category.class).setup().get();

        // Page 0, tile 1 and page 7, tile 2 must each open WebActivity, with their site's title
        // and address as the "title" and "uri" extras.
        Intent shopping = tapTile(activity, 0, 1);
        assertEquals(WebActivity.class.getName(), shopping.getComponent().getClassName());
        assertEquals("Flipkart", shopping.getStringExtra("title"));
        assertEquals("https://www.flipkart.com/?=for_android_speed_dial", shopping.getStringExtra("uri"));

        Intent entertainment = tapTile(activity, 7, 2);
        assertEquals("Hotstar", entertainment.getStringExtra("title"));
        assertEquals("https://www.hotstar.com/in/?=for_android_speed_dial", entertainment.getStringExtra("uri"));

        // The header's back arrow finishes the category screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
