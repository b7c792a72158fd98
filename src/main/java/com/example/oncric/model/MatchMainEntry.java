/*
 * Holds one match entry as a flat set of string fields that Gson fills from JSON, with plain
 * getters and setters to read and change them. Every string starts as "" and the nested recent
 * object starts as a fresh MatchListInternal, so a new or partly filled entry hands back no nulls
 * until a setter or an explicit JSON null puts one there. The class is @Keep, so code shrinking
 * keeps the fields and names that reflection depends on, and Serializable, so it can go through
 * Java serialization.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class MatchMainEntry implements Serializable {
    // Field names double as the JSON keys read by Gson.
    private String key="",i = "",
            i1 = "",
            i2 = "",
            i3 = "",
            i4 = "",
            i1b = "",
            i1w = "",
            i2w = "",
            i3w = "",
            i4w = "",
            iov = "",
            lt = "";
    /**
     * This second group maps the same way as the first; splitting the fields over two declarations
     * has no effect on the JSON keys.
     */
    private String mf = "",
            mn = "",
            mst = "",
            mtm = "",
            o = "",
            rt = "",
            s = "",
            t1 = "",
            p = "",
            t2 = "",
            tr = "",
            i3b = "";
    /**
     * Starts as true. Gson builds this class through its no-argument constructor, so field
     * initializers run first, and a JSON object with no isShowLive key leaves the flag true.
     */
    private boolean isShowLive = true;
    /**
     * The JSON key is rec, not the field name, so renaming recent keeps the mapping but changing
     * this annotation value does not. Java serialization also writes this field, so it succeeds
     * only while the object held here is serializable.
     */
    @SerializedName("rec")
    private MatchListInternal recent;

    /**
     * Gson calls this constructor before copying keys in, so recent is non-null when the JSON has
     * no rec key; a rec key set to an explicit null still clears it.
     */
    public MatchMainEntry()
    {
        recent = new MatchListInternal();
    }

    public final String getI() {
        return i;
    }

    public final String getI1() {
        return i1;
    }

    public final String getI1b() {
        return i1b;
    }

    public final String getI1w() {
        return i1w;
    }

    public final String getI2() {
        return i2;
    }

    public final String getI2w() {
        return i2w;
    }

    public final String getI3() {
        return i3;
    }

    public final String getI3b() {
        return i3b;
    }

    public final String getI3w() {
        return i3w;
    }

    public final String getI4() {
        return i4;
    }

    public final String getI4w() {
        return i4w;
    }

    public final String getIov() {
        return iov;
    }

    public final String getKey() {
        return key;
    }

    public final String getLt() {
        return lt;
    }

    public final String getMf() {
        return mf;
    }

    public final String getMn() {
        return mn;
    }

    public final String getMst() {
        return mst;
    }

    public final String getMtm() {
        return mtm;
    }

    public final String getO() {
        return o;
    }

    public final String getP() {
        return p;
    }

    public final MatchListInternal getRecent() {
        return recent;
    }

    public final String getRt() {
        return rt;
    }

    public final String getS() {
        return s;
    }

    public final String getT1() {
        return t1;
    }

    public final String getT2() {
        return t2;
    }

    public final String getTr() {
        return tr;
    }

    public final boolean isShowLive() {
        return isShowLive;
    }

    public final void setI(String i) {
        this.i = i;
    }

    public final void setI1(String i1) {
        this.i1 = i1;
    }

    public final void setI1b(String i1b) {
        this.i1b = i1b;
    }

    public final void setI1w(String i1w) {
        this.i1w = i1w;
    }

    public final void setI2(String i2) {
        this.i2 = i2;
    }

    public final void setI2w(String i2w) {
        this.i2w = i2w;
    }

    public final void setI3(String i3) {
        this.i3 = i3;
    }

    public final void setI3b(String i3b) {
        this.i3b = i3b;
    }

    public final void setI3w(String i3w) {
        this.i3w = i3w;
    }

    public final void setI4(String i4) {
        this.i4 = i4;
    }

    public final void setI4w(String i4w) {
        this.i4w = i4w;
    }

    public final void setIov(String iov) {
        this.iov = iov;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLt(String lt) {
        this.lt = lt;
    }

    public final void setMf(String mf) {
        this.mf = mf;
    }

    public final void setMn(String mn) {
        this.mn = mn;
    }

    public final void setMst(String mst) {
        this.mst = mst;
    }

    public final void setMtm(String mtm) {
        this.mtm = mtm;
    }

    public final void setO(String o) {
        this.o = o;
    }

    public final void setP(String p) {
        this.p = p;
    }

    /**
     * Accepts null without a check; after that getRecent returns null, so any code that reads the
     * recent object must not assume it exists.
     */
    public final void setRecent(MatchListInternal matchListInternal) {
        this.recent = matchListInternal;
    }

    public final void setRt(String rt) {
        this.rt = rt;
    }

    public final void setS(String s) {
        this.s = s;
    }

    public final void setShowLive(boolean isShowLive) {
        this.isShowLive = isShowLive;
    }

    public final void setT1(String t1) {
        this.t1 = t1;
    }

    public final void setT2(String t2) {
        this.t2 = t2;
    }

    public final void setTr(String tr) {
        this.tr = tr;
    }
}
