/*
 * Plain holder of a venue's name and city as text, without behaviour.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

/**
 * A venue of the tournament, as the database lists it.
 */
public class Stadium {
    public String name;
    public String city;
}
