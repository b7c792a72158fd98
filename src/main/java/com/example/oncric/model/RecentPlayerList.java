/*
 * Holds an id and a res string, read from the id and res keys. Both start as "", and unlike most
 * of the other models the class has no @Keep.
 */
package com.example.oncric.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RecentPlayerList implements Serializable {
    @SerializedName("id")
    private String id = "";

    @SerializedName("res")
    private String res = "";

    public final String getId() {
        return id;
    }

    public final String getRes() {
        return res;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRes(String res) {
        this.res = res;
    }
}
