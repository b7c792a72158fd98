/*
 * Describes one side of a match as Teams reads it: name, key, two logo strings, the "capt" and
 * "kpr" values, and the playing list under "xi" as BattingXModel items. Gson fills each field by
 * its @SerializedName key. Java serialization carries the whole object, list included.
 */
package com.example.oncric.score;

import androidx.annotation.Keep;

import com.example.oncric.model.BattingXModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public final class TeamsAB implements Serializable {
    /**
     * The string fields default to empty, so a missing key yields an empty string instead of null.
     */
    @SerializedName("capt")
    private String capt = "";
    @SerializedName("key")
    private String key = "";
    @SerializedName("kpr")
    private String kpr = "";
    /**
     * The two logo strings come from "logo" and "logo1"; nothing here chooses between them.
     */
    @SerializedName("logo")
    private String logo = "";
    @SerializedName("logo1")
    private String logo1 = "";
    @SerializedName("name")
    private String name = "";
    /**
     * The JSON key "xi" maps to a field spelled payerList, and the accessors keep that spelling.
     * Serializing a TeamsAB writes every list element too, so each element must itself be
     * serializable.
     */
    @SerializedName("xi")
    private ArrayList<BattingXModel> payerList = new ArrayList<>();

    public final String getCapt() {
        return this.capt;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getKpr() {
        return this.kpr;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getLogo1() {
        return this.logo1;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list, not a copy, so changes to it alter this team.
     */
    public final ArrayList<BattingXModel> getPayerList() {
        return this.payerList;
    }

    public final void setCapt(String capt) {
        this.capt = capt;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setKpr(String kpr) {
        this.kpr = kpr;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setLogo1(String logo1) {
        this.logo1 = logo1;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPayerList(ArrayList<BattingXModel> payerList) {
        this.payerList = payerList;
    }
}
