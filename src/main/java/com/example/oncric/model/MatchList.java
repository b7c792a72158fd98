/*
 * Gson-bound page of MatchListInternal entries together with year, from, id and an int pageNo,
 * each read from the JSON key of the same name.
 */
package com.example.oncric.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MatchList implements Serializable {

    /**
     * Declared as List, so setData accepts any List implementation; the constructor starts it as
     * an empty ArrayList.
     */
    @SerializedName("data")
    private List<MatchListInternal> data;

    @SerializedName("year")
    private String year;

    @SerializedName("from")
    private String from;

    @SerializedName("id")
    private String id;

    /**
     * An int with no initializer, so it is 0 when the JSON has no pageNo; for a primitive field
     * Gson skips an explicit null, so the 0 stays.
     */
    @SerializedName("pageNo")
    private int pageNo;

    /**
     * Gson uses this constructor, so the empty strings and the empty list apply to any key missing
     * from the JSON.
     */
    public MatchList() {
        super();
        this.id = "";
        this.year = "";
        this.data = new ArrayList<MatchListInternal>();
        this.from = "";
    }

    public final List<MatchListInternal> getData() {
        return this.data;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPageNo() {
        return this.pageNo;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setData(List<MatchListInternal> data) {
        this.data = data;
    }

    public final void setFrom(String from) {
        this.from = from;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public final void setYear(String year) {
        this.year = year;
    }
}
