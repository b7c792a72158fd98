package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import xb.b_2;

import z.c_2;

/**
 * The type Tournament object.
 */

@Keep
public final class TournamentObject implements Serializable {

    /**
     * All three fields start empty. RoomConverters stores this class as text through
     * fromTournamentObject and reads it back through toTournamentObject.
     */
    @b_2("key")
    @NotNull
    private String key = "";

    @b_2("name")
    @NotNull
    private String name = "";

    /**
     * short_name starts empty rather than null, even when name has been set.
     */
    @b_2("short_name")
    @NotNull
    private String short_name = "";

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
     * Gets short name.
     *
     * @return the short name
     */

    @NotNull
    public final String getShort_name() {
        return this.short_name;
    }

    /**
     * Sets key.
     *
     * @param key the key
     */

    public final void setKey(@NotNull String key) {
        c_2.q(key, "<set-?>");
        this.key = key;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */

    public final void setName(@NotNull String name) {
        c_2.q(name, "<set-?>");
        this.name = name;
    }

    /**
     * Sets short name.
     *
     * @param short_name the short name
     */

    public final void setShort_name(@NotNull String short_name) {
        c_2.q(short_name, "<set-?>");
        this.short_name = short_name;
    }
}
