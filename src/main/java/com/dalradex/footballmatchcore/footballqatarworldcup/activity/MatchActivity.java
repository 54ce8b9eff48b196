/*
 * Shows the match schedule as tabs, one MatchFragment per tournament stage. onCreate decides which
 * pages exist from WorldCupApp.matches and WorldCupApp.knockOuts. It fills MatchPagerAdapter's
 * parallel fragment and title lists, then attaches the adapter to the ViewPager and TabLayout. The
 * back key closes the screen through an interstitial callback, and the up arrow closes it
 * directly.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.fragments.MatchFragment;

import com.google.android.material.tabs.TabLayout;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;

import java.util.ArrayList;
import java.util.List;

public class MatchActivity extends AppCompatActivity {

    public ViewPager pager;

    @Override
    public void onBackPressed() {
        // finish() is called only from onComplete, so closing waits for AdManager to invoke that
        // callback.
        AdManager.getInstance(MatchActivity.this).showInterstitial(MatchActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.admobInterstitial1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scroll);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Matches");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pager = findViewById(R.id.view_pager);
        // The adapter is a local variable; after onCreate the pages are reachable only through
        // pager.
        MatchPagerAdapter pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());

        // The "Group" page exists only when group matches are loaded; with matches loaded and
        // knockOuts empty, the pager has exactly one tab.
        if (!WorldCupApp.matches.isEmpty()) {
            Fragment fragment = MatchFragment.newInstance("Group");
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add("Group Phase");
        }

        // Any knockout entry adds all five stage pages together, so the page count is 0, 1, 5 or
        // 6. The stage string given to newInstance is separate from the tab label and can differ
        // from it, as with "Quarter-finals" and "Quarter-final".
        if (!WorldCupApp.knockOuts.isEmpty()) {
            Fragment fragment = MatchFragment.newInstance("Round of 16");
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add("Round of 16");

            fragment = MatchFragment.newInstance("Quarter-finals");
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add("Quarter-final");

            fragment = MatchFragment.newInstance("Semi-finals");
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add("Semi-final");

            fragment = MatchFragment.newInstance("Third place play-off");
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add("3rd Place Play-off");

            fragment = MatchFragment.newInstance("Final");
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add("Grand Final");
        }

        // The adapter is attached after both checks, so the pages reflect the data present when
        // onCreate ran.
        pager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(pager);
    }

    /**
     * No menu resource is inflated, so the action bar shows no items; the up arrow still reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else {
            // Any other item id just shows its title in a short toast.
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }

        return super.onOptionsItemSelected(item);
    }

    public class MatchPagerAdapter extends FragmentPagerAdapter {

        /**
         * Entry i of fragments and titles describes page i, so the two lists must be appended in
         * step; getCount counts only fragments.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public MatchPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
