/*
 * Gson-bound holder of a year string and a list of MatchListInternal entries read from the JSON
 * key data.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class FixturesModel implements Serializable {

    @SerializedName("year")
    private String year;

    @SerializedName("data")
    private ArrayList<MatchListInternal> data;

    /**
     * Gson runs this first, so keys absent from the JSON leave an empty year and an empty list; an
     * explicit JSON null still replaces either with null.
     */
    public FixturesModel() {
        super();
        this.year = "";
        this.data = new ArrayList<MatchListInternal>();
    }

    public final ArrayList<MatchListInternal> getData() {
        return this.data;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setData(ArrayList<MatchListInternal> data) {
        this.data = data;
    }

    public final void setYear(String year) {
        this.year = year;
    }
}
