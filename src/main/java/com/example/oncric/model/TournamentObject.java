package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Tournament object.
 */

@Keep
public final class TournamentObject implements Serializable {

    /**
     * All three fields start empty. RoomConverters stores this class as text through
     * fromTournamentObject and reads it back through toTournamentObject.
     */
    @SerializedName("key")
    @NotNull
    private String key = "";

    @SerializedName("name")
    @NotNull
    private String name = "";

    /**
     * short_name starts empty rather than null, even when name has been set.
     */
    @SerializedName("short_name")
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
     * Sets short name.
     *
     * @param short_name the short name
     */

    public final void setShort_name(@NotNull String short_name) {
        Intrinsics.checkNotNullParameter(short_name, "<set-?>");
        this.short_name = short_name;
    }
}
