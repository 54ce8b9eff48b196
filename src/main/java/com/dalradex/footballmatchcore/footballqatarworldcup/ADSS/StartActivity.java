/*
 * Shows the start screen: a native ad, a pulsing privacy button, an optional three-column grid of
 * app cards and a shimmering start area. Tapping start or pressing back first goes through
 * AdManager's interstitial with admobInterstitial1. Only that interstitial's onComplete callback
 * moves on, to Mainhome or ExitPage. The privacy link, ad ids and grid data are read from static
 * fields of AdManager and AppData, so they must be filled before this screen is created.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.Mainhome;

import ads.AppCardAdapter;
import ads.AppData;
import ads.NetworkUtils;

public class StartActivity extends AppCompatActivity {
    public ImageView privacyButton;
    public ShimmerFrameLayout shimmerLayout;
    public RecyclerView gridView;

    @Override
    public void onBackPressed() {
        // Back never closes this screen directly; ExitPage opens once the interstitial step
        // completes, and this activity stays beneath it because finish() is not called.
        AdManager.getInstance(StartActivity.this).showInterstitial(StartActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(StartActivity.this, ExitPage.class);
                startActivity(intent);

            }
        },"", AdManager.admobInterstitial1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and setContentView so the screen starts full
        // screen and keeps the display on while it is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Log.e("djnd", AdManager.admobNative1);
        ViewGroup nativeAdPlaceholder = findViewById(R.id.google_native);
        // The native ad goes into the google_native container, with both an AdMob and a Facebook
        // id passed to AdManager.
        AdManager.getInstance(StartActivity.this).loadNativeAd(nativeAdPlaceholder,AdManager.admobNative1, AdManager.facebookNative1);

        shimmerLayout = findViewById(R.id.start);
        Animation bounceAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_side);
        shimmerLayout.setAnimation(bounceAnimation1);
        privacyButton = findViewById(R.id.privacy);
        gridView = findViewById(R.id.gridView1);

        AlphaAnimation anim = new AlphaAnimation(0.3f, 1.0f);

        anim.setDuration(500);
        anim.setStartOffset(20);
        // Alpha runs from 0.3 to 1.0 in 500 ms and then back, without end, so the privacy button
        // keeps pulsing.
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        privacyButton.startAnimation(anim);


        // Set click listener to open the privacy policy link
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the link cannot be parsed or no app can open it, the exception is printed and
                // the user stays on this screen.
                try {
                    Intent privac = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(AdManager.privacyPolicyLink));
                    startActivity(privac);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The grid is filled only when online and AppData.value is exactly "1"; otherwise it stays
        // empty.
        if (NetworkUtils.isNetworkConnected(getApplicationContext()) && AppData.value.equals("1")) {

            gridView.setHasFixedSize(true);
            // A frozen layout suppresses scrolling and relayout, so cards beyond the grid's
            // visible area cannot be scrolled to.
            gridView.setLayoutFrozen(true);
            gridView.setLayoutManager(new GridLayoutManager(this, 3));
            AppCardAdapter adapter = new AppCardAdapter(getApplicationContext(), AppData.items);
            gridView.setAdapter(adapter);
        }
        shimmerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(StartActivity.this).showInterstitial(StartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                            try {
                                // Mainhome is looked up by its class name; if that lookup throws,
                                // the trace is printed and the start screen stays open.
                                Intent intent = new Intent(StartActivity.this, Class.forName(Mainhome.class.getName()));
                                // finish() below removes this screen, so back from Mainhome
                                // does not return here.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } catch (
                                    ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                    }

                }, "", AdManager.admobInterstitial1);
            }
        });

    }
}
