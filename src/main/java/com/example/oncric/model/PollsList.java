/*
 * Describes one poll entry tied to a match: match strings and text, two PollTeam objects, tie and
 * total counts, and nested series and venue objects. Strings start as "", but the object fields
 * start null and stay null when their keys are missing, so each getter for an object field may
 * return null.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class PollsList implements Serializable {
    @SerializedName("matchNo")
    private String matchNo = "";
    @SerializedName("matchKey")
    private String matchKey = "";
    @SerializedName("t1")
    private PollTeam teamA;
    @SerializedName("t2")
    private PollTeam teamB;
    @SerializedName("result")
    private String result = "";
    @SerializedName("matchDateTime")
    private String matchDateTime = "";
    @SerializedName("matchName")
    private String matchName = "";
    @SerializedName("text")
    private String text = "";
    /**
     * The field is tie_count but the JSON key is tieCount; code reads it through getTie_count.
     */
    @SerializedName("tieCount")
    private int tie_count;
    /**
     * Nothing here links total to tie_count or to the two teams' counts. A caller that divides by
     * total must handle 0, which is also the value when the key is missing.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("series")
    private Series series;
    /**
     * venue uses the Series class, the same type as series, so the venue JSON must have the shape
     * that Series reads.
     */
    @SerializedName("venue")
    private Series venue;

    public final String getMatchDateTime() {
        return this.matchDateTime;
    }

    public final String getMatchKey() {
        return this.matchKey;
    }

    public final String getMatchName() {
        return this.matchName;
    }

    public final String getMatchNo() {
        return this.matchNo;
    }

    public final String getResult() {
        return this.result;
    }

    public final Series getSeries() {
        return this.series;
    }

    public final PollTeam getTeamA() {
        return this.teamA;
    }

    public final PollTeam getTeamB() {
        return this.teamB;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTie_count() {
        return this.tie_count;
    }

    public final int getTotal() {
        return this.total;
    }

    public final Series getVenue() {
        return this.venue;
    }

    public final void setMatchDateTime(String matchDateTime) {
        this.matchDateTime = matchDateTime;
    }

    public final void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public final void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public final void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    public final void setSeries(Series series) {
        this.series = series;
    }

    public final void setTeamA(PollTeam pollTeam) {
        this.teamA = pollTeam;
    }

    public final void setTeamB(PollTeam pollTeam) {
        this.teamB = pollTeam;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTie_count(int tieCount) {
        this.tie_count = tieCount;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setVenue(Series series) {
        this.venue = series;
    }
}
