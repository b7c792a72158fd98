/*
 * Groups one innings as Match's "inn_order" list reads it: the batting and bowling entries, the
 * FOW lists and the TeamInfo totals. Gson fills each field by its @SerializedName key. The lists
 * start empty, so an innings without one of those keys still yields an empty list, while team_info
 * has no default.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public final class InningOrder implements Serializable {
    /**
     * Because these lists are initialised, a missing "batting", "bowling", "fow" or "notbat" key
     * gives an empty list instead of null.
     */
    @SerializedName("batting")
    private ArrayList<Batting> batting = new ArrayList<>();
    @SerializedName("bowling")
    private ArrayList<Bowling> bowling = new ArrayList<>();
    @SerializedName("fow")
    private ArrayList<FOW> fow = new ArrayList<>();
    @SerializedName("no_bat")
    private String no_bat = "";
    /**
     * Read with the same FOW type as the "fow" list, under the separate JSON key "notbat".
     */
    @SerializedName("notbat")
    private ArrayList<FOW> notbat = new ArrayList<>();
    /**
     * Null when the JSON has no "team_info" object.
     */
    @SerializedName("team_info")
    private TeamInfo team_info;

    /**
     * The getters hand out the stored list itself, not a copy, so adding to or clearing it changes
     * this innings.
     */
    public final ArrayList<Batting> getBatting() {
        return this.batting;
    }

    public final ArrayList<Bowling> getBowling() {
        return this.bowling;
    }

    public final ArrayList<FOW> getFow() {
        return this.fow;
    }

    public final String getNo_bat() {
        return this.no_bat;
    }

    public final ArrayList<FOW> getNotbat() {
        return this.notbat;
    }

    public final TeamInfo getTeam_info() {
        return this.team_info;
    }

    public final void setBatting(ArrayList<Batting> batting) {
        this.batting = batting;
    }

    public final void setBowling(ArrayList<Bowling> bowling) {
        this.bowling = bowling;
    }

    public final void setFow(ArrayList<FOW> fow) {
        this.fow = fow;
    }

    public final void setNo_bat(String no_bat) {
        this.no_bat = no_bat;
    }

    public final void setNotbat(ArrayList<FOW> notbat) {
        this.notbat = notbat;
    }

    public final void setTeam_info(TeamInfo team_info) {
        this.team_info = team_info;
    }
}
