/*
 * Gson-bound match information record holding 21 strings and one nested Squad, each bound to a
 * JSON key that repeats its field name, with a plain getter and setter for every field. The
 * strings start as empty, so absent keys read back as "", but the Squad has no default and stays
 * null when the sqaud key is missing, so callers must check getSqaud. An explicit JSON null for
 * any key makes Gson store null in that field, overriding the empty default.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public final class MatchInfoModel implements Serializable {

    /**
     * Each annotation repeats its field name, so renaming a Java field keeps parsing working only
     * if the annotation value is left unchanged.
     */
    @SerializedName("t")
    private String t = "";

    @SerializedName("t1b")
    private String t1b = "";

    @SerializedName("t1f")
    private String t1f = "";

    @SerializedName("a2s")
    private String a2s = "";

    @SerializedName("t1p")
    private String t1p = "";

    @SerializedName("t2p")
    private String t2p = "";

    @SerializedName("t2b")
    private String t2b = "";

    @SerializedName("t2f")
    private String t2f = "";

    @SerializedName("mxs")
    private String mxs = "";

    @SerializedName("mns")
    private String mns = "";

    @SerializedName("mxc")
    private String mxc = "";

    @SerializedName("wp")
    private String wp = "";

    @SerializedName("u")
    private String u = "";

    @SerializedName("r")
    private String r = "";

    @SerializedName("hth")
    private String hth = "";

    @SerializedName("vd")
    private String vd = "";

    @SerializedName("g")
    private String g = "";

    @SerializedName("m")
    private String m = "";

    @SerializedName("key")
    private String key = "";

    /**
     * The JSON key is spelled sqaud, the same as the field and accessor names; the annotation must
     * keep that exact spelling for the nested object to bind.
     */
    @SerializedName("sqaud")
    private Squad sqaud;

    @SerializedName("mnd")
    private String mnd = "";

    @SerializedName("a1s")
    private String a1s = "";

    /**
     * Getters hand back the stored value as is, with no conversion from string to number, so
     * callers parse and handle empty values themselves.
     */
    public final String getA1s() {
        return this.a1s;
    }

    public final String getA2s() {
        return this.a2s;
    }

    public final String getG() {
        return this.g;
    }

    public final String getHth() {
        return this.hth;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getM() {
        return this.m;
    }

    public final String getMnd() {
        return this.mnd;
    }

    public final String getMns() {
        return this.mns;
    }

    public final String getMxc() {
        return this.mxc;
    }

    public final String getMxs() {
        return this.mxs;
    }

    public final String getR() {
        return this.r;
    }

    public final Squad getSqaud() {
        return this.sqaud;
    }

    public final String getT() {
        return this.t;
    }

    public final String getT1b() {
        return this.t1b;
    }

    public final String getT1f() {
        return this.t1f;
    }

    public final String getT1p() {
        return this.t1p;
    }

    public final String getT2b() {
        return this.t2b;
    }

    public final String getT2f() {
        return this.t2f;
    }

    public final String getT2p() {
        return this.t2p;
    }

    public final String getU() {
        return this.u;
    }

    public final String getVd() {
        return this.vd;
    }

    public final String getWp() {
        return this.wp;
    }

    /**
     * Setters store the argument with no checks, so any string, including null, replaces the
     * current value.
     */
    public final void setA1s(String a1s) {
        this.a1s = a1s;
    }

    public final void setA2s(String a2s) {
        this.a2s = a2s;
    }

    public final void setG(String g) {
        this.g = g;
    }

    public final void setHth(String hth) {
        this.hth = hth;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setM(String m) {
        this.m = m;
    }

    public final void setMnd(String mnd) {
        this.mnd = mnd;
    }

    public final void setMns(String mns) {
        this.mns = mns;
    }

    public final void setMxc(String mxc) {
        this.mxc = mxc;
    }

    public final void setMxs(String mxs) {
        this.mxs = mxs;
    }

    public final void setR(String r) {
        this.r = r;
    }

    /**
     * Accepts null, which leaves the record in the same state as a response without the sqaud key.
     */
    public final void setSqaud(Squad sqaud) {
        this.sqaud = sqaud;
    }

    public final void setT(String t) {
        this.t = t;
    }

    public final void setT1b(String t1b) {
        this.t1b = t1b;
    }

    public final void setT1f(String t1f) {
        this.t1f = t1f;
    }

    public final void setT1p(String t1p) {
        this.t1p = t1p;
    }

    public final void setT2b(String t2b) {
        this.t2b = t2b;
    }

    public final void setT2f(String t2f) {
        this.t2f = t2f;
    }

    public final void setT2p(String t2p) {
        this.t2p = t2p;
    }

    public final void setU(String u) {
        this.u = u;
    }

    public final void setVd(String vd) {
        this.vd = vd;
    }

    public final void setWp(String wp) {
        this.wp = wp;
    }

}
