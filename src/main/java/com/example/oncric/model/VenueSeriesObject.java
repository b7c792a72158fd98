package com.example.oncric.model;

import androidx.annotation.Keep;

import xb.b_2;

import z.c_2;

/**
 * Wrapper whose res starts as an empty VenueRes; status reads 0 until set.
 */
@Keep
public final class VenueSeriesObject {

    @b_2("res")
    private VenueRes res = new VenueRes();

    @b_2("status")
    private int status;

    public final VenueRes getRes() {
        return this.res;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setRes(VenueRes venueRes) {
        c_2.q(venueRes, "<set-?>");
        this.res = venueRes;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
