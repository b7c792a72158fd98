package com.example.oncric.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Teams db list.
 */

public final class TeamsDbList implements Serializable {

    /**
     * id and res both start empty, so the getters never return null on a fresh instance.
     */
    @SerializedName("id")
    @NotNull
    private String id = "";


    /**
     * res is stored as a plain String, and this class does not interpret it.
     */
    @SerializedName("res")
    @NotNull
    private String res = "";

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
     * Gets res.
     *
     * @return the res
     */

    @NotNull
    public final String getRes() {
        return this.res;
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
     * Sets res.
     *
     * @param res the res
     */

    public final void setRes(@NotNull String res) {
        Intrinsics.checkNotNullParameter(res, "<set-?>");
        this.res = res;
    }
}
