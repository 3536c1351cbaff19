/*
 * Drives MainActivity under Robolectric through its launch, address bar, history recording, home
 * tiles, engine tiles, scroll-driven hiding and Back handling. Because fillMaps and webView are
 * static, the history test sets fillMaps to null first, so the next onCreate reloads it from
 * preferences. Loads are checked through ShadowWebView, which records the last address passed to
 * loadUrl.
 */
package com.example.webbroswer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.webbroswer.R;
import com.example.webbroswer.more.History;
import com.example.webbroswer.more.Search_Engines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The README's start command runs this test: the launcher opens the browser home. */
    @Test
    public void launcherStartsTheHomeWithItsFourTiles() {
        // The package's launch intent must resolve to MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.webbroswer");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.rv_sale);
        String[] labels = {"Category", "News", "History", "Search Engines"};
        // The grid must hold exactly one child per label, in this order.
        assertEquals(labels.length, tiles.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) tiles.getChildAt(i).findViewById(R.id.txt)).getText().toString());
        }
    }

    @Test
    public void addressBarLoadsAddressesSearchesWordsAndIgnoresEmptyText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText bar = activity.findViewById(R.id.et_search);
        ShadowWebView web = shadowOf(MainActivity.webView);

        // Blank text trims to empty, so nothing is loaded and the last loaded address stays null.
        bar.setText("  ");
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertNull(web.getLastLoadedUrl());

        bar.setText("example.com/news");
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://example.com/news", web.getLastLoadedUrl());

        bar.setText("http://example.org");
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("http://example.org", web.getLastLoadedUrl());

        bar.setText("cheap flights");
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Two words with a space fail the address pattern and go to the search address, with the
        // space encoded as %20.
        assertEquals("https://www.google.com/search?q=cheap%20flights", web.getLastLoadedUrl());
    }

    @Test
    public void finishedPagesAreKeptInTheHistoryAcrossARestart() {
        // Dropping the static list makes this onCreate read whatever history is saved in
        // preferences.
        MainActivity.fillMaps = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.webView.loadUrl("https://example.com/");
        // No real page loads here, so onPageFinished is called by hand on the installed client. It
        // adds one entry.
        shadowOf(MainActivity.webView).getWebViewClient().onPageFinished(MainActivity.webView, "https://example.com/");
        assertEquals(1, MainActivity.fillMaps.size());

        MainActivity.fillMaps = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // A new activity, created after the static list was cleared again, must find the one entry
        // once more, read back from the saved JSON.
        assertEquals(1, MainActivity.fillMaps.size());
        assertEquals("https://example.com/", MainActivity.fillMaps.get(0).get("cl"));
        // "rw" holds the view's title, which here matches the address passed to loadUrl.
        assertEquals("https://example.com/", MainActivity.fillMaps.get(0).get("rw"));
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.rv_sale);
        Class<?>[] screens = {category.class, news.class, History.class, Search_Engines.class};
        for (int i = 0; i < screens.length; i++) {
            // Clicking tile i must start screens[i]. getNextStartedActivity consumes each intent,
            // so every iteration sees only its own.
            tiles.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void enginesCheckedInSearchEnginesBecomeSearchTiles() {
        ActivityController<Search_Engines> settings = Robolectric.buildActivity(Search_Engines.class).setup();
        settings.get().findViewById(R.id.cbing).performClick();
        settings.get().findViewById(R.id.cwikipedia).performClick();
        // The settings screen is taken through pause, stop and destroy before MainActivity is
        // built. Whatever it saves on the way is then in place when onResume reads the flags.
        settings.pause().stop().destroy();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView engines = activity.findViewById(R.id.rv_social);
        // Exactly the two checked engines appear, in the order of their ENGINES rows.
        assertEquals(2, engines.getChildCount());
        assertEquals("Bing", ((TextView) engines.getChildAt(0).findViewById(R.id.txt)).getText().toString());
        assertEquals("Wikipedia", ((TextView) engines.getChildAt(1).findViewById(R.id.txt)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_search)).setText("tea & cake");
        // Tile 1 is the second engine. After its search address, "&" must be encoded as %26 and
        // the spaces as %20.
        engines.getChildAt(1).performClick();
        assertEquals("https://en.wikipedia.org/w/index.php?search=tea%20%26%20cake",
                shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    @Test
    public void scrollingHidesAndShowsTheHomeAndBackGoesBackAPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View home = activity.findViewById(R.id.ly_home);

        // Calling onScrollChanged directly fires the registered callback: 100 to 300 is downward
        // and hides the home, 300 to 200 is upward and shows it.
        MainActivity.webView.onScrollChanged(0, 300, 0, 100);
        assertEquals(View.GONE, home.getVisibility());
        MainActivity.webView.onScrollChanged(0, 200, 0, 300);
        assertEquals(View.VISIBLE, home.getVisibility());

        ShadowWebView web = shadowOf(MainActivity.webView);
        // With back history faked, Back steps the page back once and leaves the activity open.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        activity.onBackPressed();
        // Idling the main looper lets the default back handling run before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
