// Stands in for the video player view: there is no decoder here, so its player keeps the media
// items it is given and, once prepared, the view shows each item's URI and MIME type as text.
package com.potyvideo.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class AndExoPlayerView extends FrameLayout {

    public final Screen screen;
    public final Player player = new Player();
    /** The view's listener on the player: shows the items once the player is prepared. */
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPrepared(Player player) {
            screen.showItems();
        }
    };

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screen = new Screen(context);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Screen getPlayerView() {
        return screen;
    }

    public static class Screen extends TextView {
        public Player player;

        public Screen(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.BLACK);
        }

        public void setPlayer(Player player) {
            this.player = player;
        }

        public void showItems() {
            StringBuilder text = new StringBuilder();
            for (MediaItem item : player.mediaItems) {
                text.append(item.uri).append(" (").append(item.mimeType == null ? "unknown type" : item.mimeType).append(")\n");
            }
            setText(text.toString().trim());
        }
    }

    public static class Player {
        public interface Listener {
            void onPrepared(Player player);
        }

        public final List<MediaItem> mediaItems = new ArrayList<>();
        public final List<Listener> listeners = new ArrayList<>();
        public boolean prepared;

        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        /**
         * resetPosition is ignored here; in ExoPlayer it decides whether playback restarts from
         * the default position.
         */
        public void setMediaItems(List<MediaItem> items, boolean resetPosition) {
            mediaItems.clear();
            mediaItems.addAll(items);
        }

        /**
         * Prepares at once and calls each listener on the calling thread, whereas ExoPlayer
         * prepares media asynchronously.
         */
        public void prepare() {
            prepared = true;
            for (Listener listener : listeners) {
                listener.onPrepared(this);
            }
        }
    }
}
