package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Squad info model.
 */
@Keep
public final class SquadInfoModel implements Serializable {
    /**
     * Every String field starts empty. sqaud is the only field with no default and stays null
     * until setSqaud is called.
     */
    @SerializedName("a1s")
    @NotNull
    private String a1s = "";

    @SerializedName("a2s")
    @NotNull
    private String a2s = "";


    /**
     * mxs, mns, mxc and mnd are plain Strings. This class does no parsing or comparison on them.
     */
    @SerializedName("mxs")
    @NotNull
    private String mxs = "";


    @SerializedName("mns")
    @NotNull
    private String mns = "";


    @SerializedName("hth")
    @NotNull
    private String hth = "";


    @SerializedName("mxc")
    @NotNull
    private String mxc = "";


    @SerializedName("mnd")
    @NotNull
    private String mnd = "";

    /**
     * Nullable, so every caller of getSqaud must handle null.
     */
    @SerializedName("sqaud")
    @Nullable
    private SquadData sqaud;


    @SerializedName("t")
    @NotNull
    private String t = "";


    @SerializedName("vd")
    @NotNull
    private String vd = "";

    @SerializedName("r")
    @NotNull
    private String r = "";

    @SerializedName("m")
    @NotNull
    private String m = "";

    @SerializedName("g")
    @NotNull
    private String g = "";

    @SerializedName("wp")
    @NotNull
    private String wp = "";

    @SerializedName("t1p")
    @NotNull
    private String t1p = "";

    @SerializedName("key")
    @NotNull
    private String key = "";

    @SerializedName("t2p")
    @NotNull
    private String t2p = "";

    @SerializedName("u")
    @NotNull
    private String u = "";

    @SerializedName("t1f")
    @NotNull
    private String t1f = "";

    @SerializedName("t2f")
    @NotNull
    private String t2f = "";

    /**
     * Gets a 1 s.
     *
     * @return the a 1 s
     */

    @NotNull
    public final String getA1s() {
        return this.a1s;
    }

    /**
     * Gets a 2 s.
     *
     * @return the a 2 s
     */

    @NotNull
    public final String getA2s() {
        return this.a2s;
    }

    /**
     * Gets g.
     *
     * @return the g
     */

    @NotNull
    public final String getG() {
        return this.g;
    }

    /**
     * Gets hth.
     *
     * @return the hth
     */

    @NotNull
    public final String getHth() {
        return this.hth;
    }

    /**
     * Gets key.
     *
     * @return the key
     */

    @NotNull
    public final String getKey() {
        return this.key;
    }

    /**
     * Gets m.
     *
     * @return the m
     */

    @NotNull
    public final String getM() {
        return this.m;
    }

    /**
     * Gets mnd.
     *
     * @return the mnd
     */

    @NotNull
    public final String getMnd() {
        return this.mnd;
    }

    /**
     * Gets mns.
     *
     * @return the mns
     */

    @NotNull
    public final String getMns() {
        return this.mns;
    }

    /**
     * Gets mxc.
     *
     * @return the mxc
     */

    @NotNull
    public final String getMxc() {
        return this.mxc;
    }

    /**
     * Gets mxs.
     *
     * @return the mxs
     */

    @NotNull
    public final String getMxs() {
        return this.mxs;
    }

    /**
     * Gets r.
     *
     * @return the r
     */

    @NotNull
    public final String getR() {
        return this.r;
    }

    /**
     * Gets sqaud.
     *
     * @return the sqaud
     */

    @Nullable
    public final SquadData getSqaud() {
        // May return null. The lists inside the returned SquadData are reachable only after a null
        // check.
        return this.sqaud;
    }

    /**
     * Gets t.
     *
     * @return the t
     */

    @NotNull
    public final String getT() {
        return this.t;
    }

    /**
     * Gets t 1 f.
     *
     * @return the t 1 f
     */

    @NotNull
    public final String getT1f() {
        return this.t1f;
    }

    /**
     * Gets t 1 p.
     *
     * @return the t 1 p
     */

    @NotNull
    public final String getT1p() {
        return this.t1p;
    }

    /**
     * Gets t 2 f.
     *
     * @return the t 2 f
     */

    @NotNull
    public final String getT2f() {
        return this.t2f;
    }

    /**
     * Gets t 2 p.
     *
     * @return the t 2 p
     */

    @NotNull
    public final String getT2p() {
        return this.t2p;
    }

    /**
     * Gets u.
     *
     * @return the u
     */

    @NotNull
    public final String getU() {
        return this.u;
    }

    /**
     * Gets vd.
     *
     * @return the vd
     */

    @NotNull
    public final String getVd() {
        return this.vd;
    }

    /**
     * Gets wp.
     *
     * @return the wp
     */

