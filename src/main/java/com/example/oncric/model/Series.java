package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Series.
 */

@Keep
public final class Series implements Serializable {

    /**
     * Defaults to an empty string, so getName never returns null even when nothing has been set.
     */
    @SerializedName("name")
    @NotNull
    private String name = "";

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
     * Sets name.
     *
     * @param name the name
     */

    public final void setName(@NotNull String name) {

        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
