/*
 * Serializable holder of one ball-by-ball row: seven strings, a long ts and the booleans expanded
 * and parent, each with a plain getter and setter. No field carries SerializedName, so a
 * name-based mapper such as Gson would match JSON keys against these exact field names, which
 * @Keep stops shrinking from renaming.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class MatchBallByBallEntry implements Serializable {

    /**
     * Both flags default to false and change only through their setters; nothing in this class
     * derives them from the other fields.
     */
    private boolean expanded;

    /**
     * The strings start empty, so getters return "" rather than null until something assigns a
     * value; a setter given null stores null.
     */
    private String lb = "";

    private String wk = "";

    private boolean parent;

    private String ov = "";

    private String ovNo = "";

    private String rt = "";

    private String sc = "";

    private String sn = "";

    /**
     * Defaults to 0 until set, and is a long here while the other values are strings.
     */
    private long ts;


    public final boolean getExpanded() {
        return this.expanded;
    }

    public final String getLb() {
        return this.lb;
    }

    public final String getOv() {
        return this.ov;
    }

    public final String getOvNo() {
        return this.ovNo;
    }

    public final boolean getParent() {
        return this.parent;
    }

    public final String getRt() {
        return this.rt;
    }

    public final String getSc() {
        return this.sc;
    }

    public final String getSn() {
        return this.sn;
    }

    public final long getTs() {
        return this.ts;
    }

    public final String getWk() {
        return this.wk;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setLb(String lb) {
        this.lb = lb;
    }

    public final void setOv(String ov) {
        this.ov = ov;
    }

    public final void setOvNo(String ovNo) {
        this.ovNo = ovNo;
    }

    public final void setParent(boolean parent) {
        this.parent = parent;
    }

    public final void setRt(String rt) {
        this.rt = rt;
    }

    public final void setSc(String sc) {
        this.sc = sc;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setTs(long ts) {
        this.ts = ts;
    }

    public final void setWk(String wk) {
        this.wk = wk;
    }
}
