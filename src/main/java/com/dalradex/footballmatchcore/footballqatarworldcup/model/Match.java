/*
 * Match is a serializable group-match record; the no-argument constructor makes a fixture and the
 * String one makes a day header. Team's standings read the finished flag, both team ids and both
 * results.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

import java.io.Serializable;

/**
 * A group match, or a day header in a match list (header set, date_local the day). Teams are team
 * ids; a result below 0 means no score yet.
 */
public class Match implements Serializable {
    public boolean header;
    public String date;
    public String date_local;
    public long timespan;
    public String group;
    public int home_team;
    public int away_team;
    /**
     * The -1 defaults are harmless to standings, because Team adds up only matches marked
     * finished.
     */
    public int home_result = -1;
    public int away_result = -1;
    public boolean finished;

    public Match() {
    }

    public Match(String day) {
        this.header = true;
        this.date_local = day;
    }
}
