/*
 * Runs the browser's home screen. One static WebView is fed from the address bar, the engine tiles
 * and addresses passed in by History, and each finished page is appended to the shared history
 * list, which is then saved again as JSON. onCreate binds the views, loads the history once per
 * process, wires the page, scroll and address-bar callbacks, fills the four fixed tiles and loads
 * any address handed over. onResume rebuilds the engine tiles and socialUrls together from flags
 * stored under the Search_Engines keys, so a tile's position picks the address built beside it.
 * Back steps through the page's own history before leaving the screen.
 */
package com.example.webbroswer.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.webbroswer.R;
import com.example.webbroswer.more.History;
import com.example.webbroswer.more.Main_Recycler_sale_Adapter;
import com.example.webbroswer.more.Main_Recycler_social_Adapter;
import com.example.webbroswer.more.Observable_WebView;
import com.example.webbroswer.more.Recycl_helper;
import com.example.webbroswer.more.Recyclerviewinterface;
import com.example.webbroswer.more.Search_Engines;
import com.example.webbroswer.more.social_item_recycleviewinterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The browser home: an address bar, the tiles that open the other screens, one tile per search
 * engine checked in Search_Engines, and the page. Every finished page is added to the history.
 */
public class MainActivity extends AppCompatActivity implements Recyclerviewinterface, social_item_recycleviewinterface {

    /**
     * Static, so other screens and tests reach the same page view. Each onCreate replaces it with
     * the view of the newest MainActivity.
     */
    public static Observable_WebView webView;
    /**
     * The history, one map per page: "rw" is its title and "cl" its address. History reads and
     * edits this same list.
     */
    public static ArrayList<HashMap<String, String>> fillMaps;

    /**
     * Used both for plain-word searches from the address bar and as the address of its own engine
     * row. The encoded text is appended straight after "q=".
     */
    private static final String GOOGLE_SEARCH = "https://www.google.com/search?q=";

    /**
     * Each engine: its Search_Engines key, its tile label and its search address, which the
     * address bar's text completes. The icons below are in the same order.
     */
    private static final String[][] ENGINES = {
            {Search_Engines.md_CALIEX, "AliExpress", "https://www.aliexpress.com/wholesale?SearchText="},
            {Search_Engines.md_CAMAZONAUS, "Amazon", "https://www.amazon.com.au/s?k="},
            {Search_Engines.md_CBBC, "BBC", "https://www.bbc.co.uk/search?q="},
            {Search_Engines.md_CBING, "Bing", "https://www.bing.com/search?q="},
            {Search_Engines.md_CCNN, "CNN", "https://edition.cnn.com/search?q="},
            {Search_Engines.md_CDUCK, "DuckDuckGo", "https://duckduckgo.com/?q="},
            {Search_Engines.md_CFACEBOOK, "Facebook", "https://www.facebook.com/search/top/?q="},
            {Search_Engines.md_CFLICKR, "Flickr", "https://www.flickr.com/search/?text="},
            {Search_Engines.md_CGITHUB, "GitHub", "https://github.com/search?q="},
            {Search_Engines.md_CGOOGLE, "Google", GOOGLE_SEARCH},
            {Search_Engines.md_CGIMAGES, "Google Images", "https://www.google.com/search?tbm=isch&q="},
            {Search_Engines.md_CIMDB, "IMDb", "https://www.imdb.com/find?q="},
            {Search_Engines.md_CINSTA, "Instagram", "https://www.instagram.com/explore/tags/"},
            {Search_Engines.md_CLINKEDIN, "LinkedIn", "https://www.linkedin.com/search/results/all/?keywords="},
            {Search_Engines.md_CNYTIMES, "New York Times", "https://www.nytimes.com/search?query="},
            {Search_Engines.md_CPIN, "Pinterest", "https://www.pinterest.com/search/pins/?q="},
            {Search_Engines.md_CREDDIT, "Reddit", "https://www.reddit.com/search/?q="},
            {Search_Engines.md_CRT, "Rotten Tomatoes", "https://www.rottentomatoes.com/search?search="},
            {Search_Engines.md_CSTACK, "Stack Overflow", "https://stackoverflow.com/search?q="},
            {Search_Engines.md_CTRIPADVISOR, "Tripadvisor", "https://www.tripadvisor.com/Search?q="},
            {Search_Engines.md_CTUMBRL, "Tumblr", "https://www.tumblr.com/search/"},
            {Search_Engines.md_CTWITCH, "Twitch", "https://www.twitch.tv/search?term="},
            {Search_Engines.md_CTWITTER, "Twitter", "https://twitter.com/search?q="},
            {Search_Engines.md_CVIMEO, "Vimeo", "https://vimeo.com/search?q="},
            {Search_Engines.md_CWIKIPEDIA, "Wikipedia", "https://en.wikipedia.org/w/index.php?search="},
            {Search_Engines.md_CWOLF, "Wolfram Alpha", "https://www.wolframalpha.com/input/?i="},
            {Search_Engines.md_CYAHOO, "Yahoo", "https://search.yahoo.com/search?p="},
            {Search_Engines.md_CYOUTUBE, "YouTube", "https://www.youtube.com/results?search_query="},
    };
    /**
     * Must keep the same length and order as ENGINES. onResume takes ENGINE_ICONS[i] for row i, so
     * a shorter array throws ArrayIndexOutOfBoundsException, and a reordered one pairs a label
     * with another row's icon.
     */
    private static final int[] ENGINE_ICONS = {
            R.drawable.aliexpress, R.drawable.amazon, R.drawable.bbc, R.drawable.bing, R.drawable.cnn,
            R.drawable.duckduckgo, R.drawable.facebook, R.drawable.flickr, R.drawable.github,
            R.drawable.google, R.drawable.googleimages, R.drawable.imdb, R.drawable.instagram,
            R.drawable.linkedin, R.drawable.newyorktimes, R.drawable.pinterest, R.drawable.reddit,
            R.drawable.rottentomato, R.drawable.stackoverflow, R.drawable.tripadvisor, R.drawable.tumblr,
            R.drawable.twitch, R.drawable.twitter, R.drawable.vimeo, R.drawable.wikipedia,
            R.drawable.wolfram, R.drawable.yahoo, R.drawable.youtube,
    };

