/*
 * Shows a screen of checkboxes, one master box and 28 per-site boxes, next to a read-only list of
 * site icons, and keeps every box's state across launches in a private SharedPreferences file.
 * onCreate binds each checkbox field to its view and attaches the master listener, which checks or
 * clears all the other boxes. It then calls loaddata, which copies the stored booleans into the
 * *onoff fields, and updateViews, which pushes those fields onto the boxes. While the screen is
 * open the checkboxes themselves are the only live state. onPause writes all 29 back through
 * saveData, so any way of leaving the screen stores the current ticks, including the Up arrow that
 * calls finish.
 */
package com.example.webbroswer.more;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.webbroswer.R;

import java.util.ArrayList;
import java.util.List;

public class Search_Engines extends AppCompatActivity {

    /**
     * Null until onCreate assigns them with findViewById; the listener, saveData and updateViews
     * all dereference them, so none of those may run before that binding.
     */
    public CheckBox md_caliex, md_camazonaus, md_cbbc, md_cbing, md_ccnn, md_cduck,
            md_cfacebook, md_cflickr, md_cgimages, md_cgithub, md_cgoogle,
            md_cimdb, md_cinsta, md_clinkedin, md_cnytimes, md_cpin,
            md_creddit, md_crt, md_cstack, md_ctripadvisor, md_ctudo,
            md_ctumbrl, md_ctwitch, md_ctwitter, md_cvimeo, md_cwikipedia,
            md_cwolf, md_cyahoo, md_cyoutube;

    /**
     * Preference key for the master box; it is the only key that is a private instance field,
     * while the per-site keys below are public constants.
     */
    private String md_CTUDO = "ctudo";
    /**
     * Staging copies filled only by loaddata and read only by updateViews; after the restore they
     * are never refreshed from the checkboxes, so they do not reflect later taps.
     */
    private boolean md_caliexonoff, md_camazonausonoff, md_cbbconoff, md_cbingonoff, md_ccnnonoff, md_cduckonoff,
            md_cfacebookonoff, md_cflickronoff, md_cgimagesonoff, md_cgithubonoff, md_cgoogleonoff,
            md_cimdbonoff, md_cinstaonoff, md_clinkedinonoff, md_cnytimesonoff, md_cpinonoff,
            md_credditonoff, md_crtonoff, md_cstackonoff, md_ctripadvisoronoff, md_ctudoonoff,
            md_ctumbrlonoff, md_ctwitchonoff, md_ctwitteronoff, md_cvimeoonoff, md_cwikipediaonoff,
            md_cwolfonoff, md_cyahooonoff, md_cyoutubeonoff;


    /**
     * Preference keys are case-sensitive and these mix lower and upper case, so renaming one
     * orphans its stored value and that box silently falls back to the default false on the next
     * load.
     */
    public static final String md_CALIEX = "caliex";
    public static final String md_CAMAZONAUS = "camazonaus";
    public static final String md_CBING = "cbing";
    public static final String md_CGOOGLE = "cgoogle";
    public static final String md_CFACEBOOK = "cfacebook";
    public static final String md_CINSTA = "cinsta";
    public static final String md_CLINKEDIN = "clinkedin";
    public static final String md_CDUCK = "CDUCK";
    public static final String md_CCNN = "CCNN";
    public static final String md_CBBC = "CBBC";
    public static final String md_CFLICKR = "CFLICKR";
    public static final String md_CGITHUB = "CGITHUB";
    public static final String md_CIMDB = "cimdb";
    public static final String md_CYOUTUBE = "cyoutube";
    public static final String md_CRT = "crt";
    public static final String md_CREDDIT = "creddit";
    public static final String md_CYAHOO = "cyahoo";
    public static final String md_CTWITCH = "ctwitch";
    public static final String md_CPIN = "cpin";
    public static final String md_CWIKIPEDIA = "cwikipedia";
    public static final String md_CTUMBRL = "ctumbrl";
    public static final String md_CTWITTER = "ctwitter";
    public static final String md_CSTACK = "CSTACK";
    public static final String md_CWOLF = "CWOLF";
    public static final String md_CNYTIMES = "CNYTIMES";
    public static final String md_CVIMEO = "CVIMEO";
    public static final String md_CTRIPADVISOR = "CTRIPADVISOR";
    public static final String md_CGIMAGES = "CGIMAGES";



