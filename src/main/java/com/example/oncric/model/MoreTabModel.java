/*
 * Pairs a subtitle string with a list of SubMoreModel items, with a getter and a setter for each.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public final class MoreTabModel implements Serializable {
    private String subTitile = "";
    private ArrayList<SubMoreModel> arrList;

    /**
     * Starts with an empty list, so getArrList is non-null until setArrList replaces it. The
     * getter returns the list itself, so adding to what it returns changes this object.
     */
    public MoreTabModel() {
        this.arrList = new ArrayList<>();
    }

    public final ArrayList<SubMoreModel> getArrList() {
        return this.arrList;
    }

    public final String getSubTitile() {
        return this.subTitile;
    }

    public final void setArrList(ArrayList<SubMoreModel> arrayList) {
        this.arrList = arrayList;
    }

    public final void setSubTitile(String subTitile) {
        this.subTitile = subTitile;
    }
}
