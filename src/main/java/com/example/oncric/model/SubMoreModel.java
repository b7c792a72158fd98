/*
 * Holds one entry's label text, image number, position and two on/off flags, with getters and
 * setters for each. Every constructor ends in the three-argument one, so the label is always
 * checked for null and the notification flag always starts true, while dark mode keeps Java's
 * default of false.
 */
package com.example.oncric.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SubMoreModel {
    private boolean isDarkModeEnabled;

    private int image;

    private int index;

    private boolean isNotificationEnabled;

    @NotNull
    private String subName;

    public SubMoreModel() {
        // A mask of 7 sets bits 1, 2 and 4, so the null label becomes "" and image and index
        // become 0, which keeps the null away from the check below.
        this(null, 0, 0, 7, null);
    }

    public SubMoreModel(@NotNull String subName, int image, int index) {
        Intrinsics.checkNotNullParameter(subName, "subName");

        this.subName = subName;
        this.image = image;
        this.index = index;
        this.isNotificationEnabled = true;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public SubMoreModel(String subName, int image, int index, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, a mask of 2 keeps the given label and index but replaces image with 0.
        this((mask & 1) != 0 ? "" : subName, (mask & 2) != 0 ? 0 : image, (mask & 4) != 0 ? 0 : index);
    }

    public final int getImage() {
        return this.image;
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final String getSubName() {
        return this.subName;
    }

    public final boolean isDarkModeEnabled() {
        return this.isDarkModeEnabled;
    }

    public final boolean isNotificationEnabled() {
        return this.isNotificationEnabled;
    }

    public final void setDarkModeEnabled(boolean isDarkModeEnabled) {
        this.isDarkModeEnabled = isDarkModeEnabled;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setNotificationEnabled(boolean isNotificationEnabled) {
        this.isNotificationEnabled = isNotificationEnabled;
    }

    public final void setSubName(@NotNull String subName) {
        // Rejects null before the field changes, so getSubName never returns null.
        Intrinsics.checkNotNullParameter(subName, "<set-?>");
        this.subName = subName;
    }

}
