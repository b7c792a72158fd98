/*
 * Gson model for a venue list reply: VenueRes holds the venus list, each VenueList holds an _id
 * and a nested VenueName object, and each VenueName holds key, name, city, geolocation and a
 * nested CountryList. Every field starts as an empty string, an empty list or a new empty object,
 * so a freshly built tree has no null references. Each setter that takes an object checks it with
 * Intrinsics.checkNotNullParameter and throws on null. All four classes implement Serializable, so
 * the whole tree can be written with Java serialization.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VenueRes implements Serializable {

    /**
     * JSON key venus is read as an array, so a reply like {"venus":[{"_id":"a"}]} gives
     * getVenus().size() == 1, with that entry's name left as an empty VenueName.
     */
    @SerializedName("venus")
    private ArrayList<VenueList> venus = new ArrayList<>();

    public final ArrayList<VenueList> getVenus() {
        return this.venus;
    }

    public final void setVenus(ArrayList<VenueList> venus) {
        Intrinsics.checkNotNullParameter(venus, "<set-?>");
        this.venus = venus;
    }

    /**
     * Nested classes must be Serializable too, because default serialization of VenueRes walks
     * into each non-null field and would throw NotSerializableException on a type that is not
     * serializable.
     */
    public static final class VenueList implements Serializable {

        @SerializedName("_id")
        private String _id = "";

        /**
         * Despite the key, JSON name here is an object, not a string; its own name string lands in
         * VenueName.nameVenue.
         */
        @SerializedName("name")
        private VenueName name = new VenueName();

        public final VenueName getName() {
            return this.name;
        }

        public final String get_id() {
            return this._id;
        }

        public final void setName(VenueName name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        public final void set_id(String id) {
            Intrinsics.checkNotNullParameter(id, "<set-?>");
            this._id = id;
        }

        public static final class VenueName implements Serializable {

            @SerializedName("key")
            private String key = "";

            /**
             * The Java field name differs from the JSON key, so renaming nameVenue is harmless,
             * but changing the annotation breaks parsing.
             */
            @SerializedName("name")
            private String nameVenue = "";

            @SerializedName("city")
            private String city = "";

            @SerializedName("geolocation")
            private String geolocation = "";

            @SerializedName("country")
            private CountryList country = new CountryList();

            public final String getCity() {
                return this.city;
            }

            public final CountryList getCountry() {
                return this.country;
            }

            public final String getGeolocation() {
                return this.geolocation;
            }

            public final String getKey() {
                return this.key;
            }

            public final String getNameVenue() {
                return this.nameVenue;
            }

            public final void setCity(String city) {
                Intrinsics.checkNotNullParameter(city, "<set-?>");
                this.city = city;
            }

            public final void setCountry(CountryList country) {
                Intrinsics.checkNotNullParameter(country, "<set-?>");
                this.country = country;
            }

            public final void setGeolocation(String geolocation) {
                Intrinsics.checkNotNullParameter(geolocation, "<set-?>");
                this.geolocation = geolocation;
            }

            public final void setKey(String key) {
                Intrinsics.checkNotNullParameter(key, "<set-?>");
                this.key = key;
            }

            public final void setNameVenue(String nameVenue) {
                Intrinsics.checkNotNullParameter(nameVenue, "<set-?>");
                this.nameVenue = nameVenue;
            }

            /**
             * Country data sits two levels below VenueList and is reached as
             * getName().getCountry().
             */
            public static final class CountryList implements Serializable {

                /**
                 * A primitive boolean stays false when the key is absent; its accessors are
                 * is_region() and set_region, and set_region has no null check because a primitive
                 * cannot be null.
                 */
                @SerializedName("is_region")
                private boolean is_region;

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

                public final boolean is_region() {
                    return this.is_region;
                }

                public final void setCode(String code) {
                    Intrinsics.checkNotNullParameter(code, "<set-?>");
                    this.code = code;
                }

                public final void setName(String name) {
                    Intrinsics.checkNotNullParameter(name, "<set-?>");
                    this.name = name;
                }

                public final void setOfficial_name(String official_name) {
                    Intrinsics.checkNotNullParameter(official_name, "<set-?>");
                    this.official_name = official_name;
                }

                public final void setShort_code(String short_code) {
                    Intrinsics.checkNotNullParameter(short_code, "<set-?>");
                    this.short_code = short_code;
                }

                public final void set_region(boolean is_region) {
                    this.is_region = is_region;
                }
            }
        }
    }
}
