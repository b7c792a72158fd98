/*
 * Gson-bound country entry holding a name and a code read from the JSON key short_code, both
 * starting as empty strings.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CountryObject implements Serializable {

    @SerializedName("name")
    private String name = "";

    /**
     * The field name shortCode differs from the JSON key, so only the annotation value binds them;
     * changing that value breaks parsing of this field.
     */
    @SerializedName("short_code")
    private String shortCode = "";

    public final String getName() {
        return this.name;
    }

    public final String getShortCode() {
        return this.shortCode;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }
}
