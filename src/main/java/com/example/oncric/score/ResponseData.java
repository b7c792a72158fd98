/*
 * The outermost object Gson reads: the Match under "match" plus two string values under "pP" and
 * "tP".
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class ResponseData implements Serializable {
    /**
     * Null when the JSON has no "match" object, and any access to innings or teams goes through
     * this reference.
     */
    @SerializedName("match")
    private Match match;
    /**
     * Kept exactly as sent; an absent key leaves the empty string.
     */
    @SerializedName("pP")
    private String pP = "";
    @SerializedName("tP")
    private String tP = "";

    public final Match getMatch() {
        return this.match;
    }

    public final String getPP() {
        return this.pP;
    }

    public final String getTP() {
        return this.tP;
    }

    public final void setMatch(Match match) {
        this.match = match;
    }

    public final void setPP(String pP) {
        this.pP = pP;
    }

    public final void setTP(String tP) {
        this.tP = tP;
    }
}
