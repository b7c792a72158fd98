/*
 * Wraps a single msg string from the msg key that starts as "". PlayerScore nests it as its
 * result.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class ResultScore implements Serializable {
    @SerializedName("msg")
    private String msg = "";

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
