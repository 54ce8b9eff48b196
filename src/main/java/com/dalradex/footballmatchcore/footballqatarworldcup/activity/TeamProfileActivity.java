/*
 * Takes the Team serialized into the intent and works out its group by scanning the matches of
 * every group in WorldCupApp.groups. It then shows the flag, the name, the group name and the
 * standings that Team computes from that group's finished matches. The group search must run
 * first, because the title line and every Team getter look up WorldCupApp.groups.get(groupId).
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Group;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

/**
 * Shows the team passed as the extra "team": flag, name, group and its group-phase record.
 */
public class TeamProfileActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Team team = (Team) getIntent().getSerializableExtra("team");
        // Only Group.getTeams tags a team with its group, and the groups screen may not have run
        // yet: the group is the one whose matches the team plays in.
        for (Group group : WorldCupApp.groups) {
            // The scan does not stop at the first hit. If the team's id appears in matches of two
            // groups, it keeps the id of the last such group in list order. If it appears in none,
            // groupId keeps its deserialized value.
            for (Match match : group.matches) {
                if (match.home_team == team.id || match.away_team == team.id) {
                    // groupId is used below as an index into WorldCupApp.groups, so this relies on
                    // each group's id matching its position in that list.
                    team.groupId = group.id;
                }
            }
        }
        // The flag is looked up from the team's iso2 code, then set on the shared image view.
        ImageLoader.setFlag(this, (ImageView) findViewById(R.id.image), ImageLoader.getFlag(this, team.iso2));
        ((TextView) findViewById(R.id.title)).setText(team.name);
        ((TextView) findViewById(R.id.text)).setText("Group " + WorldCupApp.groups.get(team.groupId).name
                + "\nPlayed: " + team.getMatchPlayed()
                + "\nPoints: " + team.getPoints()
                + "\nGoals: " + team.getGoalScored() + " scored, " + team.getGoalAgainst() + " conceded");
    }
}
