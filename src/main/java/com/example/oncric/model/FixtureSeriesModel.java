/*
 * Gson-bound holder of a year string and a list of SeriesModel entries read from the JSON key
 * data.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public final class FixtureSeriesModel implements Serializable {

    @SerializedName("data")
    private ArrayList<SeriesModel> arrSeriesList;

    @SerializedName("year")
    private String year;

    /**
     * Gson calls this no-arg constructor before filling fields, so a missing year reads as empty
     * and a missing data key gives an empty list instead of null.
     */
    public FixtureSeriesModel() {
        super();
        this.year = "";
        this.arrSeriesList = new ArrayList<SeriesModel>();
    }

    public final ArrayList<SeriesModel> getArrSeriesList() {
        return this.arrSeriesList;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setArrSeriesList(ArrayList<SeriesModel> arrSeriesList) {
        this.arrSeriesList = arrSeriesList;
    }

    public final void setYear(String year) {
        this.year = year;
    }
}
