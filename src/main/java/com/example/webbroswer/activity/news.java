/*
 * Lists news sites as tappable rows: a tap opens WebActivity on that site's address with a display
 * title, and one row instead asks the system to open a store listing. onCreate inflates the
 * layout, makes the banner and full-screen ad calls, and looks up the back icon and 29 rows. It
 * registers the activity as click listener on all of them, then gives each row its own anonymous
 * listener. A view keeps only its latest click listener, so for every row the anonymous one
 * replaces the activity, and the shared onClick only ever receives the back icon.
 */
package com.example.webbroswer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.webbroswer.R;
import com.example.webbroswer.more.LiveBannerManager;
import com.example.webbroswer.more.LiveFullManager;

public class news extends AppCompatActivity implements View.OnClickListener {
    private ImageView iv_back;
    /**
     * One field per row. Each is bound by its layout id in onCreate, and in two cases that id
     * differs from the field name.
     */
    private LinearLayout ly_abpnews, ly_aajtak, ly_bbcnews, ly_ddnational, ly_indiatv, ly_ndtv,
            ly_news18, ly_zeenews, ly_abpasmita, ly_tv9, ly_sandesh, ly_news18gujarati, ly_vtv, ly_cnbc,
            ly_gujaratinewslive, ly_asianet, ly_mangalam, ly_manorama, ly_matrubhumi, ly_mediaone, ly_news18malayalam, ly_abc, ly_bbcworldnews, ly_boomberg,
            ly_cnn, ly_rtamerica, ly_skynews, ly_todaynews, ly_worldnews;
    /**
     * Created in onCreate and kept for the activity's life; only AdsFbFullShow is called on it,
     * with false.
     */
    private LiveFullManager fullManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        // The banner call gets this activity, the container found in the inflated layout, and
        // true. It runs before any row is looked up, so it cannot depend on the rows.
        RelativeLayout mAdview = findViewById(R.id.mAdview);
        LiveBannerManager.AdsFbBanner(news.this, mAdview, true);

        fullManager = new LiveFullManager();
        fullManager.AdsFbFullShow(news.this, false);

        // Every lookup must follow setContentView. A null result for any id would make its
        // setOnClickListener call below throw NullPointerException.
        iv_back = findViewById(R.id.iv_back);
        ly_abpnews = findViewById(R.id.ly_abpnews);
        ly_aajtak = findViewById(R.id.ly_aajtak);
        // The field name and the layout id differ here, and the binding follows the id, so
        // renaming the id in the layout means changing this line too.
        ly_bbcnews = findViewById(R.id.ly_bbc);
        ly_ddnational = findViewById(R.id.ly_ddnational);
        ly_indiatv = findViewById(R.id.ly_indiatv);
        ly_ndtv = findViewById(R.id.ly_ndtv);
        ly_news18 = findViewById(R.id.ly_news18);
        ly_zeenews = findViewById(R.id.ly_zeenews);
        ly_abpasmita = findViewById(R.id.ly_abpasmita);
        ly_tv9 = findViewById(R.id.ly_tv9);
        ly_sandesh = findViewById(R.id.ly_sandesh);
        ly_news18gujarati = findViewById(R.id.ly_news18gujarati);
        ly_vtv = findViewById(R.id.ly_vtv);
        ly_cnbc = findViewById(R.id.ly_cnbc);
        // The id reads ly_gujaratilivenews while the field reads ly_gujaratinewslive; the field is
        // what the listener below uses.
        ly_gujaratinewslive = findViewById(R.id.ly_gujaratilivenews);
        ly_asianet = findViewById(R.id.ly_asianet);
        ly_mangalam = findViewById(R.id.ly_mangalam);
        ly_manorama = findViewById(R.id.ly_manorama);
        ly_matrubhumi = findViewById(R.id.ly_matrubhumi);
        ly_mediaone = findViewById(R.id.ly_mediaone);
        ly_news18malayalam = findViewById(R.id.ly_news18malayalam);
        ly_abc = findViewById(R.id.ly_abc);
        ly_bbcworldnews = findViewById(R.id.ly_bbcworldnews);
        ly_boomberg = findViewById(R.id.ly_boomberg);
        ly_cnn = findViewById(R.id.ly_cnn);
        ly_rtamerica = findViewById(R.id.ly_rtamerica);
        ly_skynews = findViewById(R.id.ly_skynews);
        ly_todaynews = findViewById(R.id.ly_todaynews);
        ly_worldnews = findViewById(R.id.ly_worldnews);