    /**
     * Name of the preferences file; saveData and loaddata both open this same name with
     * MODE_PRIVATE, and they must keep doing so or saved ticks will not be found.
     */
    private String md_SHARED_PREFS = "sharedPrefs";


    /**
     * Rows backing the icon list; filled once in onCreate, in the order the rows are shown.
     */
    private List<SearchEnginess_Get> md_heroList;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, otherwise each lookup returns null and the
        // later setChecked and listener calls throw.
        setContentView(R.layout.activity_search_engines);
        setSupportActionBar(findViewById(R.id.toolbar));

        RelativeLayout mAdview;
        mAdview = findViewById(R.id.mAdview);
        // Hands the activity and the mAdview container to LiveBannerManager.AdsFbBanner together
        // with the flag true.
        LiveBannerManager.AdsFbBanner(Search_Engines.this, mAdview,true);
        md_heroList = new ArrayList<>();

        ListView listView = findViewById(R.id.listView);

        // With the ListView disabled its rows take no input, so it only displays icons while the
        // checkboxes carry the user's choice.
        listView.setEnabled(false);
        // Each row takes a drawable id plus two strings; 28 rows are added, and adding, removing
        // or moving a line here changes what the list shows without touching any checkbox or key.
        md_heroList.add(new SearchEnginess_Get(R.drawable.aliexpress, "Alex", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.amazon, "Jordan", "Taylor"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.bbc, "AD", "Casey"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.bing, "AD", "Casey"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.cnn, "MD", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.duckduckgo, "ND", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.facebook, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.flickr, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.github, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.google, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.googleimages, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.imdb, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.instagram, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.linkedin, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.newyorktimes, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.pinterest, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.quora, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.reddit, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.rottentomato, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.stackoverflow, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.tripadvisor, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.tumblr, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.twitch, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.twitter, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.vimeo, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.wikipedia, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.yahoo, "Robin", "Sam"));
        md_heroList.add(new SearchEnginess_Get(R.drawable.youtube, "Robin", "Sam"));
        // ListAdapter here is the same-package class, not the Android interface, and it renders
        // each md_heroList entry with the R.layout.custom_list row layout.
        ListAdapter listAdapter = new ListAdapter(this, R.layout.custom_list, md_heroList);
        listView.setAdapter(listAdapter);

        // The action bar can be null if the toolbar view is missing, hence the guard; enabling
        // home-as-up is what makes android.R.id.home reach onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The master box's view id is tudo, which breaks the c-prefixed pattern used by the other
        // ids.
        md_ctudo = findViewById(R.id.tudo);
        md_cimdb = findViewById(R.id.cimdb);
        md_cyoutube = findViewById(R.id.cyoutube);
        md_camazonaus = findViewById(R.id.camazonaus);
        md_cgoogle = findViewById(R.id.cgoogle);
        md_cbing = findViewById(R.id.cbing);
        md_cfacebook = findViewById(R.id.cfacebook);
        md_cinsta = findViewById(R.id.cinsta);
        md_clinkedin = findViewById(R.id.clinkedin);
        md_caliex = findViewById(R.id.caliex);
        md_cduck = findViewById(R.id.cduck);
        md_ccnn = findViewById(R.id.ccnn);
        md_cbbc = findViewById(R.id.cbbc);
        md_cflickr = findViewById(R.id.cflickr);
        md_cgithub = findViewById(R.id.cgithub);
        md_cyoutube = findViewById(R.id.cyoutube);
        md_crt = findViewById(R.id.crt);
        md_creddit = findViewById(R.id.creddit);
        md_cyahoo = findViewById(R.id.cyahoo);
        md_ctwitch = findViewById(R.id.ctwitch);
        md_ctwitter = findViewById(R.id.ctwitter);
        md_cpin = findViewById(R.id.cpin);
        md_cwikipedia = findViewById(R.id.cwikipedia);
        md_ctumbrl = findViewById(R.id.ctumblr);
        md_cstack = findViewById(R.id.cstack);
        md_cwolf = findViewById(R.id.cwolf);
        md_cnytimes = findViewById(R.id.cnytimes);
        md_cvimeo = findViewById(R.id.cvimeo);
        md_ctripadvisor = findViewById(R.id.ctripadvisor);
        md_cgimages = findViewById(R.id.cgimages);

