/*
 * Describes one player entry: name, key, role and country strings plus a nested BattingDetails
 * object. Each is bound to an explicit SerializedName key, so the JSON names stay the same even if
 * a field is renamed.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.example.oncric.score.BattingDetails;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class MatchPointTableModel implements Serializable {
    @SerializedName("name")
    private String name = "";
    @SerializedName("key")
    private String key = "";
    @SerializedName("role")
    private String role = "";
    @SerializedName("country")
    private String country = "";
    /**
     * Unlike the string fields this has no default, so getBattingDetail returns null when the JSON
     * has no batting key; check for null before reading any batting details.
     */
    @SerializedName("batting")
    private BattingDetails battingDetail;

    public final BattingDetails getBattingDetail() {
        return battingDetail;
    }

    public final String getCountry() {
        return country;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getRole() {
        return role;
    }

    public final void setBattingDetail(BattingDetails battingDetails) {
        this.battingDetail = battingDetails;
    }

    public final void setCountry(String country) {
        this.country = country;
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
