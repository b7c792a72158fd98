/*
 * Holds a key and name pair read by Gson from "key" and "name". Both default to empty strings, so
 * an absent key leaves the empty string in place.
 */
package com.example.oncric.score;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MoM implements Serializable {
    @SerializedName("key")
    private String key = "";
    @SerializedName("name")
    private String name = "";

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
