/*
 * Fills the match detail screen from a serialized extra. onCreate reads either a Match or a
 * KOMatch into one shared set of locals, so all the code after the branch shows both kinds the
 * same way. showTeam resolves each side to a name and, when known, a flag. Results, penalties and
 * the finished flag decide which score views appear.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.KOMatch;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Shows one match: a group match comes as the extra "match", a knockout match as "KOmatch".
 */
public class MatchDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail);

        Object home, away;
        String date, day, round;
        // Penalties start at -1 because group matches have none, and -1 keeps the penalty line
        // hidden for them.
        int homeResult, awayResult, homePenalty = -1, awayPenalty = -1;
        boolean finished;
        // The group extra is checked first. Without it, the intent must carry a KOMatch under
        // "KOmatch".
        Match match = (Match) getIntent().getSerializableExtra("match");
        if (match != null) {
            home = match.home_team;
            away = match.away_team;
            date = match.date;
            day = match.date_local;
            // Example: group A shows as "Group A".
            round = "Group " + match.group;
            homeResult = match.home_result;
            awayResult = match.away_result;
            finished = match.finished;
        } else {
            KOMatch koMatch = (KOMatch) getIntent().getSerializableExtra("KOmatch");
            home = koMatch.home_team;
            away = koMatch.away_team;
            date = koMatch.date;
            day = koMatch.date_local;
            round = koMatch.type;
            homeResult = koMatch.home_result;
            awayResult = koMatch.away_result;
            homePenalty = koMatch.home_penalty;
            awayPenalty = koMatch.away_penalty;
            finished = koMatch.finished;
        }

        showTeam(home, (TextView) findViewById(R.id.name1), (ImageView) findViewById(R.id.image1));
        showTeam(away, (TextView) findViewById(R.id.name2), (ImageView) findViewById(R.id.image2));
        ((TextView) findViewById(R.id.date)).setText(day);
        ((TextView) findViewById(R.id.round)).setText(round);
        try {
            // Same reading as the list rows: the offset in the text decides the instant, shown in
            // the device's zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            // Example: "2022-11-20T19:00:00+0300" parses to 16:00 UTC and shows as 17:00 on a
            // device at UTC+1.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            ((TextView) findViewById(R.id.time)).setText(new SimpleDateFormat("HH:mm").format(dateFormat.parse(date)));
        } catch (ParseException e) {
            // On a parse failure the time view keeps its layout text, and the rest of the screen
            // still fills.
            e.printStackTrace();
        }
        // A negative result means the match has no score yet.
        if (homeResult >= 0 && awayResult >= 0) {
            ((TextView) findViewById(R.id.score)).setText(homeResult + " : " + awayResult);
        }
        TextView penaltyText = findViewById(R.id.penalty);
        // Shown when either side has a count; a 4-3 shootout reads "(4 : 3)".
        if (homePenalty >= 0 || awayPenalty >= 0) {
            penaltyText.setText("(" + homePenalty + " : " + awayPenalty + ")");
        } else {
            penaltyText.setVisibility(View.GONE);
        }
        // finished only toggles the status view. The score shows whenever both results are set.
        findViewById(R.id.status).setVisibility(finished ? View.VISIBLE : View.GONE);
    }

    /**
     * A team id from 1 to 32 is a 1-based position in WorldCupApp.teams, as in the list rows; text,
     * or a larger number naming the match whose winner is still open, is shown as it is, without a
     * flag.
     */
    public void showTeam(Object team, TextView nameText, ImageView flagImage) {
        // The || keeps Integer.valueOf away from String values. Example: 5 shows teams.get(4) with
        // its flag, while 49 shows the text "49".
        if (team instanceof String || Integer.valueOf(team.toString()) > 32) {
            nameText.setText(team.toString());
        } else {
            Team known = ImageLoader.getTeam(Integer.valueOf(team.toString()) - 1);
            nameText.setText(known.name);
            // The flag is set only in this branch, so a team without a position keeps the layout's
            // image.
            ImageLoader.setFlag(this, flagImage, ImageLoader.getFlag(this, known.iso2));
        }
    }
}