        // This makes the activity the listener for the back icon and all 29 rows. Each row's entry
        // is replaced a few lines later by its own listener, so only iv_back's registration here
        // still has an effect.
        iv_back.setOnClickListener(this);
        ly_abpnews.setOnClickListener(this);
        ly_aajtak.setOnClickListener(this);
        ly_bbcnews.setOnClickListener(this);
        ly_ddnational.setOnClickListener(this);
        ly_indiatv.setOnClickListener(this);
        ly_ndtv.setOnClickListener(this);
        ly_news18.setOnClickListener(this);
        ly_zeenews.setOnClickListener(this);
        ly_abpasmita.setOnClickListener(this);
        ly_tv9.setOnClickListener(this);
        ly_sandesh.setOnClickListener(this);
        ly_news18gujarati.setOnClickListener(this);
        ly_vtv.setOnClickListener(this);
        ly_cnbc.setOnClickListener(this);
        ly_gujaratinewslive.setOnClickListener(this);
        ly_asianet.setOnClickListener(this);
        ly_mangalam.setOnClickListener(this);
        ly_manorama.setOnClickListener(this);
        ly_matrubhumi.setOnClickListener(this);
        ly_mediaone.setOnClickListener(this);
        ly_news18malayalam.setOnClickListener(this);
        ly_abc.setOnClickListener(this);
        ly_bbcworldnews.setOnClickListener(this);
        ly_boomberg.setOnClickListener(this);
        ly_cnn.setOnClickListener(this);
        ly_rtamerica.setOnClickListener(this);
        ly_skynews.setOnClickListener(this);
        ly_todaynews.setOnClickListener(this);
        ly_worldnews.setOnClickListener(this);