    private EditText et_search;
    private LinearLayout ly_home;
    /**
     * rv_sale holds the four fixed screen tiles and rv_social holds the engine tiles. Both are
     * four-column grids.
     */
    private RecyclerView rv_sale, rv_social;
    /**
     * The search addresses of the engine tiles now shown, by tile position.
     */
    private ArrayList<String> socialUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        et_search = findViewById(R.id.et_search);
        ly_home = findViewById(R.id.ly_home);
        rv_sale = findViewById(R.id.rv_sale);
        rv_social = findViewById(R.id.rv_social);
        // Because webView is static, this assignment points every later use of
        // MainActivity.webView at this activity's view.
        webView = findViewById(R.id.webView);

        // The history is stored as JSON under "task list", the way History writes it back.
        // Only the first MainActivity of the process reads it: History keeps editing that one list.
        final SharedPreferences sharedPrefs = getSharedPreferences("shared preferences", MODE_PRIVATE);
        if (fillMaps == null) {
            // With nothing saved, getString returns null and Gson's fromJson returns null for null
            // input. The next check turns that into an empty list.
            fillMaps = new Gson().fromJson(sharedPrefs.getString("task list", null),
                    new TypeToken<ArrayList<HashMap<String, String>>>() {
                    }.getType());
            if (fillMaps == null) {
                fillMaps = new ArrayList<>();
            }
        }

