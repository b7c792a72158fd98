/*
 * Plain holder of three strings that all start as "", with a getter and a setter for each; it is
 * neither @Keep nor Serializable and has no SerializedName keys.
 */
package com.example.oncric.model;

public final class MatchOtherEntry {
    private String ib = "",
            id = "",
            name = "";

    public final String getIb() {
        return ib;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final void setIb(String ib) {
        this.ib = ib;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
