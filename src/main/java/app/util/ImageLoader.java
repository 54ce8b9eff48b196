/*
 * Static helpers for list rows and detail screens. They look up teams in WorldCupApp.teams, build
 * a flag's asset path from a team code, load images into views through Glide, and measure the time
 * to kick-off. Nothing is cached here, and each load call hands its work to Glide.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

import java.util.Date;

/**
 * Image and time helpers shared by the list rows. Flags are asset images named by the team's
 * two-letter code.
 */
public class ImageLoader {

    /**
     * index is 0-based: the rows pass a team id minus one.
     */
    public static Team getTeam(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside the list, for example a
        // team id of 0 passed as -1.
        return WorldCupApp.teams.get(index);
    }

    public static String getFlag(Context context, String iso2) {
        return "file:///android_asset/flags/" + iso2.toLowerCase() + ".png";
    }

    public static void setFlag(Context context, ImageView imageView, String flag) {
        Glide.with(context).load(flag).into(imageView);
    }

    public static void loadFeedImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, int resource) {
        Glide.with(context).load(resource).into(imageView);
    }

    /**
     * Milliseconds from now until the kick-off; negative once the match has started.
     */
    public static long getTimeSpan(Date now, Date kickoff) {
        // Example: with kick-off at 18:00 and now at 17:30 it returns 1,800,000; at 18:10 it
        // returns -600,000.
        return kickoff.getTime() - now.getTime();
    }
}
