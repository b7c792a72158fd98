package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Series model.
 */

@Keep
public final class SeriesModel implements Serializable {

    /**
     * Every String field starts empty and ed and sd start at 0. An instance with nothing set still
     * returns a non-null value from every getter.
     */
    @SerializedName("ed")
    private long ed;

    @SerializedName("k")
    @NotNull
    private String k = "";

    @SerializedName("n")
    @NotNull
    private String n = "";

    @SerializedName("ps")
    @NotNull
    private String ps = "";

    /**
     * Unlike the String setters, setSd and setEd take primitives. They store any value, including
     * 0 or negatives, without a check.
     */
    @SerializedName("sd")
    private long sd;

    @SerializedName("sid")
    @NotNull
    private String sid = "";

    /**
     * Gets ed.
     *
     * @return the ed
     */
    public final long getEd() {
        return this.ed;
    }

    /**
     * Gets k.
     *
     * @return the k
     */

    @NotNull
    public final String getK() {
        return this.k;
    }

    /**
     * Gets n.
     *
     * @return the n
     */

    @NotNull
    public final String getN() {
        return this.n;
    }

    /**
     * Gets ps.
     *
     * @return the ps
     */

    @NotNull
    public final String getPs() {
        return this.ps;
    }

    /**
     * Gets sd.
     *
     * @return the sd
     */
    public final long getSd() {
        return this.sd;
    }

    /**
     * Gets sid.
     *
     * @return the sid
     */

    @NotNull
    public final String getSid() {
        return this.sid;
    }

    /**
     * Sets ed.
     *
     * @param ed the ed
     */
    public final void setEd(long ed) {

        this.ed = ed;
    }

    /**
     * Sets k.
     *
     * @param k the k
     */

    public final void setK(@NotNull String k) {

        Intrinsics.checkNotNullParameter(k, "<set-?>");
        this.k = k;
    }

    /**
     * Sets n.
     *
     * @param n the n
     */

    public final void setN(@NotNull String n) {
        Intrinsics.checkNotNullParameter(n, "<set-?>");
        this.n = n;
    }

    /**
     * Sets ps.
     *
     * @param ps the ps
     */

    public final void setPs(@NotNull String ps) {
        Intrinsics.checkNotNullParameter(ps, "<set-?>");
        this.ps = ps;
    }

    /**
     * Sets sd.
     *
     * @param sd the sd
     */
    public final void setSd(long sd) {

        this.sd = sd;
    }

    /**
     * Sets sid.
     *
     * @param sid the sid
     */

    public final void setSid(@NotNull String sid) {
        Intrinsics.checkNotNullParameter(sid, "<set-?>");
        this.sid = sid;
    }
}
