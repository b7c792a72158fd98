/*
 * Holds three strings, each starting as the empty string, which callers read and replace through
 * plain getters and setters that store whatever value is given.
 */
package com.example.oncric.utils;

public final class AdsModel {

    private String p = "";

    private String u = "";

    private String l = "";

    public final String getL() {
        return l;
    }

    public final String getP() {
        return p;
    }

    public final String getU() {
        return u;
    }

    public final void setL(String str) {
        l = str;
    }

    public final void setP(String str) {
        p = str;
    }

    public final void setU(String str) {
        u = str;
    }
}
