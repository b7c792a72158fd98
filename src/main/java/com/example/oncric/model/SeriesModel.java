package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import xb.b_2;

import z.c_2;

/**
 * The type Series model.
 */

@Keep
public final class SeriesModel implements Serializable {

    /**
     * Every String field starts empty and ed and sd start at 0. An instance with nothing set still
     * returns a non-null value from every getter.
     */
    @b_2("ed")
    private long ed;

    @b_2("k")
    @NotNull
    private String k = "";

    @b_2("n")
    @NotNull
    private String n = "";

    @b_2("ps")
    @NotNull
    private String ps = "";

    /**
     * Unlike the String setters, setSd and setEd take primitives. They store any value, including
     * 0 or negatives, without a check.
     */
    @b_2("sd")
    private long sd;

    @b_2("sid")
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

        c_2.q(k, "<set-?>");
        this.k = k;
    }

    /**
     * Sets n.
     *
     * @param n the n
     */

    public final void setN(@NotNull String n) {
        c_2.q(n, "<set-?>");
        this.n = n;
    }

    /**
     * Sets ps.
     *
     * @param ps the ps
     */

    public final void setPs(@NotNull String ps) {
        c_2.q(ps, "<set-?>");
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
        c_2.q(sid, "<set-?>");
        this.sid = sid;
    }
}
