/*
 * Plain holder for one news item; it is Serializable so a whole item can travel in an intent
 * extra, and its string fields are not checked.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

import java.io.Serializable;

/**
 * A news item: the list shows its image, title and short description; its article screen shows
 * the content too.
 */
public class Feeds implements Serializable {
    public String title;
    public String desc;
    public String img;
    public String content;
}
