/*
 * Maps the a_1 and b_1 JSON keys to two InningAB scores. Both start null and stay null when their
 * key is missing, so each getter may return null.
 */
package com.example.oncric.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RecentMatchInning implements Serializable {
    @SerializedName("a_1")
    private InningAB teamAScore;
    @SerializedName("b_1")
    private InningAB teamBScore;

    public final InningAB getTeamAScore() {
        return this.teamAScore;
    }

    public final InningAB getTeamBScore() {
        return this.teamBScore;
    }

    public final void setTeamAScore(InningAB inningAB) {
        this.teamAScore = inningAB;
    }

    public final void setTeamBScore(InningAB inningAB) {
        this.teamBScore = inningAB;
    }
}
