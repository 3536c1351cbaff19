/*
 * Shows a screen of eight category pages in a swipeable pager with a tab strip, and makes banner
 * and full-screen ad calls on start. onCreate inflates the layout, passes the ad container to
 * LiveBannerManager and calls a new LiveFullManager, then looks up the views and wires the back
 * icon. The pager is filled by setupViewpager before the tab strip is bound to it, and icons are
 * set last, because the tabs they go on only exist after that binding.
 */
package com.example.webbroswer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.webbroswer.R;
import com.example.webbroswer.fragments.frag_entertainment;
import com.example.webbroswer.fragments.frag_food;
import com.example.webbroswer.fragments.frag_jobs;
import com.example.webbroswer.fragments.frag_medicine;
import com.example.webbroswer.fragments.frag_recharge;
import com.example.webbroswer.fragments.frag_shopping;
import com.example.webbroswer.fragments.frag_travel;
import com.example.webbroswer.fragments.frag_women;
import com.example.webbroswer.more.LiveBannerManager;
import com.example.webbroswer.more.LiveFullManager;
import com.example.webbroswer.more.ViewPageAdapter;
import com.google.android.material.tabs.TabLayout;

public class category extends AppCompatActivity {
    private ImageView iv_back;
    public RelativeLayout toolbar;
    public ViewPager viewpager;
    public TabLayout tabLayout;
    public TextView tv_title;
    /**
     * Created once in onCreate and held for the activity's life; the only call made on it is
     * AdsFbFullShow with false.
     */
    private LiveFullManager fullManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        RelativeLayout mAdview = findViewById(R.id.mAdview);
        LiveBannerManager.AdsFbBanner(category.this, mAdview, true);

        fullManager = new LiveFullManager();
        fullManager.AdsFbFullShow(category.this, false);

        // These lookups only work after setContentView; an id missing from the layout gives null,
        // and the setOnClickListener call on iv_back would then throw.
        iv_back = findViewById(R.id.iv_back);
        toolbar = findViewById(R.id.toolbar);
        viewpager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabLayout);
        tv_title = findViewById(R.id.tv_title);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Order matters here: the adapter must hold its pages before setupWithViewPager reads
        // them, or the tab strip is built empty.
        setupViewpager(viewpager);
        tabLayout.setupWithViewPager(viewpager);
        // Icons are matched to tabs by position, so indexes 0 to 7 must follow the addFragment
        // order in setupViewpager; with fewer pages getTabAt returns null and setIcon throws.
        tabLayout.getTabAt(0).setIcon(R.drawable.shopping);
        tabLayout.getTabAt(1).setIcon(R.drawable.womenshopping);
        tabLayout.getTabAt(2).setIcon(R.drawable.recharge);
        tabLayout.getTabAt(3).setIcon(R.drawable.travelbooking);
        tabLayout.getTabAt(4).setIcon(R.drawable.foodorder);
        tabLayout.getTabAt(5).setIcon(R.drawable.medicine);
        tabLayout.getTabAt(6).setIcon(R.drawable.jobs);
        tabLayout.getTabAt(7).setIcon(R.drawable.entertainment);
    }

    private void setupViewpager(ViewPager viewpager) {
        // Pages are added in the order the tab icons assume, and the pager shows nothing until
        // setAdapter runs at the end.
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager());
        adapter.addFragment(new frag_shopping(), "Shopping");
        adapter.addFragment(new frag_women(), "Women");
        adapter.addFragment(new frag_recharge(), "recharge");
        adapter.addFragment(new frag_travel(), "Travel");
        adapter.addFragment(new frag_food(), "Food");
        adapter.addFragment(new frag_medicine(), "Medicine");
        adapter.addFragment(new frag_jobs(), "Jobs");
        adapter.addFragment(new frag_entertainment(), "Entertainmernt");
        viewpager.setAdapter(adapter);
    }

    /**
     * A plain pass-through to the default back handling; the back icon's listener also calls it,
     * so a change here changes that icon too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
