/*
 * Shows an exit prompt with a native ad and three actions. The animated rate view opens the app's
 * store page, yes closes the app's activities, and no goes back to StartActivity.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;

public class ThirdPage extends AppCompatActivity {
    public ImageView yesButton;
    public ImageView noButton;

    @Override
    public void onBackPressed() {
      // Back closes only this prompt and returns to whatever screen is below it.
      finish();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.third_page);
            ViewGroup nativeAdPlaceholder = findViewById(R.id.google_native);
            AdManager.getInstance(ThirdPage.this).loadNativeAd(nativeAdPlaceholder,AdManager.admobNative1, AdManager.facebookNative1);

            Animation bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
            yesButton=findViewById(R.id.img_yes);
            noButton=findViewById(R.id.img_no);
            LottieAnimationView toolbox_exit_hand=findViewById(R.id.exit_rate);
            toolbox_exit_hand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The market scheme with this package name opens the store listing; if no app
                    // handles it, a long toast is shown instead of a crash.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ThirdPage.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }
            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finishAffinity finishes this activity and those below it in the task that
                    // share its affinity, which ends the app's visible screens.
                    finishAffinity();
                }
            });
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new StartActivity is started on top without finishing this one, so this
                    // prompt stays in the back stack.
                    Intent intent = new Intent(ThirdPage.this, StartActivity.class);
                   startActivity(intent);
                }
            });

    }
}
