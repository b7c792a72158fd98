package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import json.JsonKey;

/**
 * Both fields start empty, so the getters return empty strings rather than null until set.
 */
@Keep
public final class BowlingModel implements Serializable {

    @JsonKey("arm")
    private String arm = "";

    @JsonKey("pace")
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
