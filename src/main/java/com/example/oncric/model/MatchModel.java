/*
 * Holds a smaller flat match record of fifteen strings that Gson fills by field name. Each of its
 * keys is also a field of MatchMainEntry, which adds more strings, a nested rec object and a live
 * flag. It is @Keep but not Serializable, so unlike MatchMainEntry it cannot go through Java
 * serialization.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

@Keep
public final class MatchModel {
    // Field names double as the JSON keys read by Gson.
    private String i = "",
            i1 = "",
            i1b = "",
            i1w = "",
            iov = "",
            lt = "";
    private String mf = "",
            mn = "",
            mst = "",
            mtm = "",
            o = "",
            rt = "",
            s = "",
            t1 = "",
            t2 = "";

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

    public final String getIov() {
        return iov;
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

    /**
     * Setters store whatever they are given, null included, so a getter returns null only after
     * such a call or after an explicit JSON null.
     */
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

    public final void setIov(String iov) {
        this.iov = iov;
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

    public final void setRt(String rt) {
        this.rt = rt;
    }

    public final void setS(String s) {
        this.s = s;
    }

    public final void setT1(String t1) {
        this.t1 = t1;
    }

    public final void setT2(String t2) {
        this.t2 = t2;
    }
}
