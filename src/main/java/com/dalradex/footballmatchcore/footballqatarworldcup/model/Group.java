/*
 * Models one tournament group for Firebase Realtime Database. Only matches, winner and runnerup
 * are stored; id and name are excluded, and unknown stored fields are ignored when reading.
 * getTeams takes the four teams from the shared WorldCupApp.teams list, tags each with this
 * group's id and ranks them. Once every match is finished, it also records the top two team ids.
 * getWinner and getSecondPlace return either a stored team id or a label built from the group
 * name.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class Group {
    @Exclude
    public int id;
    @Exclude
    public String name;
    public List<Match> matches = null;
    public Integer winner;
    public Integer runnerup;

    /**
     * No-argument constructor that Firebase needs to build the object when reading data.
     */
    public Group() {
    }

    public Group(Integer winner, Integer runnerup, List<Match> matches) {
        this.winner = winner;
        this.runnerup = runnerup;
        this.matches = matches;
    }

    @Exclude
    public Object getSecondPlace() {
        // A positive runnerup is a team id; otherwise a label is returned, so a group named "B"
        // gives "2B".
        if (runnerup > 0) {
            return runnerup;
        } else {
            String temp = "2" + name;
            return temp;
        }
    }

    @Exclude
    public List<Team> getTeams() {
        List<Team> teams = new ArrayList<>();
        // Assumes the first two matches between them hold all four teams. Team ids are 1-based, so
        // id 5 reads index 4.
        int t1 = matches.get(0).home_team;
        int t2 = matches.get(0).away_team;
        int t3 = matches.get(1).home_team;
        int t4 = matches.get(1).away_team;
        Team team1 = WorldCupApp.teams.get(t1 - 1);
        // This changes the shared Team objects, so the new groupId is seen by every other user of
        // WorldCupApp.teams.
        team1.groupId = this.id;

        Team team2 = WorldCupApp.teams.get(t2 - 1);
        team2.groupId = this.id;

        Team team3 = WorldCupApp.teams.get(t3 - 1);
        team3.groupId = this.id;

        Team team4 = WorldCupApp.teams.get(t4 - 1);
        team4.groupId = this.id;

        teams.add(team1);
        teams.add(team2);
        teams.add(team3);
        teams.add(team4);

        Collections.sort(teams, new Comparator<Team>() {

            @Override
            public int compare(Team a, Team b) {
                // Ranks by points, then goal difference, then goals scored, each highest first.
                // For example, with equal points a team at +3 goes ahead of a team at +1.
                int one = b.getPoints() - a.getPoints();
                if (one != 0) {
                    return one;
                } else {
                    int first = b.getGoalScored() - b.getGoalAgainst();
                    int second = (a.getGoalScored() - a.getGoalAgainst());
                    int two = (first - second);
                    if (two != 0) {
                        return two;
                    } else {
                        int three = (b.getGoalScored() - a.getGoalScored());
                        if (three != 0) {
                            return three;
                        } else {
                            return (b.getGoalAgainst() - a.getGoalAgainst());
                        }
                    }
                }
            }
        });
        boolean groupFinished = true;
        for (Match match : matches) {
            if (!match.finished) {
                groupFinished = false;
                break;
            }
        }
        // Partial standings leave winner and runnerup unchanged; only a fully played group
        // overwrites them.
        if (groupFinished) {
            winner = teams.get(0).id;
            runnerup = teams.get(1).id;
        }
        return teams;
    }

    @Exclude
    public Object getWinner() {
        if (winner > 0) {
            return winner;
        } else {
            String temp = "1" + name;
            return temp;
        }
    }
}
