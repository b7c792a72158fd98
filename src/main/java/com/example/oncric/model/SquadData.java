package com.example.oncric.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Squad data.
 */

public final class SquadData implements Parcelable, Serializable {

    /**
     * All four lists start empty and the Strings start empty, so no getter returns null on a fresh
     * instance.
     */
    @SerializedName("t1")
    @NotNull
    private ArrayList<BattingXModel> arrTeamOne = new ArrayList<>();

    @SerializedName("t2")
    @NotNull
    private ArrayList<BattingXModel> arrTeamTwo = new ArrayList<>();

    /**
     * Unlike Squad, t1b and t2b here are lists of BattingXModel rather than Strings.
     */
    @SerializedName("t1b")
    @NotNull
    private ArrayList<BattingXModel> t1b = new ArrayList<>();

    @SerializedName("t2b")
    @NotNull
    private ArrayList<BattingXModel> t2b = new ArrayList<>();


    @SerializedName("teamOneName")
    @NotNull
    private String teamOneName = "";


    @SerializedName("teamOneImageUrl")
    @NotNull
    private String teamOneImageUrl = "";

    @SerializedName("teamTwoImageUrl")
    @NotNull
    private String teamTwoImageUrl = "";

    @SerializedName("teamTwoName")
    @NotNull
    private String teamTwoName = "";

    /**
     * The constant CREATOR.
     */
    public static final Parcelable.Creator<SquadData> CREATOR = new SquadData.Creator();

    /**
     * Describe contents int.
     *
     * @return the int
     */
    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    /**
     * Gets arr team one.
     *
     * @return the arr team one
     */

    @NotNull
    public final ArrayList<BattingXModel> getArrTeamOne() {
        // Returns the stored list itself, not a copy. Changes the caller makes show up in this
        // SquadData.
        return this.arrTeamOne;
    }

    /**
     * Gets arr team two.
     *
     * @return the arr team two
     */

    @NotNull
    public final ArrayList<BattingXModel> getArrTeamTwo() {
        return this.arrTeamTwo;
    }

    /**
     * Gets t 1 b.
     *
     * @return the t 1 b
     */

    @NotNull
    public final ArrayList<BattingXModel> getT1b() {
        // Like the team lists, the live t1b list is returned rather than a copy.
        return this.t1b;
    }

    /**
     * Gets t 2 b.
     *
     * @return the t 2 b
     */

    @NotNull
    public final ArrayList<BattingXModel> getT2b() {
        return this.t2b;
    }

    /**
     * Gets team one image url.
     *
     * @return the team one image url
     */

    @NotNull
    public final String getTeamOneImageUrl() {
        return this.teamOneImageUrl;
    }

    /**
     * Gets team one name.
     *
     * @return the team one name
     */

    @NotNull
    public final String getTeamOneName() {
        return this.teamOneName;
    }

    /**
     * Gets team two image url.
     *
     * @return the team two image url
     */

    @NotNull
    public final String getTeamTwoImageUrl() {
        return this.teamTwoImageUrl;
    }

    /**
     * Gets team two name.
     *
     * @return the team two name
     */

    @NotNull
    public final String getTeamTwoName() {
        return this.teamTwoName;
    }

    /**
     * Sets arr team one.
     *
     * @param arrTeamOne the arr team one
     */

    public final void setArrTeamOne(@NotNull ArrayList<BattingXModel> arrTeamOne) {
        Intrinsics.checkNotNullParameter(arrTeamOne, "<set-?>");
        // Stores the caller's list by reference, so later changes to that list are seen here.
        this.arrTeamOne = arrTeamOne;
    }

    /**
     * Sets arr team two.
     *
     * @param arrTeamTwo the arr team two
     */

    public final void setArrTeamTwo(@NotNull ArrayList<BattingXModel> arrTeamTwo) {
        Intrinsics.checkNotNullParameter(arrTeamTwo, "<set-?>");
        this.arrTeamTwo = arrTeamTwo;
    }

    /**
     * Sets t 1 b.
     *
     * @param t1b the t 1 b
     */

    public final void setT1b(@NotNull ArrayList<BattingXModel> t1b) {
        Intrinsics.checkNotNullParameter(t1b, "<set-?>");
        this.t1b = t1b;
    }

    /**
     * Sets t 2 b.
     *
     * @param t2b the t 2 b
     */

    public final void setT2b(@NotNull ArrayList<BattingXModel> t2b) {
        Intrinsics.checkNotNullParameter(t2b, "<set-?>");
        this.t2b = t2b;
    }

    /**
     * Sets team one image url.
     *
     * @param teamOneImageUrl the team one image url
     */

    public final void setTeamOneImageUrl(@NotNull String teamOneImageUrl) {
        Intrinsics.checkNotNullParameter(teamOneImageUrl, "<set-?>");
        this.teamOneImageUrl = teamOneImageUrl;
    }

    /**
     * Sets team one name.
     *
     * @param teamOneName the team one name
     */

    public final void setTeamOneName(@NotNull String teamOneName) {
        Intrinsics.checkNotNullParameter(teamOneName, "<set-?>");
        this.teamOneName = teamOneName;
    }

    /**
     * Sets team two image url.
     *
     * @param teamTwoImageUrl the team two image url
     */

    public final void setTeamTwoImageUrl(@NotNull String teamTwoImageUrl) {
        Intrinsics.checkNotNullParameter(teamTwoImageUrl, "<set-?>");
        this.teamTwoImageUrl = teamTwoImageUrl;
    }

    /**
     * Sets team two name.
     *
     * @param teamTwoName the team two name
     */

    public final void setTeamTwoName(@NotNull String teamTwoName) {
        Intrinsics.checkNotNullParameter(teamTwoName, "<set-?>");
        this.teamTwoName = teamTwoName;
    }

    /**
     * Write to parcel.
     *
     * @param parcel the parcel
     * @param flags  the flags
     */

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the whole squad as one serialized object. createFromParcel must read exactly the
        // same, so both sides change together.
        parcel.writeSerializable(this);
    }

    /**
     * The type Creator.
     */
    public static final class Creator implements Parcelable.Creator<SquadData> {

        /**
         * Create from parcel squad data.
         *
         * @param parcel the parcel
         * @return the squad data
         */

        @Override
        public final SquadData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the squad written by writeToParcel.
            return (SquadData) parcel.readSerializable();

        }

        /**
         * New array squad data [ ].
         *
         * @param size the size
         * @return the squad data [ ]
         */

        @Override
        public final SquadData[] newArray(int size) {
            // Required by Parcelable.Creator. The array holds size null entries.
            return new SquadData[size];

        }
    }
}
