package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Teams object.
 */

@Keep
public final class TeamsObject implements Serializable {

    /**
     * a and b start as fresh TeamAB instances, so getA and getB never return null.
     */
    @SerializedName("a")
    @NotNull
    private TeamAB a = new TeamAB();

    @SerializedName("b")
    @NotNull
    private TeamAB b = new TeamAB();

    /**
     * Gets a.
     *
     * @return the a
     */

    @NotNull
    public final TeamAB getA() {
        return this.a;
    }

    /**
     * Gets b.
     *
     * @return the b
     */

    @NotNull
    public final TeamAB getB() {
        return this.b;
    }

    /**
     * Sets a.
     *
     * @param a the a
     */

    public final void setA(@NotNull TeamAB a) {
        Intrinsics.checkNotNullParameter(a, "<set-?>");
        // Stores the TeamAB passed in by reference, so later changes to it show here.
        this.a = a;
    }

    /**
     * Sets b.
     *
     * @param b the b
     */

    public final void setB(@NotNull TeamAB b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.b = b;
    }
}
