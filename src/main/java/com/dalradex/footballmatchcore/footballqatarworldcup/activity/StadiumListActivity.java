/*
 * Builds a fixed list of eight StadiumInfo records from app resources and shows them in a
 * RecyclerView through StadiumAdapter, with a StadiumHost for this activity as the adapter's
 * listener. The system back goes through AdManager's interstitial and finishes only when its
 * callback completes, but the toolbar's up arrow finishes at once.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StadiumAdapter;
import app.ui.StadiumHost;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.StadiumInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the tournament's eight stadiums; a card's button opens the stadium's details.
 */
public class StadiumListActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // finish is called from onComplete rather than here, so the list stays open while the ad
        // runs and closes only after AdManager reports it is done.
        AdManager.getInstance(StadiumListActivity.this).showInterstitial(StadiumListActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.admobInterstitial1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TeamActivity uses the same activity_list layout, so the layout must keep both the
        // toolbar and the recyclerView ids.
        setContentView(R.layout.activity_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar's bar only after setSupportActionBar above, so
        // these two calls must come after it.
        getSupportActionBar().setTitle("Stadiums");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each record takes, in order, the name string id, the drawable id, the page link, then
        // the city, capacity and opening string ids. The details screen resolves the string ids
        // later. Arrays.asList gives a fixed-size list, so nothing can add or remove a stadium
        // from it.
        List<StadiumInfo> stadiums = Arrays.asList(
                new StadiumInfo(R.string.stadium_lusail_name, R.drawable.stadium_lusail, "https://en.wikipedia.org/wiki/Lusail_Stadium",
                        R.string.stadium_lusail_city, R.string.stadium_lusail_capacity, R.string.stadium_lusail_opening),
                new StadiumInfo(R.string.stadium_al_bayt_name, R.drawable.stadium_al_bayt, "https://en.wikipedia.org/wiki/Al_Bayt_Stadium",
                        R.string.stadium_al_bayt_city, R.string.stadium_al_bayt_capacity, R.string.stadium_al_bayt_opening),
                new StadiumInfo(R.string.stadium_al_janoub_name, R.drawable.stadium_al_janoub, "https://en.wikipedia.org/wiki/Al_Janoub_Stadium",
                        R.string.stadium_al_janoub_city, R.string.stadium_al_janoub_capacity, R.string.stadium_al_janoub_opening),
                new StadiumInfo(R.string.stadium_ahmad_bin_ali_name, R.drawable.stadium_ahmad_bin_ali, "https://en.wikipedia.org/wiki/Ahmad_bin_Ali_Stadium",
                        R.string.stadium_ahmad_bin_ali_city, R.string.stadium_ahmad_bin_ali_capacity, R.string.stadium_ahmad_bin_ali_opening),
                new StadiumInfo(R.string.stadium_al_thumama_name, R.drawable.stadium_al_thumama, "https://en.wikipedia.org/wiki/Al_Thumama_Stadium",
                        R.string.stadium_al_thumama_city, R.string.stadium_al_thumama_capacity, R.string.stadium_al_thumama_opening),
                new StadiumInfo(R.string.stadium_khalifa_international_name, R.drawable.stadium_khalifa_international, "https://en.wikipedia.org/wiki/Khalifa_International_Stadium",
                        R.string.stadium_khalifa_international_city, R.string.stadium_khalifa_international_capacity, R.string.stadium_khalifa_international_opening),
                new StadiumInfo(R.string.stadium_education_city_name, R.drawable.stadium_education_city, "https://en.wikipedia.org/wiki/Education_City_Stadium",
                        R.string.stadium_education_city_city, R.string.stadium_education_city_capacity, R.string.stadium_education_city_opening),
                new StadiumInfo(R.string.stadium_stadium_974_name, R.drawable.stadium_stadium_974, "https://en.wikipedia.org/wiki/Stadium_974",
                        R.string.stadium_stadium_974_city, R.string.stadium_stadium_974_capacity, R.string.stadium_stadium_974_opening));

        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        StadiumAdapter adapter = new StadiumAdapter(this, stadiums);
        // The listener is set before setAdapter, so it is already in place when the first row is
        // bound.
        adapter.listener = new StadiumHost(this);
        list.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike onBackPressed, the up arrow closes the screen without an interstitial; the item
        // is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
