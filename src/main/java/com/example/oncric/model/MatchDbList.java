/*
 * Gson-bound pair of strings from the JSON keys res and id, both set to empty strings in the
 * constructor so absent keys read back as empty.
 */
package com.example.oncric.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MatchDbList implements Serializable {

    @SerializedName("res")
    private String res;

    @SerializedName("id")
    private String id;

    public MatchDbList() {
        super();
        this.res = "";
        this.id = "";
    }

    public final String getId() {
        return this.id;
    }

    public final String getRes() {
        return this.res;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRes(String res) {
        this.res = res;
    }
}
