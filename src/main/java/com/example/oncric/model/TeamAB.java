package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Team ab.
 */

@Keep
public final class TeamAB implements Serializable {

    /**
     * All four fields start empty. TeamsObject creates TeamAB instances with no arguments and is
     * itself Serializable, so this class must stay no-argument constructible and Serializable.
     */
    @SerializedName("code")
    @NotNull
    private String code = "";

    @SerializedName("key")
    @NotNull
    private String key = "";

    @SerializedName("name")
    @NotNull
    private String name = "";

    /**
     * score is kept as a String; nothing here parses it as a number.
     */
    @SerializedName("score")
    @NotNull
    private String score = "";

    /**
     * Gets code.
     *
     * @return the code
     */

    @NotNull
    public final String getCode() {
        return this.code;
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
     * Gets name.
     *
     * @return the name
     */

    @NotNull
    public final String getName() {
        return this.name;
    }

    /**
     * Gets score.
     *
     * @return the score
     */

    @NotNull
    public final String getScore() {
        return this.score;
    }

    /**
     * Sets code.
     *
     * @param code the code
     */

    public final void setCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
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
     * Sets name.
     *
     * @param name the name
     */

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Sets score.
     *
     * @param score the score
     */

    public final void setScore(@NotNull String score) {
        Intrinsics.checkNotNullParameter(score, "<set-?>");
        this.score = score;
    }
}
