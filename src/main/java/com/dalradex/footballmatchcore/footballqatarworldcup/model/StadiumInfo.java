/*
 * Serializable holder for one stadium's link string and its int values for image, name, city,
 * capacity and opening, each copied unchanged.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.model;

import java.io.Serializable;

public class StadiumInfo implements Serializable {

    public int imgUrl;
    public String link;
    public int namee;
    public int cityy;
    public int capacityy;
    public int opening;

    /**
     * The name argument comes first here, before imgUrl, unlike the field order.
     */
    public StadiumInfo(int name, int imgUrl, String link, int city, int capacity, int opening) {
        this.imgUrl = imgUrl;
        this.link = link;
        this.namee = name;
        this.cityy = city;
        this.capacityy = capacity;
        this.opening = opening;
    }
}
