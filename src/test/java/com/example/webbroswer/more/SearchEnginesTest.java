/*
 * Drives the search-engine settings screen under Robolectric to check its "all" toggle and how
 * engine choices persist. The engines helper gathers the 28 per-engine check boxes straight from
 * the activity's fields. The first test clicks the tudo toggle twice; the second saves through the
 * home action, tears the activity down and builds a fresh one to read the restored states.
 */
package com.example.webbroswer.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;

import com.example.webbroswer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SearchEnginesTest {

    private static CheckBox[] engines(Search_Engines s) {
        return new CheckBox[]{s.md_caliex, s.md_camazonaus, s.md_cbbc, s.md_cbing, s.md_ccnn, s.md_cduck,
                s.md_cfacebook, s.md_cflickr, s.md_cgimages, s.md_cgithub, s.md_cgoogle, s.md_cimdb, s.md_cinsta,
                s.md_clinkedin, s.md_cnytimes, s.md_cpin, s.md_creddit, s.md_crt, s.md_cstack, s.md_ctripadvisor,
                s.md_ctumbrl, s.md_ctwitch, s.md_ctwitter, s.md_cvimeo, s.md_cwikipedia, s.md_cwolf, s.md_cyahoo,
                s.md_cyoutube};
    }

    @Test
    public void allChecksEveryEngineAndUncheckingClearsThem() {
        Search_Engines screen = Robolectric.buildActivity(Search_Engines.class).setup().get();
        // 28 matches the number of check boxes engines returns, so the list shows one row per
        // engine.
        assertEquals(28, ((ListView) screen.findViewById(R.id.listView)).getAdapter().getCount());

        screen.findViewById(R.id.tudo).performClick();
        for (CheckBox engine : engines(screen)) {
            assertTrue(engine.isChecked());
        }
        // A second click on tudo flips it back, which must clear every engine again.
        screen.findViewById(R.id.tudo).performClick();
        for (CheckBox engine : engines(screen)) {
            assertFalse(engine.isChecked());
        }
    }

    @Test
    public void choicesAreRestoredWithEachEngineWinningOverAll() {
        ActivityController<Search_Engines> first = Robolectric.buildActivity(Search_Engines.class).setup();
        first.get().findViewById(R.id.tudo).performClick();
        // tudo has just checked all engines, so this click unchecks only IMDb, giving one
        // exception to restore.
        first.get().findViewById(R.id.cimdb).performClick();
        first.get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(first.get().isFinishing());
        // Running the full teardown before the next build lets any state saved on the way out be
        // read back.
        first.pause().stop().destroy();

        Search_Engines again = Robolectric.buildActivity(Search_Engines.class).setup().get();
        assertTrue(again.md_ctudo.isChecked());
        assertFalse(again.md_cimdb.isChecked());
        assertTrue(again.md_cgoogle.isChecked());
        assertTrue(again.md_cwolf.isChecked());
    }
}
