/*
 * Holds one batter's entry from a scorecard JSON. Gson fills the fields from the keys named in
 * @SerializedName. The nested BattingDetails carries the figures, while name, key and role stay as
 * text.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class Batting implements Serializable {
    /**
     * This is null when the JSON has no "batting" object, so check it before reading the figures;
     * the string fields below default to empty instead.
     */
    @SerializedName("batting")
    private BattingDetails battingDetail;
    @SerializedName("name")
    private String name = "";
    @SerializedName("key")
    private String key = "";
    @SerializedName("role")
    private String role = "";

    public final BattingDetails getBattingDetail() {
        return this.battingDetail;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRole() {
        return this.role;
    }

    public final void setBattingDetail(BattingDetails battingDetail) {
        this.battingDetail = battingDetail;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRole(String role) {
        this.role = role;
    }
}
