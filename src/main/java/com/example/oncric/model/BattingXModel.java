/*
 * Gson-bound model of one player's batting entry: five strings from the JSON keys code, country,
 * key, name and role, plus the nested batting object mapped into BattingDetails. Each field has a
 * plain getter and setter with no checks, and the class is Serializable so it can be passed whole.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.example.oncric.score.BattingDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming the fields bound by SerializedName.
 */
@Keep
public final class BattingXModel implements Serializable {

    /**
     * Has no default, so it stays null when the JSON has no batting object and callers must check
     * getBattingDetail.
     */
    @SerializedName("batting")
    private BattingDetails battingDetail;

    /**
     * The empty-string defaults cover only absent keys; an explicit JSON null makes Gson store
     * null here, as does a setter given null.
     */
    @SerializedName("code")
    private String code = "";

    @SerializedName("country")
    private String country = "";

    @SerializedName("key")
    private String key = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("role")
    private String role = "";

    public final BattingDetails getBattingDetail() {
        return battingDetail;
    }

    public final String getCode() {
        return code;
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

    public final void setBattingDetail(BattingDetails battingDetail) {
        this.battingDetail = battingDetail;
    }

    public final void setCode(String code) {
        this.code = code;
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
