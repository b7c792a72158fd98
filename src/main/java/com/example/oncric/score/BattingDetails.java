/*
 * Carries a batter's figures from the "batting" object under a Batting entry. Every value, counts
 * and strike rate included, is kept as a String exactly as the JSON gives it. The class does no
 * arithmetic, so a reader must parse any number it needs.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class BattingDetails implements Serializable {
    /**
     * Each field starts as an empty string. Gson builds the object through the implicit
     * no-argument constructor, so a key missing from the JSON leaves that empty string in place
     * rather than zero.
     */
    @SerializedName("balls")
    private String balls = "";
    @SerializedName("dismissed")
    private String dismissed = "";
    @SerializedName("dots")
    private String dots = "";
    @SerializedName("fours")
    private String fours = "";
    /**
     * Bound to the JSON key "out_str"; the underscore carries through to getOut_str and
     * setOut_str.
     */
    @SerializedName("out_str")
    private String out_str = "";
    @SerializedName("runs")
    private String runs = "";
    @SerializedName("sixes")
    private String sixes = "";
    /**
     * Strike rate arrives as text like the rest and is never computed here from runs and balls.
     */
    @SerializedName("strike_rate")
    private String strike_rate = "";

    public final String getBalls() {
        return this.balls;
    }

    public final String getDismissed() {
        return this.dismissed;
    }

    public final String getDots() {
        return this.dots;
    }

    public final String getFours() {
        return this.fours;
    }

    public final String getOut_str() {
        return this.out_str;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getSixes() {
        return this.sixes;
    }

    public final String getStrike_rate() {
        return this.strike_rate;
    }

    public final void setBalls(String balls) {
        this.balls = balls;
    }

    public final void setDismissed(String dismissed) {
        this.dismissed = dismissed;
    }

    public final void setDots(String dots) {
        this.dots = dots;
    }

    public final void setFours(String fours) {
        this.fours = fours;
    }

    public final void setOut_str(String out_str) {
        this.out_str = out_str;
    }

    public final void setRuns(String runs) {
        this.runs = runs;
    }

    public final void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public final void setStrike_rate(String strike_rate) {
        this.strike_rate = strike_rate;
    }
}
