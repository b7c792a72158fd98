/*
 * Holds a player's profile, mixing plain strings with a nested Nationality, a BowlingModel and a
 * list of role strings, each bound to an explicit JSON key. Every field starts non-null: strings
 * as "", and the nested objects and the list as new empty instances. A profile with missing keys
 * therefore still yields objects to read from. The getters return those nested objects and the
 * list themselves, so changes made through them alter this profile.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public final class PlayerDetailModel implements Serializable {
    @SerializedName("_id")
    private String _id = "";
    @SerializedName("jersey_name")
    private String jersey_name = "";
    @SerializedName("legal_name")
    private String legal_name = "";
    @SerializedName("gender")
    private String gender = "";
    /**
     * Created up front. Gson builds this class through its no-argument constructor, so it keeps
     * this instance when nationality is missing and replaces it with null only when the JSON sends
     * an explicit null.
     */
    @SerializedName("nationality")
    private Nationality nationality = new Nationality();
    @SerializedName("date_of_birth")
    private String date_of_birth = "";
    @SerializedName("seasonal_role")
    private String seasonal_role = "";
    /**
     * Because the field is typed ArrayList, Gson builds an ArrayList here. A value that is not an
     * array of strings makes parsing fail for the whole profile.
     */
    @SerializedName("roles")
    private ArrayList<String> roles = new ArrayList<>();
    @SerializedName("batting_style")
    private String batting_style = "";
    /**
     * Unlike batting_style, this is an object and not a string, so the JSON must carry an object
     * under bowling_style.
     */
    @SerializedName("bowling_style")
    private BowlingModel bowling_style = new BowlingModel();
    @SerializedName("name")
    private String name = "";
    @SerializedName("key")
    private String key = "";

    public final String getBatting_style() {
        return this.batting_style;
    }

    public final BowlingModel getBowling_style() {
        return this.bowling_style;
    }

    public final String getDate_of_birth() {
        return this.date_of_birth;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getJersey_name() {
        return this.jersey_name;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLegal_name() {
        return this.legal_name;
    }

    public final String getName() {
        return this.name;
    }

    public final Nationality getNationality() {
        return this.nationality;
    }

    public final ArrayList<String> getRoles() {
        return this.roles;
    }

    public final String getSeasonal_role() {
        return this.seasonal_role;
    }

    public final String get_id() {
        return this._id;
    }

    public final void setBatting_style(String batting_style) {
        this.batting_style = batting_style;
    }

    public final void setBowling_style(BowlingModel bowlingModel) {
        this.bowling_style = bowlingModel;
    }

    public final void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setJersey_name(String jersey_name) {
        this.jersey_name = jersey_name;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNationality(Nationality nationality) {
        this.nationality = nationality;
    }

    /**
     * Stores the given list itself, null included, so later changes to that list show up through
     * getRoles.
     */
    public final void setRoles(ArrayList<String> arrayList) {
        this.roles = arrayList;
    }

    public final void setSeasonal_role(String seasonal_role) {
        this.seasonal_role = seasonal_role;
    }

    public final void set_id(String id) {
        this._id = id;
    }
}
