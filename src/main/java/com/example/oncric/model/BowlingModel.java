/*
 * Gson-bound pair of strings read from the JSON keys arm and pace, each starting as an empty
 * string so an absent key reads back as empty, not null.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public final class BowlingModel implements Serializable {

    @SerializedName("arm")
    private String arm = "";

    @SerializedName("pace")
    private String pace = "";

    public final String getArm() {
        return this.arm;
    }

    public final String getPace() {
        return this.pace;
    }

    public final void setArm(String arm) {
        this.arm = arm;
    }

    public final void setPace(String pace) {
        this.pace = pace;
    }
}
