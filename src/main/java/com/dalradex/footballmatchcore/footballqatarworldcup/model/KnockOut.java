/*
 * Models a knockout round for Firebase, holding its name and its matches. winners maps each match
 * number to the winning team id, or 0 if unfinished, and is not stored. initializeWinners must run
 * before getLoser, because winners stays null until then.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class KnockOut {

    public String name;

    @Exclude
    public Map<Integer, Integer> winners;

    public List<KOMatch> matches = null;

    public KnockOut() {
    }

    public KnockOut(String name, List<KOMatch> matches) {
        this.name = name;
        this.matches = matches;
    }

    @Exclude
    public int getLoser(int winnerLoserFlag) {
        // Finds the named match and returns the other team from its recorded winner. If the match
        // is unfinished (winner 0) or no match has that name, the method falls through and returns
        // 0.
        int winner = getWinners().getOrDefault(winnerLoserFlag, 0);
        for (KOMatch match : matches) {
            if (!match.header && match.name == winnerLoserFlag) {
                if (winner == Integer.valueOf(match.away_team.toString()))
                    return Integer.valueOf(match.home_team.toString());
                else if (winner == Integer.valueOf(match.home_team.toString()))
                    return Integer.valueOf(match.away_team.toString());
            }
        }
        return 0;
    }

    @Exclude
    public Map<Integer, Integer> getWinners() {
        return winners;
    }

    @Exclude
    public void initializeWinners() {
        // The map is rebuilt on each call, so earlier entries are dropped. Header entries get no
        // key.
        winners = new HashMap<>();
        for (KOMatch match : matches) {
            if (!match.header) {
                if (match.finished) {
                    winners.put(match.name, match.winner);
                } else
                    winners.put(match.name, 0);
            }
        }
    }
}
