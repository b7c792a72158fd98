/*
 * Carries a bowler's figures for one innings, read by Gson from the "bowling" object. All eight
 * values stay Strings, so overs, economy and the counts reach the caller exactly as sent. They
 * must be parsed before any sum or comparison.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class BowlingDetails implements Serializable {
    /**
     * A key missing from the JSON keeps the empty-string default. Gson builds the object through
     * its no-argument constructor and then fills only the fields whose keys are present.
     */
    @SerializedName("balls")
    private String balls = "";
    @SerializedName("dots")
    private String dots = "";
    @SerializedName("economy")
    private String economy = "";
    @SerializedName("extras")
    private String extras = "";
    /**
     * Bound to "maiden_overs"; the underscore name carries through to getMaiden_overs and
     * setMaiden_overs.
     */
    @SerializedName("maiden_overs")
    private String maiden_overs = "";
    /**
     * Overs stay text, so a value such as "3.4" is not turned into a ball count; the separate
     * balls field holds whatever the JSON sends.
     */
    @SerializedName("overs")
    private String overs = "";
    @SerializedName("runs")
    private String runs = "";
    @SerializedName("wickets")
    private String wickets = "";

    public final String getBalls() {
        return this.balls;
    }

    public final String getDots() {
        return this.dots;
    }

    public final String getEconomy() {
        return this.economy;
    }

    public final String getExtras() {
        return this.extras;
    }

    public final String getMaiden_overs() {
        return this.maiden_overs;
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

    public final void setBalls(String balls) {
        this.balls = balls;
    }

    public final void setDots(String dots) {
        this.dots = dots;
    }

    public final void setEconomy(String economy) {
        this.economy = economy;
    }

    public final void setExtras(String extras) {
        this.extras = extras;
    }

    public final void setMaiden_overs(String maiden_overs) {
        this.maiden_overs = maiden_overs;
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
