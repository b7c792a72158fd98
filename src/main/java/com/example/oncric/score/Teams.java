/*
 * Holds the two sides of a match, read from the JSON keys "a" and "b" into TeamsAB objects.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class Teams implements Serializable {
    /**
     * Neither side has a default, so each is null if its key is missing.
     */
    @SerializedName("a")
    private TeamsAB teamA;
    @SerializedName("b")
    private TeamsAB teamB;

    public final TeamsAB getTeamA() {
        return this.teamA;
    }

    public final TeamsAB getTeamB() {
        return this.teamB;
    }

    public final void setTeamA(TeamsAB teamA) {
        this.teamA = teamA;
    }

    public final void setTeamB(TeamsAB teamB) {
        this.teamB = teamB;
    }
}
