/*
 * A team's standing is computed on demand. Every getter re-scans its group's matches in
 * WorldCupApp.groups for finished games it played, so the values follow data refreshes. groupId
 * must be set before any getter is called.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A team of the tournament. Its id is its 1-based position in WorldCupApp.teams; its standing is
 * computed from the finished matches of its group, the group Group.getTeams tagged it with.
 */
public class Team implements Serializable {
    public int id;
    public String name;
    public String iso2;
    public int groupId;

    public int getPoints() {
        int points = 0;
        for (Match match : getFinishedMatches()) {
            int scored = getGoals(match, id);
            int conceded = getGoals(match, getOpponent(match));
            // A win is worth 3 and a draw 1. For example, a 2–1 win, a 1–1 draw and a 0–2 loss
            // give 3 + 1 + 0 = 4 points.
            points += scored > conceded ? 3 : scored == conceded ? 1 : 0;
        }
        return points;
    }

    public int getGoalScored() {
        int goals = 0;
        for (Match match : getFinishedMatches()) {
            goals += getGoals(match, id);
        }
        return goals;
    }

    public int getGoalAgainst() {
        int goals = 0;
        for (Match match : getFinishedMatches()) {
            goals += getGoals(match, getOpponent(match));
        }
        return goals;
    }

    public int getMatchPlayed() {
        return getFinishedMatches().size();
    }

    /**
     * The finished matches of this team in its group.
     */
    private List<Match> getFinishedMatches() {
        List<Match> played = new ArrayList<>();
        // groupId is used directly as an index, so it must be a valid position in
        // WorldCupApp.groups or get throws.
        for (Match match : WorldCupApp.groups.get(groupId).matches) {
            if (match.finished && (match.home_team == id || match.away_team == id)) {
                played.add(match);
            }
        }
        return played;
    }

    private int getOpponent(Match match) {
        return match.home_team == id ? match.away_team : match.home_team;
    }

    private static int getGoals(Match match, int team) {
        // For a team that is not home, this returns the away result. Callers pass only this team
        // or its opponent, so that is always the right side.
        return match.home_team == team ? match.home_result : match.away_result;
    }
}
