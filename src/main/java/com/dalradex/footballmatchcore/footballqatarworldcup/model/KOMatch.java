/*
 * KOMatch is a serializable knockout record. home_team and away_team are declared Object so one
 * field can hold either an Integer id or a String placeholder, and readers must check the type
 * before use. finished and winner are boxed, so they stay null until they are set.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

import java.io.Serializable;

/**
 * A knockout match, or a day header in a round's list (header set, date_local the day). A team is
 * a team id, or a placeholder text until the bracket places one; winner is the winning team's id.
 * A result or penalty count below 0 means none.
 */
public class KOMatch implements Serializable {
    public boolean header;
    public int name;
    public String type;
    public String date;
    public String date_local;
    public long timespan;
    public Object home_team;
    public Object away_team;
    public int home_result = -1;
    public int away_result = -1;
    public int home_penalty = -1;
    public int away_penalty = -1;
    public Boolean finished;
    public Integer winner;

    public KOMatch() {
    }

    /**
     * A header sets only the flag and the day, so its results and penalties keep their -1
     * defaults.
     */
    public KOMatch(String day) {
        this.header = true;
        this.date_local = day;
    }
}
