/*
 * Serializable flat record of 24 string values for one match detail, each with a getter and a
 * setter and no logic between them. No field has SerializedName, so any name-based mapper binds
 * JSON keys to these field names verbatim; @Keep stops shrinking from renaming them, which would
 * make those keys stop matching. Nothing here checks or relates one field to another, so any
 * combination of values, including all empty, is accepted.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class MatchDetailEntry implements Serializable {
    /**
     * Every field starts as an empty string, so a record built without data returns "" from every
     * getter instead of null.
     */
    private String bw = "";

    private String bws = "";

    private String yb = "";

    private String day = "";

    private String ds = "";

    private String ex = "";

    private String fo = "";

    /**
     * Held like every other field, with no check for emptiness or uniqueness, so two records may
     * share a key or both have an empty one.
     */
    private String key = "";

    private String lm = "";

    private String lw = "";

    private String md = "";

    private String mit = "";

    private String mk = "";

    private String os = "";

    private String p1 = "";

    private String p1s = "";

    private String p2 = "";

    private String p2s = "";

    private String pb = "";

    private String pt = "";

    private String sn = "";

    private String sm = "";

    private String to = "";

    /**
     * A String here, unlike the long ts in MatchBallByBallEntry, so numeric use needs parsing by
     * the caller, and Long.parseLong on the empty default throws NumberFormatException.
     */
    private String ts = "";

    /**
     * Getters return the stored reference directly with no null check, so a value set to null, or
     * written as null by a mapper, comes back as null.
     */
    public final String getBw() {
        return this.bw;
    }

    public final String getBws() {
        return this.bws;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDs() {
        return this.ds;
    }

    public final String getEx() {
        return this.ex;
    }

    public final String getFo() {
        return this.fo;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLm() {
        return this.lm;
    }

    public final String getLw() {
        return this.lw;
    }

    public final String getMd() {
        return this.md;
    }

    public final String getMit() {
        return this.mit;
    }

    public final String getMk() {
        return this.mk;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getP1() {
        return this.p1;
    }

    public final String getP1s() {
        return this.p1s;
    }

    public final String getP2() {
        return this.p2;
    }

    public final String getP2s() {
        return this.p2s;
    }

    public final String getPb() {
        return this.pb;
    }

    public final String getPt() {
        return this.pt;
    }

    public final String getSm() {
        return this.sm;
    }

    public final String getSn() {
        return this.sn;
    }

    public final String getTo() {
        return this.to;
    }

    public final String getTs() {
        return this.ts;
    }

    public final String getYb() {
        return this.yb;
    }

    /**
     * Setters store the argument unchanged, with no trimming or validation, so an empty, null or
     * malformed value is kept exactly as given.
     */
    public final void setBw(String bw) {
        this.bw = bw;
    }

    public final void setBws(String bws) {
        this.bws = bws;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setDs(String ds) {
        this.ds = ds;
    }

    public final void setEx(String ex) {
        this.ex = ex;
    }

    public final void setFo(String fo) {
        this.fo = fo;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLm(String lm) {
        this.lm = lm;
    }

    public final void setLw(String lw) {
        this.lw = lw;
    }

    public final void setMd(String md) {
        this.md = md;
    }

    public final void setMit(String mit) {
        this.mit = mit;
    }

    public final void setMk(String mk) {
        this.mk = mk;
    }

    public final void setOs(String os) {
        this.os = os;
    }

    public final void setP1(String p1) {
        this.p1 = p1;
    }

    public final void setP1s(String p1s) {
        this.p1s = p1s;
    }

    public final void setP2(String p2) {
        this.p2 = p2;
    }

    public final void setP2s(String p2s) {
        this.p2s = p2s;
    }

    public final void setPb(String pb) {
        this.pb = pb;
    }

    public final void setPt(String pt) {
        this.pt = pt;
    }

    public final void setSm(String sm) {
        this.sm = sm;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setTo(String to) {
        this.to = to;
    }

    public final void setTs(String ts) {
        this.ts = ts;
    }

    public final void setYb(String yb) {
        this.yb = yb;
    }
}