        // The "all" checkbox checks or clears every engine checkbox at once
        md_ctudo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Runs on user taps and also on any setChecked call that actually changes the master's
            // state, including the one in updateViews during restore.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reads the box instead of the isChecked parameter; both hold the same value
                // inside this callback.
                if (md_ctudo.isChecked()) {
                    md_camazonaus.setChecked(true);
                    md_cgoogle.setChecked(true);
                    md_cbing.setChecked(true);
                    md_cfacebook.setChecked(true);
                    md_cinsta.setChecked(true);
                    md_clinkedin.setChecked(true);
                    md_caliex.setChecked(true);
                    md_cduck.setChecked(true);
                    md_ccnn.setChecked(true);
                    md_cflickr.setChecked(true);
                    md_cgithub.setChecked(true);
                    md_cimdb.setChecked(true);
                    md_cbbc.setChecked(true);
                    md_cyoutube.setChecked(true);
                    md_crt.setChecked(true);
                    md_creddit.setChecked(true);
                    md_cyahoo.setChecked(true);
                    md_ctwitch.setChecked(true);
                    md_ctwitter.setChecked(true);
                    md_cpin.setChecked(true);
                    md_cwikipedia.setChecked(true);
                    md_ctumbrl.setChecked(true);
                    md_cstack.setChecked(true);
                    md_cwolf.setChecked(true);
                    md_cnytimes.setChecked(true);
                    md_cvimeo.setChecked(true);
                    md_ctripadvisor.setChecked(true);
                    md_cgimages.setChecked(true);

                } else {
                    // Only the master has a listener in this class, so clearing the site boxes
                    // here does not call back into this method.
                    md_cimdb.setChecked(false);
                    md_camazonaus.setChecked(false);
                    md_cgoogle.setChecked(false);
                    md_cbing.setChecked(false);
                    md_cfacebook.setChecked(false);
                    md_cinsta.setChecked(false);
                    md_clinkedin.setChecked(false);
                    md_caliex.setChecked(false);
                    md_cduck.setChecked(false);
                    md_ccnn.setChecked(false);
                    md_cflickr.setChecked(false);
                    md_cgithub.setChecked(false);
                    md_cimdb.setChecked(false);
                    md_cbbc.setChecked(false);
                    md_cyoutube.setChecked(false);
                    md_crt.setChecked(false);
                    md_creddit.setChecked(false);
                    md_cyahoo.setChecked(false);
                    md_ctwitch.setChecked(false);
                    md_ctwitter.setChecked(false);
                    md_cpin.setChecked(false);
                    md_cwikipedia.setChecked(false);
                    md_ctumbrl.setChecked(false);
                    md_cstack.setChecked(false);
                    md_cwolf.setChecked(false);
                    md_cnytimes.setChecked(false);
                    md_cvimeo.setChecked(false);
                    md_ctripadvisor.setChecked(false);
                    md_cgimages.setChecked(false);
                }
            }
        });
        // loaddata must run first because updateViews only copies the *onoff fields; swapping the
        // two calls would apply all-false defaults to every box.
        loaddata();
        updateViews();
    }


    /**
     * Snapshots every checkbox into the preferences file under its key, overwriting whatever was
     * stored before.
     */
    private void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences(md_SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The master's own state is stored too, so that updateViews can restore it before the
        // individual boxes.
        editor.putBoolean(md_CTUDO, md_ctudo.isChecked());
        editor.putBoolean(md_CIMDB, md_cimdb.isChecked());
        editor.putBoolean(md_CAMAZONAUS, md_camazonaus.isChecked());
        editor.putBoolean(md_CBING, md_cbing.isChecked());
        editor.putBoolean(md_CGOOGLE, md_cgoogle.isChecked());
        editor.putBoolean(md_CFACEBOOK, md_cfacebook.isChecked());
        editor.putBoolean(md_CINSTA, md_cinsta.isChecked());
        editor.putBoolean(md_CLINKEDIN, md_clinkedin.isChecked());
        editor.putBoolean(md_CALIEX, md_caliex.isChecked());
        editor.putBoolean(md_CDUCK, md_cduck.isChecked());
        editor.putBoolean(md_CCNN, md_ccnn.isChecked());
        editor.putBoolean(md_CBBC, md_cbbc.isChecked());
        editor.putBoolean(md_CFLICKR, md_cflickr.isChecked());
        editor.putBoolean(md_CGITHUB, md_cgithub.isChecked());
        editor.putBoolean(md_CYOUTUBE, md_cyoutube.isChecked());
        editor.putBoolean(md_CREDDIT, md_creddit.isChecked());
        editor.putBoolean(md_CYAHOO, md_cyahoo.isChecked());
        editor.putBoolean(md_CTWITCH, md_ctwitch.isChecked());
        editor.putBoolean(md_CRT, md_crt.isChecked());
        editor.putBoolean(md_CWIKIPEDIA, md_cwikipedia.isChecked());
        editor.putBoolean(md_CPIN, md_cpin.isChecked());
        editor.putBoolean(md_CTWITTER, md_ctwitter.isChecked());
        editor.putBoolean(md_CTUMBRL, md_ctumbrl.isChecked());
        editor.putBoolean(md_CSTACK, md_cstack.isChecked());
        editor.putBoolean(md_CWOLF, md_cwolf.isChecked());
        editor.putBoolean(md_CNYTIMES, md_cnytimes.isChecked());
        editor.putBoolean(md_CVIMEO, md_cvimeo.isChecked());
        editor.putBoolean(md_CTRIPADVISOR, md_ctripadvisor.isChecked());
        editor.putBoolean(md_CGIMAGES, md_cgimages.isChecked());

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // onPause does not wait on storage.
        editor.apply();
    }

    /**
     * Any key that was never saved reads as false, so on first launch every box, including the
     * master, starts unchecked.
     */
    private void loaddata() {
        SharedPreferences sharedPreferences = getSharedPreferences(md_SHARED_PREFS, MODE_PRIVATE);
        // Each getBoolean must use the same constant that saveData uses for that box, or the value
        // written is never read back.
        md_ctudoonoff = sharedPreferences.getBoolean(md_CTUDO, false);
        md_cimdbonoff = sharedPreferences.getBoolean(md_CIMDB, false);
        md_camazonausonoff = sharedPreferences.getBoolean(md_CAMAZONAUS, false);
        md_cbingonoff = sharedPreferences.getBoolean(md_CBING, false);
        md_cgoogleonoff = sharedPreferences.getBoolean(md_CGOOGLE, false);
        md_cfacebookonoff = sharedPreferences.getBoolean(md_CFACEBOOK, false);
        md_cinstaonoff = sharedPreferences.getBoolean(md_CINSTA, false);
        md_clinkedinonoff = sharedPreferences.getBoolean(md_CLINKEDIN, false);
        md_caliexonoff = sharedPreferences.getBoolean(md_CALIEX, false);
        md_cduckonoff = sharedPreferences.getBoolean(md_CDUCK, false);
        md_ccnnonoff = sharedPreferences.getBoolean(md_CCNN, false);
        md_cbbconoff = sharedPreferences.getBoolean(md_CBBC, false);
        md_cflickronoff = sharedPreferences.getBoolean(md_CFLICKR, false);
        md_cgithubonoff = sharedPreferences.getBoolean(md_CGITHUB, false);
        md_cyoutubeonoff = sharedPreferences.getBoolean(md_CYOUTUBE, false);
        md_credditonoff = sharedPreferences.getBoolean(md_CREDDIT, false);
        md_cyahooonoff = sharedPreferences.getBoolean(md_CYAHOO, false);
        md_ctwitchonoff = sharedPreferences.getBoolean(md_CTWITCH, false);
        md_crtonoff = sharedPreferences.getBoolean(md_CRT, false);
        md_cwikipediaonoff = sharedPreferences.getBoolean(md_CWIKIPEDIA, false);
        md_cpinonoff = sharedPreferences.getBoolean(md_CPIN, false);
        md_ctwitteronoff = sharedPreferences.getBoolean(md_CTWITTER, false);
        md_ctumbrlonoff = sharedPreferences.getBoolean(md_CTUMBRL, false);
        md_cstackonoff = sharedPreferences.getBoolean(md_CSTACK, false);
        md_cwolfonoff = sharedPreferences.getBoolean(md_CWOLF, false);
        md_cnytimesonoff = sharedPreferences.getBoolean(md_CNYTIMES, false);
        md_cvimeoonoff = sharedPreferences.getBoolean(md_CVIMEO, false);
        md_ctripadvisoronoff = sharedPreferences.getBoolean(md_CTRIPADVISOR, false);
        md_cgimagesonoff = sharedPreferences.getBoolean(md_CGIMAGES, false);

    }


    /**
     * Pushes the loaded values onto the checkboxes; the order matters because the master's
     * listener can overwrite the other boxes.
     */
    private void updateViews() {
        md_ctudo.setChecked(md_ctudoonoff);
        md_cimdb.setChecked(md_cimdbonoff);
        md_camazonaus.setChecked(md_camazonausonoff);
        md_cbing.setChecked(md_cbingonoff);
        md_cgoogle.setChecked(md_cgoogleonoff);
        md_cfacebook.setChecked(md_cfacebookonoff);
        md_cinsta.setChecked(md_cinstaonoff);
        md_clinkedin.setChecked(md_clinkedinonoff);
        md_caliex.setChecked(md_caliexonoff);
        md_cduck.setChecked(md_cduckonoff);
        md_ccnn.setChecked(md_ccnnonoff);
        md_cbbc.setChecked(md_cbbconoff);
        md_cflickr.setChecked(md_cflickronoff);
        md_cgithub.setChecked(md_cgithubonoff);
        md_cyoutube.setChecked(md_cyoutubeonoff);
        md_creddit.setChecked(md_credditonoff);
        md_cyahoo.setChecked(md_cyahooonoff);
        md_ctwitch.setChecked(md_ctwitchonoff);
        md_crt.setChecked(md_crtonoff);
        md_cwikipedia.setChecked(md_cwikipediaonoff);
        md_cpin.setChecked(md_cpinonoff);
        md_ctwitter.setChecked(md_ctwitteronoff);
        md_ctumbrl.setChecked(md_ctumbrlonoff);
        md_cstack.setChecked(md_cstackonoff);
        md_cwolf.setChecked(md_cwolfonoff);
        md_cnytimes.setChecked(md_cnytimesonoff);
        md_cvimeo.setChecked(md_cvimeoonoff);
        md_ctripadvisor.setChecked(md_ctripadvisoronoff);
        md_cgimages.setChecked(md_cgimagesonoff);
    }

    /**
     * onPause runs whenever the screen leaves the foreground, including after finish, so the
     * stored state follows the last ticks the user saw.
     */
    @Override
    public void onPause() {
        super.onPause();
        // No other code in this class saves the boxes, so this call is the only point at which
        // choices are persisted.
        saveData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow enabled in onCreate is handled here; every other menu item goes to the
        // superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Closing the screen leads to onPause, which saves the boxes, so no explicit save is
        // needed here.
        finish();
        return true;
    }
}
