/*
 * Pairs a bowler's name and key with the nested BowlingDetails figures, as one entry of an
 * innings' "bowling" list.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class Bowling implements Serializable {
    /**
     * Mapped from the JSON key "bowling" despite the field name; it is null when that object is
     * absent.
     */
    @SerializedName("bowling")
    private BowlingDetails ballDetails;
    @SerializedName("name")
    private String name = "";
    @SerializedName("key")
    private String key = "";

    public final BowlingDetails getBallDetails() {
        return this.ballDetails;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final void setBallDetails(BowlingDetails ballDetails) {
        this.ballDetails = ballDetails;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
