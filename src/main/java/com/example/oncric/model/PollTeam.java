/*
 * Holds one team option of a poll: key, name and logo strings plus an int count, each bound to a
 * JSON key. PollsList holds two of these, as teamA and teamB.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class PollTeam implements Serializable {
    @SerializedName("key")
    private String key = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("logo")
    private String logo = "";
    /**
     * As an int this is 0 when the key is missing. Gson fails on a number too large for an int or
     * on a non-numeric string.
     */
    @SerializedName("count")
    private int count;

    public final int getCount() {
        return this.count;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
