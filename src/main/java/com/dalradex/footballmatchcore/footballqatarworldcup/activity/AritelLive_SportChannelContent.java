/*
 * Plays the channel link passed as the "link" extra in the library's ExoPlayer view when the
 * "islive" flag in the "bookmark_list" prefs is true. Otherwise, after five seconds, it shows a
 * cancelable link-not-found dialog whose okay button is handled by OkayClickListener. The delayed
 * dialog is posted on a Handler kept in a field, so onDestroy can drop it if the screen closes
 * first.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.google.android.exoplayer2.MediaItem;
import com.potyvideo.library.AndExoPlayerView;

import java.util.Collections;
import java.util.HashMap;

import listener.OkayClickListener;


public class AritelLive_SportChannelContent extends AppCompatActivity {
    public AndExoPlayerView playerView;
    public Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aritellive_channel_content);
        playerView = findViewById(R.id.andExoPlayerView);
        SharedPreferences sharedPreferences = getSharedPreferences("bookmark_list", MODE_PRIVATE);
        // The flag defaults to false, so with nothing saved the player is never set up and only
        // the dialog appears.
        boolean isLive = sharedPreferences.getBoolean("islive", false);
        if (isLive) {
            HashMap<String, String> headers = new HashMap<>();
            String videoUrl = getIntent().getExtras().getString("link");

            // Pick the MIME type from the link's extension
            String extension = "unknown";
            // The type is the text after the last dot: ".../live/index.m3u8" gives "m3u8", and a
            // link with no dot keeps "unknown". A link ending in ".../index.m3u8?token=1" gives
            // "m3u8?token=1", which matches no case and goes to the last branch.
            int dotIndex = videoUrl.lastIndexOf(".");
            if (dotIndex != -1) {
                extension = videoUrl.substring(dotIndex + 1, videoUrl.length());
            }
            String type = extension.toLowerCase();
            MediaItem mediaItem;
            if (type.equals("mp4")) {
                MediaItem.Builder builder = new MediaItem.Builder();
                builder.setUri(videoUrl);
                builder.setMimeType("application/mp4");
                // The headers map is empty, so no extra DRM license headers are added.
                builder.setDrmLicenseRequestHeaders(headers);
                mediaItem = builder.build();
            } else if (type.equals("m3u8")) {
                MediaItem.Builder builder = new MediaItem.Builder();
                builder.setUri(videoUrl);
                builder.setMimeType("application/x-mpegURL");
                builder.setDrmLicenseRequestHeaders(headers);
                mediaItem = builder.build();
            } else if (type.equals("mp3")) {
                MediaItem.Builder builder = new MediaItem.Builder();
                builder.setUri(videoUrl);
                builder.setMimeType("application/mp4");
                builder.setDrmLicenseRequestHeaders(headers);
                mediaItem = builder.build();
            } else {
                // No MIME type is set here, so the player works out the format itself.
                MediaItem.Builder builder = new MediaItem.Builder();
                builder.setUri(videoUrl);
                builder.setDrmLicenseRequestHeaders(headers);
                mediaItem = builder.build();
            }
            // The view's player is attached to the view and given its listener before the item is
            // loaded; passing true to setMediaItems resets the playback position.
            playerView.getPlayerView().setPlayer(playerView.player);
            playerView.player.addListener(playerView.playerListener);
            playerView.player.setMediaItems(Collections.singletonList(mediaItem), true);
            playerView.player.prepare();

        } else {
            // A Handler created here in onCreate binds to the main thread's looper, so the dialog
            // is built on the UI thread.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    final Dialog dialog = new Dialog(AritelLive_SportChannelContent.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.linknotfound);
                    dialog.setCancelable(true);
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.out);

                    TextView okay = dialog.findViewById(R.id.okay);
                    okay.setOnClickListener(new OkayClickListener(AritelLive_SportChannelContent.this, dialog));
                    dialog.show();
                }
            }, 5000);     //5 seconds
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen closed within the five seconds shows no dialog.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

}
