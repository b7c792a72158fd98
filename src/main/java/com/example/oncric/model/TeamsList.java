package com.example.oncric.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Teams list.
 */

public final class TeamsList implements Serializable {

    /**
     * gender, matchType and playerType are ints that start at 0 when unset. This class places no
     * limit on their range.
     */
    @SerializedName("gender")
    private int gender;

    @SerializedName("id")
    @NotNull
    private String id = "";

    @SerializedName("key")
    @NotNull
    private String key = "";

    @SerializedName("matchType")
    private int matchType;

    @SerializedName("n")
    @NotNull
    private String n = "";

    @SerializedName("playerType")
    private int playerType;

    @SerializedName("ps")
    @NotNull
    private String ps = "";

    @SerializedName("r")
    @NotNull
    private String r = "";

    /**
     * t is the only field whose annotation also lists an alternate name, shortName.
     */
    @NotNull
    @SerializedName(value = "t", alternate = "shortName")
    private String t = "";

    /**
     * title is the only field without a b_2 annotation. It starts empty and changes only through
     * setTitle in this class.
     */
    @NotNull
    private String title = "";

    /**
     * Gets gender.
     *
     * @return the gender
     */
    public final int getGender() {
        return this.gender;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    @NotNull
    public final String getId() {
        return this.id;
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
     * Gets match type.
     *
     * @return the match type
     */
    public final int getMatchType() {
        return this.matchType;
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
     * Gets player type.
     *
     * @return the player type
     */
    public final int getPlayerType() {
        return this.playerType;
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
     * Gets r.
     *
     * @return the r
     */
    @NotNull
    public final String getR() {
        return this.r;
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
     * Gets title.
     *
     * @return the title
     */
    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Sets gender.
     *
     * @param gender the gender
     */
    public final void setGender(int gender) {

        // Stores any int without a check, unlike the String setters.
        this.gender = gender;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public final void setId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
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
     * Sets match type.
     *
     * @param matchType the match type
     */
    public final void setMatchType(int matchType) {

        this.matchType = matchType;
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
     * Sets player type.
     *
     * @param playerType the player type
     */
    public final void setPlayerType(int playerType) {

        this.playerType = playerType;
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
     * Sets r.
     *
     * @param r the r
     */
    public final void setR(@NotNull String r) {
        Intrinsics.checkNotNullParameter(r, "<set-?>");
        this.r = r;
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
     * Sets title.
     *
     * @param title the title
     */
    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

}