        // Every row listener from here on has the same shape: build an Intent for WebActivity,
        // attach an address and a title, and start it. Only the two strings change from row to
        // row.
        ly_abpnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer news.this is used because inside the anonymous listener plain this is
                // the listener, not a Context.
                Intent intent = new Intent(news.this, WebActivity.class);
                // The address goes under the key "uri" and the label under "title"; every
                // WebActivity row below uses exactly these two keys. Each address also ends with
                // the same query suffix.
                intent.putExtra("uri", "https://www.abplive.com/?=for_android_speed_dial");
                intent.putExtra("title", "ABP News");
                // A fresh Intent is built on every tap. WebActivity opens on top of this screen,
                // so back returns to the list.
                startActivity(intent);
            }
        });
        ly_aajtak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.aajtak.in/?=for_android_speed_dial");
                intent.putExtra("title", "Aajtak News");
                startActivity(intent);
            }
        });
        // This is the listener on the view bound from R.id.ly_bbc, set through the ly_bbcnews
        // field.
        ly_bbcnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.bbc.com/hindi/?=for_android_speed_dial");
                intent.putExtra("title", "BBC News");
                startActivity(intent);
            }
        });
        ly_ddnational.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                // This address uses http rather than https, like the row for sandesh further down.
                intent.putExtra("uri", "http://ddnews.gov.in/hi/?=for_android_speed_dial");
                intent.putExtra("title", "DD National News");
                startActivity(intent);
            }
        });
        ly_indiatv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.indiatv.in/?=for_android_speed_dial");
                intent.putExtra("title", "India TV News");
                startActivity(intent);
            }
        });
        ly_ndtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://khabar.ndtv.com/?=for_android_speed_dial");
                intent.putExtra("title", "NDTV News");
                startActivity(intent);
            }
        });
        ly_news18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://hindi.news18.com/?=for_android_speed_dial");
                // The title passed here is not always the same as the field name; the label
                // WebActivity receives is this string.
                intent.putExtra("title", "News18");
                startActivity(intent);
            }
        });
        ly_zeenews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://zeenews.india.com/hindi?=for_android_speed_dial");
                intent.putExtra("title", "Zee News");
                startActivity(intent);
            }
        });
        ly_abpasmita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://gujarati.abplive.com/?=for_android_speed_dial");
                intent.putExtra("title", "ABP Asmita");
                startActivity(intent);
            }
        });
        ly_tv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://tv9gujarati.com/?=for_android_speed_dial");
                intent.putExtra("title", "TV9 News");
                startActivity(intent);
            }
        });
        ly_sandesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "http://sandesh.com/?=for_android_speed_dial");
                intent.putExtra("title", "Sandesh News");
                startActivity(intent);
            }
        });
        ly_news18gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://gujarati.news18.com/?=for_android_speed_dial");
                intent.putExtra("title", "News18 Gujarati");
                startActivity(intent);
            }
        });
        ly_vtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.vtvgujarati.com/?=for_android_speed_dial");
                intent.putExtra("title", "VTV News");
                startActivity(intent);
            }
        });
        ly_cnbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://m.moneycontrol.com/gu/?=for_android_speed_dial");
                intent.putExtra("title", "CNBC News");
                startActivity(intent);
            }
        });
        // This row is the only one that does not go to WebActivity.
        ly_gujaratinewslive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Instead it sends an ACTION_VIEW intent with the parsed web address and lets the
                // system choose the handler. There is no try/catch, so a device with nothing able
                // to handle the intent would throw ActivityNotFoundException here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Gujarati_All_Channel_News_Livegujaratinewslive")));
            }
        });
        // From this row on, the listeners return to the WebActivity pattern.
        ly_asianet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.asianetnews.com/?=for_android_speed_dial");
                intent.putExtra("title", "Asianet News");
                startActivity(intent);
            }
        });
        ly_mangalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.mangalam.com/?=for_android_speed_dial");
                intent.putExtra("title", "Mangalam News");
                startActivity(intent);
            }
        });
        ly_manorama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                // This address has a page path before the shared query suffix; it is passed on
                // unchanged like the others.
                intent.putExtra("uri", "https://www.manoramanews.com/home.html/?=for_android_speed_dial");
                intent.putExtra("title", "Manorama News");
                startActivity(intent);
            }
        });
        ly_matrubhumi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.mathrubhumi.com/?=for_android_speed_dial");
                intent.putExtra("title", "Mathrubhumi News");
                startActivity(intent);
            }
        });
        ly_mediaone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.mediaonetv.in/?=for_android_speed_dial");
                intent.putExtra("title", "Media One News");
                startActivity(intent);
            }
        });
        ly_news18malayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://malayalam.news18.com/?=for_android_speed_dial");
                intent.putExtra("title", "News18 Malayalam");
                startActivity(intent);
            }
        });
        // The remaining rows use the same pattern. Adding a site means a field, a lookup, a
        // registration and a listener of this shape.
        ly_abc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://abcnews.go.com/?=for_android_speed_dial");
                intent.putExtra("title", "ABC News");
                startActivity(intent);
            }
        });
        ly_bbcworldnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.bbc.com/news/world/?=for_android_speed_dial");
                intent.putExtra("title", "BBC World News");
                startActivity(intent);
            }
        });
        ly_boomberg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.bloomberg.com/asia/?=for_android_speed_dial");
                // The title string is passed exactly as written.
                intent.putExtra("title", "Boomberg News");
                startActivity(intent);
            }
        });
        ly_cnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://edition.cnn.com/?=for_android_speed_dial");
                intent.putExtra("title", "CNN News");
                startActivity(intent);
            }
        });
        ly_rtamerica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.rt.com/on-air/?=for_android_speed_dial");
                intent.putExtra("title", "RT America News");
                startActivity(intent);
            }
        });
        ly_skynews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://news.sky.com/?=for_android_speed_dial");
                intent.putExtra("title", "SKY News");
                startActivity(intent);
            }
        });
        ly_todaynews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://www.today.com/?=for_android_speed_dial");
                intent.putExtra("title", "Today News");
                startActivity(intent);
            }
        });
        // The last row's listener. After it, onCreate ends with all 29 rows and the back icon
        // wired.
        ly_worldnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(news.this, WebActivity.class);
                intent.putExtra("uri", "https://globalnews.ca/world/?=for_android_speed_dial");
                intent.putExtra("title", "World News");
                startActivity(intent);
            }
        });
    }

    /**
     * Only reached for views whose listener is still the activity, which after onCreate is just
     * the back icon.
     */
    @Override
    public void onClick(View v) {
        // Any other id would fall through and do nothing, so a row that somehow kept this listener
        // would ignore taps.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }
}
