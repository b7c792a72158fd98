/*
 * Holds four nationality strings, each read from its own explicit JSON key and starting as "".
 * PlayerDetailModel nests this class and starts with a default instance of it, so a profile
 * without nationality data still returns one of these with empty strings.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class Nationality implements Serializable {
    /**
     * Each SerializedName value here equals the field name, so renaming a field in Java leaves the
     * JSON key as it is.
     */
    @SerializedName("short_code")
    private String short_code = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("official_name")
    private String official_name = "";

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOfficial_name() {
        return this.official_name;
    }

    public final String getShort_code() {
        return this.short_code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOfficial_name(String official_name) {
        this.official_name = official_name;
    }

    public final void setShort_code(String short_code) {
        this.short_code = short_code;
    }
}
