/*
 * Holds one row of eleven strings. The single constructor sets all of them together, and setters
 * change them one at a time. It has no field defaults and no no-argument constructor, so each
 * value is exactly what the caller passed, null included.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

@Keep
public final class PointTableModel {

    /**
     * No initializers here, so no field is sure to be non-null; each value comes only from the
     * constructor arguments or a later setter.
     */
    private  String id,group,teams,sName,m,w,l,t,nr,nrr,p;
    public final String getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    public final String getL() {
        return this.l;
    }

    public final String getM() {
        return this.m;
    }

    public final String getNr() {
        return this.nr;
    }

    public final String getNrr() {
        return this.nrr;
    }

    public final String getP() {
        return this.p;
    }

    public final String getSName() {
        return this.sName;
    }

    public final String getT() {
        return this.t;
    }

    public final String getTeams() {
        return this.teams;
    }

    public final String getW() {
        return this.w;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setL(String l) {
        this.l = l;
    }

    public final void setM(String m) {
        this.m = m;
    }

    public final void setNr(String nr) {
        this.nr = nr;
    }

    public final void setNrr(String nrr) {
        this.nrr = nrr;
    }

    public final void setP(String p) {
        this.p = p;
    }

    public final void setSName(String sName) {
        this.sName = sName;
    }

    public final void setT(String t) {
        this.t = t;
    }

    public final void setTeams(String teams) {
        this.teams = teams;
    }

    public final void setW(String w) {
        this.w = w;
    }

    /**
     * All arguments are positional Strings, so the compiler cannot catch two swapped values.
     * Callers must pass them in exactly this order: id, group, teams, sName, m, w, l, t, nr, nrr,
     * p.
     */
    public PointTableModel(String id, String group, String teams, String sName, String m, String w, String l, String t, String nr, String nrr, String p) {
        this.id = id;
        this.group = group;
        this.teams = teams;
        this.sName = sName;
        this.m = m;
        this.w = w;
        this.l = l;
        this.t = t;
        this.nr = nr;
        this.nrr = nrr;
        this.p = p;
    }
}
