/*
 * Holds one news item of five strings, each mapped by SerializedName and starting as ""; unlike
 * most of the other models it is not marked @Keep.
 */
package com.example.oncric.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NewsModel implements Serializable {
    /**
     * The JSON key _id maps to a field named id, so code reads it through getId.
     */
    @SerializedName("_id")
    private String id = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("desc")
    private String desc = "";
    /**
     * Gson fills date from a date key, or from created when date is missing. If both keys appear,
     * the one processed last wins, so the value is predictable only when the JSON sends one of
     * them.
     */
    @SerializedName(alternate = {"created"}, value = "date")
    private String date = "";
    @SerializedName("image")
    private String image = "";

    public final String getDate() {
        return this.date;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
