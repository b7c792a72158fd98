/*
 * Gson envelope for the venue reply: status maps to an int that stays 0 when the key is absent,
 * and res holds the VenueRes payload, which starts empty and whose setter throws on null.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VenueSeriesObject {

    @SerializedName("res")
    private VenueRes res = new VenueRes();

    @SerializedName("status")
    private int status;

    public final VenueRes getRes() {
        return this.res;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setRes(VenueRes venueRes) {
        Intrinsics.checkNotNullParameter(venueRes, "<set-?>");
        this.res = venueRes;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
