/*
 * Maps one entry with key, name, overs and score from the JSON. InningOrder uses this same shape
 * for both its "fow" and "notbat" lists.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public final class FOW implements Serializable {
    @SerializedName("key")
    private String k = "";
    @SerializedName("name")
    private String n = "";
    /**
     * This list of integers has no default, so it is null whenever the JSON omits "overs".
     */
    @SerializedName("overs")
    private List<Integer> o;
    @SerializedName("score")
    private String s = "";

    public final String getK() {
        return this.k;
    }

    public final String getN() {
        return this.n;
    }

    public final List<Integer> getO() {
        return this.o;
    }

    public final String getS() {
        return this.s;
    }

    public final void setK(String k) {
        this.k = k;
    }

    public final void setN(String n) {
        this.n = n;
    }

    public final void setO(List<Integer> o) {
        this.o = o;
    }

    public final void setS(String s) {
        this.s = s;
    }
}
