package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Venue object.
 */

@Keep
public final class VenueObject implements Serializable {
    /**
     * city and name start empty and country starts as a new CountryObject, so no getter returns
     * null on a fresh instance.
     */
    @SerializedName("city")
    @NotNull
    private String city = "";

    @SerializedName("country")
    @NotNull
    private CountryObject country = new CountryObject();

    @SerializedName("name")
    @NotNull
    private String name = "";

    /**
     * Gets city.
     *
     * @return the city
     */
    @NotNull
    public final String getCity() {
        return this.city;
    }

    /**
     * Gets country.
     *
     * @return the country
     */
    @NotNull
    public final CountryObject getCountry() {
        return this.country;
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
     * Sets city.
     *
     * @param city the city
     */
    public final void setCity(@NotNull String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    /**
     * Sets country.
     *
     * @param country the country
     */
    public final void setCountry(@NotNull CountryObject country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        // Stores the CountryObject passed in by reference; it is not copied.
        this.country = country;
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