        // JavaScript is switched on before any load, including the History address loaded at the
        // end of onCreate.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each finish adds a new entry, so a page finished twice is stored twice. The
                // title is whatever the view reports at that moment.
                HashMap<String, String> page = new HashMap<>();
                page.put("rw", view.getTitle());
                page.put("cl", url);
                fillMaps.add(page);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                // The whole list is rewritten on every page, so the stored JSON follows fillMaps,
                // including any edits made to it elsewhere. apply() writes in the background and
                // does not block the callback.
                editor.putString("task list", new Gson().toJson(fillMaps));
                editor.apply();
            }
        });
        // Scrolling the page down hides the home tiles; scrolling up shows them again.
        webView.setOnScrollChangedCallback(new Observable_WebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int left, int top, int oldleft, int oldtop) {
                // top is the new vertical offset. Moving from 100 to 300 hides the tiles; moving
                // from 300 to 200, or staying put, shows them.
                ly_home.setVisibility(top > oldtop ? View.GONE : View.VISIBLE);
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is trimmed, so blank input counts as empty. Returning false then leaves
                // the action to the keyboard's default handling, and nothing is loaded.
                String text = et_search.getText().toString().trim();
                if (text.isEmpty()) {
                    return false;
                }
                if (Patterns.WEB_URL.matcher(text).matches()) {
                    webView.loadUrl(text.contains("://") ? text : "https://" + text);
                } else {
                    // Uri.encode escapes spaces and reserved characters, so "cheap flights"
                    // becomes "cheap%20flights" after "q=".
                    webView.loadUrl(GOOGLE_SEARCH + Uri.encode(text));
                }
                return true;
            }
        });

        // The order of these four tiles fixes the positions 0 to 3 that onItemClick maps to
        // screens.
        ArrayList<Recycl_helper> ar = new ArrayList<>();
        ar.add(new Recycl_helper("Category", R.drawable.shopping));
        ar.add(new Recycl_helper("News", R.drawable.news));
        ar.add(new Recycl_helper("History", R.drawable.history));
        ar.add(new Recycl_helper("Search Engines", R.drawable.searchengines));
        rv_sale.setLayoutManager(new GridLayoutManager(this, 4));
        rv_sale.setAdapter(new Main_Recycler_sale_Adapter(this, ar, this));
        // Only the layout manager is set here. onResume runs after onCreate and supplies the
        // adapter.
        rv_social.setLayoutManager(new GridLayoutManager(this, 4));

        // History reopens a page here under this extra.
        String hiperchave = getIntent().getStringExtra("Hiperchave");
        if (hiperchave != null) {
            // Loaded last, after the client and the JavaScript setting are in place, so the
            // reopened page is also recorded in the history when it finishes.
            webView.loadUrl(hiperchave);
        }
    }

    /**
     * Rebuilt on every return, so a change made in Search_Engines shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The engine flags come from the "sharedPrefs" file, not from the "shared preferences"
        // file that holds the history.
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        ArrayList<Recycl_helper> ar = new ArrayList<>();
        // A new list each time, filled in the same loop as the tiles, so tile n and
        // socialUrls.get(n) belong to the same engine. With only rows 3 and 24 checked, tile 0
        // gets row 3's address and tile 1 gets row 24's.
        socialUrls = new ArrayList<>();
        for (int i = 0; i < ENGINES.length; i++) {
            // An engine whose key was never saved counts as unchecked, so with nothing saved no
            // engine tiles show.
            if (sharedPreferences.getBoolean(ENGINES[i][0], false)) {
                ar.add(new Recycl_helper(ENGINES[i][1], ENGINE_ICONS[i]));
                socialUrls.add(ENGINES[i][2]);
            }
        }
        // A fresh adapter each time drops the tiles of engines that were unchecked since the last
        // visit.
        rv_social.setAdapter(new Main_Recycler_social_Adapter(this, ar, this));
    }

    @Override
    public void onItemClick(int position) {
        // Positions follow the order in which the tiles were added in onCreate. Any other position
        // starts nothing.
        if (position == 0) {
            startActivity(new Intent(MainActivity.this, category.class));
        } else if (position == 1) {
            startActivity(new Intent(MainActivity.this, news.class));
        } else if (position == 2) {
            startActivity(new Intent(MainActivity.this, History.class));
        } else if (position == 3) {
            startActivity(new Intent(MainActivity.this, Search_Engines.class));
        }
    }

    @Override
    public void onItemClick_social(int position) {
        // The bar's trimmed text is encoded and appended to the engine's address. "tea & cake" on
        // an address ending "search=" loads "...search=tea%20%26%20cake", and empty text loads the
        // bare engine address.
        webView.loadUrl(socialUrls.get(position) + Uri.encode(et_search.getText().toString().trim()));
    }

    @Override
    public void onBackPressed() {
        // While the view has back history, Back moves one page back. Only after that does it fall
        // through to the default behaviour that closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
