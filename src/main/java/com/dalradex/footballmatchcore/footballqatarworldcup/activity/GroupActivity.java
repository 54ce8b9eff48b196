/*
 * Shows the tournament groups as swipeable tabs, one page per entry in WorldCupApp.groups.
 * onCreate builds a GroupDetailFragment for each group, passes its position as "groupId",
 * registers it in WorldCupApp.refreshCallbacks, and adds it with a tab title to GroupPagerAdapter.
 * The pager and TabLayout read that adapter's two parallel lists by position. The refresh menu
 * item uses the same list to reach the page on screen.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.fragments.GroupDetailFragment;

import com.google.android.material.tabs.TabLayout;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Group;

import java.util.ArrayList;
import java.util.List;

public class GroupActivity extends AppCompatActivity {

    public ViewPager pager;
    public GroupPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // finish() runs only inside onComplete, so the screen stays open until AdManager invokes
        // that callback.
        AdManager.getInstance(GroupActivity.this).showInterstitial(GroupActivity.this, new AdManager.AdCallback() {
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

        AdManager.getInstance(GroupActivity.this).loadNativeAd((ViewGroup) findViewById(R.id.google_native), AdManager.admobNative1, AdManager.facebookNative1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Groups");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pager = findViewById(R.id.view_pager);
        pagerAdapter = new GroupPagerAdapter(getSupportFragmentManager());
        // index counts groups in iteration order, so each groupId equals the group's page number;
        // for example, the third group gets groupId 2 and sits on page 2.
        int index = 0;
        for (Group g : WorldCupApp.groups) {
            GroupDetailFragment fragment = new GroupDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("groupId", index);
            fragment.setArguments(bundle);
            // The fragment goes into a shared list, and each run of onCreate adds a fresh set of
            // fragments to it.
            WorldCupApp.refreshCallbacks.add(fragment);
            // For example, a group whose name is "b" gets the tab title "Group B".
            String title = "Group " + g.name.toUpperCase();
            // fragments and titles are appended together so that entry i of each list describes
            // page i.
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add(title);
            index++;
        }
        // Both lists are filled before the adapter is attached, so the pager sees every page from
        // its first layout, and the tabs take their labels from getPageTitle.
        pager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_refresh) {
            // This relies on page index equaling list index, and on every page being a
            // GroupDetailFragment. With zero pages (no groups loaded yet) there is nothing to
            // refresh.
            GroupPagerAdapter adapter = pagerAdapter;
            int index = pager.getCurrentItem();
            if (index < adapter.fragments.size()) {
                ((GroupDetailFragment) adapter.fragments.get(index)).showTeamList();
            }
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }

        // Every branch, including home after finish(), falls through to the superclass call, and
        // its result is returned.
        return super.onOptionsItemSelected(item);
    }

    public class GroupPagerAdapter extends FragmentPagerAdapter {

        /**
         * Both lists are public and filled by onCreate; getCount counts only fragments, so titles
         * needs at least as many entries for getPageTitle to work.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public GroupPagerAdapter(FragmentManager fragmentManager) {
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
