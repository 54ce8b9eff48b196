/*
 * A full-screen house-ad screen. onCreate fills its layout from the static adData: Glide loads the
 * icon and main image from app assets, and the text fields and star rating are set from adData's
 * fields. The close icon and back both call AdManager.continueAfterAd and then finish. Lifting a
 * finger on the centre view opens AdManager.url as a browser tab. adData must be set before the
 * screen starts; if it is missing, the caught exception leaves the layout as inflated.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;

import ads.AppDetails;

public class CustomiseinterActivity extends AppCompatActivity {

    /**
     * Static, so the caller sets it before starting this screen. icon and imageUrl are asset
     * paths, and description is shown as text and also parsed as the rating.
     */
    public static AppDetails adData;
    public TextView titleText;
    public ImageView mediaView;
    public ImageView iconView;
    public TextView socialContextText;
    public TextView ratingText;
    public TextView downloadText;

    public RatingBar ratingBar;

    /**
     * The view is made visible in onAnimationStart, so a view that starts hidden appears as the
     * fade begins.
     */
    public void FadeIn(final View view) {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        view.startAnimation(fadeInAnimation);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Back and the close icon both go on with the screen that waited for the ad before finishing,
     * so leaving this screen always goes on to what the user asked for.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance(this).continueAfterAd();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inter_1);
        RelativeLayout adContainer = findViewById(R.id.int_bg);
        final LinearLayout personalAdView = findViewById(R.id.llPersonalAd);
        final LinearLayout personalAdViewCenter = findViewById(R.id.llPersonalAdCenter);
        ImageView image = findViewById(R.id.ImgClose);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(CustomiseinterActivity.this).continueAfterAd();
                finish();

            }
        });
        // A touch on the centre view opens AdManager.url once, when the finger lifts. Returning
        // true consumes every event of the gesture.
        personalAdViewCenter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down and move events also return true, which keeps the rest of the gesture
                // coming to this listener; without that, ACTION_UP would not arrive.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return true;
                }
                try {
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // The null session binder and toolbar colour are Custom Tabs extras, which let
                    // a browser that supports them open the link as a custom tab.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getColor(R.color.colorPrimary));
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning a package makes startActivity throw when that package is not
                    // installed, which moves control into the catch block.
                    customTabsIntent.setPackage("com.android.chrome");
                    customTabsIntent.setData(Uri.parse(AdManager.url));
                    startActivity(customTabsIntent, extras);

                } catch (Exception e) {
                    // Chrome is not available, let the system pick a browser.
                    e.printStackTrace();
                    // Same intent without a pinned package, so the system resolves any app that
                    // handles the URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getColor(R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(AdManager.url));
                    startActivity(intent, extras);
                }
                return true;
            }
        });
        // One try covers every lookup and binding, so the first failure (adData null, a missing
        // view, or a non-numeric description) skips every step after it, leaving those views as
        // laid out.
        try {
            mediaView = findViewById(R.id.native_ad_media);
            iconView = findViewById(R.id.native_ad_icon);
            titleText = findViewById(R.id.native_ad_title);
            socialContextText = findViewById(R.id.native_ad_social_context);
            ratingText = findViewById(R.id.txt_rate);
            downloadText = findViewById(R.id.txt_download);
            TextView callToAction = findViewById(R.id.native_ad_call_to_action);
            LinearLayout adPersonalCloseBtn = findViewById(R.id.adPersonalCloseBtn);
            LinearLayout userCount = findViewById(R.id.userCount);
            LinearLayout adPersonalLlPlayStore = findViewById(R.id.adPersonalLlPlayStore);
            TextView querkatext = findViewById(R.id.querkaText);
            ratingBar = findViewById(R.id.ad_stars);
            Glide.with(this).load("file:///android_asset/" + adData.icon).into(iconView);
            Glide.with(this).load("file:///android_asset/" + adData.imageUrl).into(mediaView);
            titleText.setText(adData.title);
            socialContextText.setText(adData.name);
            ratingText.setText(adData.description);
            // parseFloat accepts "4.5" but throws for "4.5 stars". Because this runs before
            // downloadText is set, that field then keeps its layout text.
            ratingBar.setRating(Float.parseFloat(adData.description));
            downloadText.setText(adData.url);

        } catch (Exception e) {
            // Missing or malformed ad data leaves the layout as it is.
        }
    }
}
