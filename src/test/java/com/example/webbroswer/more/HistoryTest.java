/*
 * Tests the History screen against the shared MainActivity.fillMaps list and the saved "task list"
 * JSON. Every test starts from two recorded pages, a then b, so row 0 is a.example and row 1 is
 * b.example. Context-menu actions go through contextItem, which fakes the long-pressed row.
 * savedHistory reads back what is stored, so deletions are checked in preferences as well as in
 * memory. Connectivity is set through the ConnectivityManager shadow to cover the offline dialog
 * and the Wi-Fi-only case.
 */
package com.example.webbroswer.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.webbroswer.R;
import com.example.webbroswer.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private History history;
    private ListView list;

    /**
     * Two pages browsed in a fresh process (Robolectric keeps static fields between tests, so the
     * list is dropped first; its WebView gives each page its address as title).
     */
    @Before
    public void browseTwoPagesAndOpenHistory() {
        MainActivity.fillMaps = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String url : new String[]{"https://a.example/", "https://b.example/"}) {
            MainActivity.webView.loadUrl(url);
            shadowOf(MainActivity.webView).getWebViewClient().onPageFinished(MainActivity.webView, url);
        }
        // History is built after both pages are recorded, so its list shows both.
        history = Robolectric.buildActivity(History.class).setup().get();
        list = history.findViewById(R.id.Lista);
    }

    /**
     * RoboMenuItem carries no menu info. The override supplies an AdapterContextMenuInfo whose
     * position and id both equal the row, so the handler sees that row as long-pressed.
     */
    private static MenuItem contextItem(int id, final int position) {
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, position, position);
            }
        };
    }

    /**
     * Returns null when nothing is stored under "task list", which the clear test relies on.
     */
    private static String savedHistory() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE)
                .getString("task list", null);
    }

    @Test
    public void listsPagesAndReopensOneInTheBrowser() {
        // Both recorded pages are listed, and the text2 field of row 1 shows its address.
        assertEquals(2, list.getAdapter().getCount());
        TextView address = list.getAdapter().getView(1, null, list).findViewById(R.id.text2);
        assertEquals("https://b.example/", address.getText().toString());

        // Tapping row 1 starts MainActivity with the address under "Hiperchave", and building that
        // activity loads it.
        list.performItemClick(null, 1, 1);
        Intent reopen = shadowOf(history).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("https://b.example/", reopen.getStringExtra("Hiperchave"));
        Robolectric.buildActivity(MainActivity.class, reopen).setup();
        assertEquals("https://b.example/", shadowOf(MainActivity.webView).getLastLoadedUrl());

        // The first context option opens row 0 just as a tap would.
        history.onContextItemSelected(contextItem(R.id.option_1, 0));
        assertEquals("https://a.example/", shadowOf(history).getNextStartedActivity().getStringExtra("Hiperchave"));
    }

    @Test
    public void offlineTapShowsTheNoInternetDialog() {
        ConnectivityManager connec = (ConnectivityManager) history.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile is reported as disconnected, so a tap must start nothing and instead show a
        // dialog with the sem_internet2 message.
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, false));

        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(history).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(history.getString(R.string.sem_internet2),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void wifiOnlyDeviceOpensEntries() {
        ConnectivityManager connec = (ConnectivityManager) history.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no mobile network at all and Wi-Fi connected, both a tap and the first context
        // option still open their entry.
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));

        list.performItemClick(null, 1, 1);
        assertEquals("https://b.example/", shadowOf(history).getNextStartedActivity().getStringExtra("Hiperchave"));
        history.onContextItemSelected(contextItem(R.id.option_1, 0));
        assertEquals("https://a.example/", shadowOf(history).getNextStartedActivity().getStringExtra("Hiperchave"));
    }

    @Test
    public void longPressSharesOrDeletesAnEntry() {
        // The second option puts a share intent, with the row's address as EXTRA_TEXT, inside a
        // chooser.
        history.onContextItemSelected(contextItem(R.id.option_2, 1));
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://b.example/", share.getStringExtra(Intent.EXTRA_TEXT));

        // The third option deletes row 0 from the shown list, from fillMaps and from the saved
        // JSON.
        history.onContextItemSelected(contextItem(R.id.option_3, 0));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("https://b.example/", MainActivity.fillMaps.get(0).get("cl"));
        assertFalse(savedHistory().contains("a.example"));
        assertTrue(savedHistory().contains("b.example"));
    }

    @Test
    public void deleteAfterReopeningAPageRemovesTheShownRow() {
        // Reopening a page runs a new MainActivity.onCreate. fillMaps is not null then, so the
        // same list is kept, and deleting row 0 must still remove a.example from what is shown and
        // saved.
        list.performItemClick(null, 0, 0);
        Robolectric.buildActivity(MainActivity.class, shadowOf(history).getNextStartedActivity()).setup();

        history.onContextItemSelected(contextItem(R.id.option_3, 0));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("https://b.example/", ((Map<?, ?>) list.getAdapter().getItem(0)).get("cl"));
        assertFalse(savedHistory().contains("a.example"));
        assertTrue(savedHistory().contains("b.example"));
    }

    @Test
    public void searchBoxFiltersTheList() {
        // The SearchView is the action view of the historico menu item.
        SearchView search = (SearchView) history.optionsMenu.findItem(R.id.historico).getActionView();
        // The query is set without submitting. Idling the looper lets the adapter's filter publish
        // its results.
        search.setQuery("https://b", false);
        ShadowLooper.idleMainLooper();
        // SimpleAdapter lists a row once for each of its columns that matches.
        assertTrue(list.getAdapter().getCount() > 0);
        // Every remaining row must be the b.example entry, however many times it is listed.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertEquals("https://b.example/", ((Map<?, ?>) list.getAdapter().getItem(i)).get("cl"));
        }
    }

    @Test
    public void deleteWhileSearchingRemovesTheFoundEntry() {
        SearchView search = (SearchView) history.optionsMenu.findItem(R.id.historico).getActionView();
        search.setQuery("https://b", false);
        ShadowLooper.idleMainLooper();

        // Row 0 of the filtered list is b.example, so this delete must remove b from fillMaps and
        // from the saved JSON, leaving only a.
        history.onContextItemSelected(contextItem(R.id.option_3, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(1, MainActivity.fillMaps.size());
        assertEquals("https://a.example/", MainActivity.fillMaps.get(0).get("cl"));
        assertFalse(savedHistory().contains("b.example"));
    }

    @Test
    public void clearAsksThenEmptiesTheHistoryAndUpCloses() {
        MenuItem clear = history.optionsMenu.findItem(R.id.apagarhistorico);
        assertTrue(clear.isVisible());
        // Choosing the clear item only opens a dialog, so both entries remain until its positive
        // button is pressed.
        history.onOptionsItemSelected(clear);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, MainActivity.fillMaps.size());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming empties fillMaps, removes the list's adapter, leaves nothing stored under
        // "task list" and hides the clear item.
        assertTrue(MainActivity.fillMaps.isEmpty());
        assertNull(list.getAdapter());
        assertNull(savedHistory());
        assertFalse(clear.isVisible());

        // The home (up) item finishes History.
        history.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(history.isFinishing());
    }
}
