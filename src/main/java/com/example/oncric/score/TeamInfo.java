/*
 * Holds a team's key, name and totals for one innings, read from the "team_info" object inside
 * InningOrder. Overs, runs and wickets stay strings, so the reader shows or parses them; nothing
 * here computes them.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class TeamInfo implements Serializable {
    /**
     * All five fields default to empty strings when their keys are absent.
     */
    @SerializedName("key")
    private String key = "";
    @SerializedName("name")
    private String name = "";
    /**
     * These totals are not derived from the batting or bowling lists of the same innings; they are
     * whatever the JSON carried.
     */
    @SerializedName("overs")
    private String overs = "";
    @SerializedName("runs")
    private String runs = "";
    @SerializedName("wickets")
    private String wickets = "";

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOvers() {
        return this.overs;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getWickets() {
        return this.wickets;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOvers(String overs) {
        this.overs = overs;
    }

    public final void setRuns(String runs) {
        this.runs = runs;
    }

    public final void setWickets(String wickets) {
        this.wickets = wickets;
    }
}