    @NotNull
    public final String getWp() {
        return this.wp;
    }

    /**
     * Sets a 1 s.
     *
     * @param a1s the a 1 s
     */

    public final void setA1s(@NotNull String a1s) {
        // Each String setter passes its argument to Intrinsics.checkNotNullParameter before
        // storing it. The field is reassigned only after that call returns.
        Intrinsics.checkNotNullParameter(a1s, "<set-?>");
        this.a1s = a1s;
    }

    /**
     * Sets a 2 s.
     *
     * @param a2s the a 2 s
     */

    public final void setA2s(@NotNull String a2s) {
        Intrinsics.checkNotNullParameter(a2s, "<set-?>");
        this.a2s = a2s;
    }

    /**
     * Sets g.
     *
     * @param g the g
     */

    public final void setG(@NotNull String g) {
        Intrinsics.checkNotNullParameter(g, "<set-?>");
        this.g = g;
    }

    /**
     * Sets hth.
     *
     * @param hth the hth
     */

    public final void setHth(@NotNull String hth) {
        Intrinsics.checkNotNullParameter(hth, "<set-?>");
        this.hth = hth;
    }

    /**
     * Sets key.
     *
     * @param key the key
     */

    public final void setKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    /**
     * Sets m.
     *
     * @param m the m
     */

    public final void setM(@NotNull String m) {
        Intrinsics.checkNotNullParameter(m, "<set-?>");
        this.m = m;
    }

    /**
     * Sets mnd.
     *
     * @param mnd the mnd
     */

    public final void setMnd(@NotNull String mnd) {
        Intrinsics.checkNotNullParameter(mnd, "<set-?>");
        this.mnd = mnd;
    }

    /**
     * Sets mns.
     *
     * @param mns the mns
     */

    public final void setMns(@NotNull String mns) {
        Intrinsics.checkNotNullParameter(mns, "<set-?>");
        this.mns = mns;
    }

    /**
     * Sets mxc.
     *
     * @param mxc the mxc
     */

    public final void setMxc(@NotNull String mxc) {
        Intrinsics.checkNotNullParameter(mxc, "<set-?>");
        this.mxc = mxc;
    }

    /**
     * Sets mxs.
     *
     * @param mxs the mxs
     */

    public final void setMxs(@NotNull String mxs) {
        Intrinsics.checkNotNullParameter(mxs, "<set-?>");
        this.mxs = mxs;
    }

    /**
     * Sets r.
     *
     * @param r the r
     */

    public final void setR(@NotNull String r) {
        Intrinsics.checkNotNullParameter(r, "<set-?>");
        this.r = r;
    }

    /**
     * Sets sqaud.
     *
     * @param sqaud the sqaud
     */

    public final void setSqaud(@Nullable SquadData sqaud) {
        // Only setter here that skips Intrinsics.checkNotNullParameter, matching the Nullable field.
        // Passing null clears the squad.
        this.sqaud = sqaud;
    }

    /**
     * Sets t.
     *
     * @param t the t
     */

    public final void setT(@NotNull String t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        this.t = t;
    }

    /**
     * Sets t 1 f.
     *
     * @param t1f the t 1 f
     */

    public final void setT1f(@NotNull String t1f) {
        Intrinsics.checkNotNullParameter(t1f, "<set-?>");
        this.t1f = t1f;
    }

    /**
     * Sets t 1 p.
     *
     * @param t1p the t 1 p
     */

    public final void setT1p(@NotNull String t1p) {
        Intrinsics.checkNotNullParameter(t1p, "<set-?>");
        this.t1p = t1p;
    }

    /**
     * Sets t 2 f.
     *
     * @param t2f the t 2 f
     */

    public final void setT2f(@NotNull String t2f) {
        Intrinsics.checkNotNullParameter(t2f, "<set-?>");
        this.t2f = t2f;
    }

    /**
     * Sets t 2 p.
     *
     * @param t2p the t 2 p
     */

    public final void setT2p(@NotNull String t2p) {
        Intrinsics.checkNotNullParameter(t2p, "<set-?>");
        this.t2p = t2p;
    }

    /**
     * Sets u.
     *
     * @param u the u
     */

    public final void setU(@NotNull String u) {
        Intrinsics.checkNotNullParameter(u, "<set-?>");
        this.u = u;
    }

    /**
     * Sets vd.
     *
     * @param vd the vd
     */

    public final void setVd(@NotNull String vd) {
        Intrinsics.checkNotNullParameter(vd, "<set-?>");
        this.vd = vd;
    }

    /**
     * Sets wp.
     *
     * @param wp the wp
     */

    public final void setWp(@NotNull String wp) {
        Intrinsics.checkNotNullParameter(wp, "<set-?>");
        this.wp = wp;
    }
}
