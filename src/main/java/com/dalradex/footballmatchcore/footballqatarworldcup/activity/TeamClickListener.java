/*
 * Runs once an ad step reports completion and opens TeamProfileActivity for one team. It passes
 * the team under the "team" extra and starts the screen from the teamActivity held by the callback
 * object.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import android.content.Intent;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

public class TeamClickListener implements AdManager.AdCallback {
    public final Team team;
    public final TeamActivity.TeamCallback activity;

    public TeamClickListener(TeamActivity.TeamCallback activity, Team team) {
        this.activity = activity;
        this.team = team;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(activity.teamActivity, TeamProfileActivity.class);
        intent.putExtra("team", team);
        activity.teamActivity.startActivity(intent);
    }
}
