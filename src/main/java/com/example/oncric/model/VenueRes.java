package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

import xb.b_2;

import z.c_2;

@Keep
public final class VenueRes implements Serializable {

    /**
     * Starts as an empty list, so a fresh instance returns an empty list, not null.
     */
    @b_2("venus")
    private ArrayList<VenueList> venus = new ArrayList<>();

    /**
     * Returns the held list itself, so changes made by the caller show up here.
     */
    public final ArrayList<VenueList> getVenus() {
        return this.venus;
    }

    public final void setVenus(ArrayList<VenueList> venus) {
        c_2.q(venus, "<set-?>");
        this.venus = venus;
    }

    /**
     * One venue entry. _id starts as "" and name as a new VenueName, so no field of a fresh
     * instance is null.
     */
    public static final class VenueList {

        @b_2("_id")
        private String _id = "";

        @b_2("name")
        private VenueName name = new VenueName();

        public final VenueName getName() {
            return this.name;
        }

        public final String get_id() {
            return this._id;
        }

        public final void setName(VenueName name) {
            c_2.q(name, "<set-?>");
            this.name = name;
        }

        public final void set_id(String id) {
            c_2.q(id, "<set-?>");
            this._id = id;
        }

        public static final class VenueName {

            @b_2("key")
            private String key = "";

            /**
             * The field is nameVenue but its annotation value is "name"; renaming the field leaves
             * that value unchanged.
             */
            @b_2("name")
            private String nameVenue = "";

            @b_2("city")
            private String city = "";

            /**
             * The location is held as one String, not as separate numbers.
             */
            @b_2("geolocation")
            private String geolocation = "";

            @b_2("country")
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
                c_2.q(city, "<set-?>");
                this.city = city;
            }

            public final void setCountry(CountryList country) {
                c_2.q(country, "<set-?>");
                this.country = country;
            }

            public final void setGeolocation(String geolocation) {
                c_2.q(geolocation, "<set-?>");
                this.geolocation = geolocation;
            }

            public final void setKey(String key) {
                c_2.q(key, "<set-?>");
                this.key = key;
            }

            public final void setNameVenue(String nameVenue) {
                c_2.q(nameVenue, "<set-?>");
                this.nameVenue = nameVenue;
            }

            /**
             * Despite the name, this holds one country, not a list. is_region starts false and the
             * strings start as "".
             */
            public static final class CountryList {

                @b_2("is_region")
                private boolean is_region;

                @b_2("short_code")
                private String short_code = "";

                @b_2("code")
                private String code = "";

                @b_2("name")
                private String name = "";

                @b_2("official_name")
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

                /**
                 * The getter is is_region() and the setter is set_region(); the two names do not
                 * match.
                 */
                public final boolean is_region() {
                    return this.is_region;
                }

                public final void setCode(String code) {
                    c_2.q(code, "<set-?>");
                    this.code = code;
                }

                public final void setName(String name) {
                    c_2.q(name, "<set-?>");
                    this.name = name;
                }

                public final void setOfficial_name(String official_name) {
                    c_2.q(official_name, "<set-?>");
                    this.official_name = official_name;
                }

                public final void setShort_code(String short_code) {
                    c_2.q(short_code, "<set-?>");
                    this.short_code = short_code;
                }

                public final void set_region(boolean is_region) {
                    this.is_region = is_region;
                }
            }
        }
    }
}
