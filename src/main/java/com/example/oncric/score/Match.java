/*
 * Top-level match record read by Gson. It holds format, title and venue as text, the Teams pair,
 * and the innings in the order the "inn_order" array lists them.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public final class Match implements Serializable {
    @SerializedName("format")
    private String format = "";
    /**
     * Starts empty, so a match with no "inn_order" key yields zero innings; otherwise the list
     * keeps the JSON array's order.
     */
    @SerializedName("inn_order")
    private ArrayList<InningOrder> inn_order = new ArrayList<>();
    /**
     * No default, so this is null when "teams" is missing.
     */
    @SerializedName("teams")
    private Teams teams;
    @SerializedName("title")
    private String title = "";
    @SerializedName("venue")
    private String venue = "";

    public final String getFormat() {
        return this.format;
    }

    public final ArrayList<InningOrder> getInn_order() {
        return this.inn_order;
    }

    public final Teams getTeams() {
        return this.teams;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVenue() {
        return this.venue;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    /**
     * Stores the given reference, so later changes to the passed list show through getInn_order.
     */
    public final void setInn_order(ArrayList<InningOrder> inn_order) {
        this.inn_order = inn_order;
    }

    public final void setTeams(Teams teams) {
        this.teams = teams;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVenue(String venue) {
        this.venue = venue;
    }
}
