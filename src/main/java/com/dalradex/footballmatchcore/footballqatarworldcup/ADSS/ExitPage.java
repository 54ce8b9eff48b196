/*
 * An exit confirmation screen. onCreate animates the menu and buttons in. When the device is
 * online and AppData.value is "1", it fills a three-column grid with AppData.selectedItems through
 * AppListAdapter. The yes image ends the task with finishAffinity, the no image starts
 * StartActivity, and back just finishes this page.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;

import ads.AppData;
import ads.AppListAdapter;
import ads.NetworkUtils;

public class ExitPage extends AppCompatActivity {
    public ImageView yesButton;
    public ImageView noButton;
    public GridLayoutManager gridLayoutManager;
    public RecyclerView recyclerView;

    public ExitPage() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void onBackPressed() {
        // Back finishes only this screen and returns to the activity beneath it, unlike yes, which
        // also finishes the activities below it in the task.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_page);
        yesButton = (ImageView) findViewById(R.id.yes);
        noButton = (ImageView) findViewById(R.id.no);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.maenuanim);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right);
        relativeLayout.setAnimation(animation);
        // When offline, or for any other value, the grid gets no layout manager or adapter and
        // shows nothing.
        if (NetworkUtils.isNetworkConnected(getApplicationContext()) && AppData.value.equals("1")) {
            gridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView = (RecyclerView) findViewById(R.id.gridView1);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutFrozen(true);
            recyclerView.setLayoutManager(this.gridLayoutManager);
            AppListAdapter adapter = new AppListAdapter(getApplicationContext(), AppData.selectedItems);
            recyclerView.setAdapter(adapter);
        }
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StartActivity opens on top of this page without finishing it, so back from there
                // returns here.
                startActivity(new Intent(ExitPage.this, StartActivity.class));
            }
        });
        Animation animation1 = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.left_side);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation animation2 = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.left_side);
        // Each button gets its own instance of the left_side animation, so the two run the same
        // entry motion independently.
        yesButton.setAnimation(animation2);
        noButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_side));
    }
}
