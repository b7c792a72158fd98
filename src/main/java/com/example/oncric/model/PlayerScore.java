/*
 * Wraps a ResultScore and a RecentMatchInning read from the result and innings keys. Both start
 * null and stay null when their key is missing, so either getter can return null.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class PlayerScore implements Serializable {
    @SerializedName("result")
    private ResultScore result;
    @SerializedName("innings")
    private RecentMatchInning innings;

    public final RecentMatchInning getInnings() {
        return innings;
    }

    public final ResultScore getResult() {
        return result;
    }

    public final void setInnings(RecentMatchInning recentMatchInning) {
        this.innings = recentMatchInning;
    }

    public final void setResult(ResultScore resultScore) {
        this.result = resultScore;
    }
}
