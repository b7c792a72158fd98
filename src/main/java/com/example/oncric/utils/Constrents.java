/*
 * Gathers app-wide string constants, including notification payload keys, screen labels, web and
 * API base addresses, and a logo storage prefix, along with an arrow-rotation helper for
 * expandable views. Private constants are reachable from outside only through the nested Companion
 * getters, while public ones can be read directly or through those getters. The static toggleArrow
 * overloads forward to the Companion instance, so both call styles behave the same.
 */
package com.example.oncric.utils;

import android.view.View;

public final class Constrents {

    public static final String NOTI_ICON_URL = "iconUrl";

    public static final String NOTI_IMAGE = "image";

    public static final String NOTI_MESSAGE = "body";

    public static final String NOTI_TITLE = "title";

    /**
     * Single shared Companion instance; its constructor is private, so every static forwarding
     * call goes through this object.
     */
    public static final Companion Companion = new Companion();

    public static final String SERIES = "Series";

    public static final String NEWS = "News";

    private static final String INSTAGRAM = "https://www.instagram.com/exampleapp";

    private static final String FACEBOOK = "https://www.facebook.com/exampleapp";

    private static final String termCondition = "https://sports-app.example/terms-and-conditions.html";

    private static final String privacy = "https://sports-app.example/privacy-policy.html";

    private static final String serverUrl = "https://api.sports-app.example:8080/v1/";

    private static final String serverUrlForHomeAPI = "https://api.sports-app.example:8080/v3/";

    public static final String TEAM_LOGO = "https://storage.googleapis.com/teams-logo-png/";

    public static final String PLAYER_ROLE = "playerRole";

    public static final String IS_SHOW_ADMOB = "isShowAdmob";

    private static final String serverUrl_V2 = "https://api.sports-app.example:8080/v2/";

    /**
     * Exposes the constants through getters and holds no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getFACEBOOK() {
            return Constrents.FACEBOOK;
        }

        public final String getINSTAGRAM() {
            return Constrents.INSTAGRAM;
        }

        public final String getIS_SHOW_ADMOB() {
            return Constrents.IS_SHOW_ADMOB;
        }

        public final String getNEWS() {
            return Constrents.NEWS;
        }

        public final String getSERIES() {
            return Constrents.SERIES;
        }

        /**
         * The two-argument form always animates, using the 200 ms duration.
         */
        public final boolean toggleArrow(boolean isExpanded, View view) {
            return toggleArrow(isExpanded, view, true);
        }

        // Rotates the arrow view up when expanded, back down otherwise; returns the new expanded state.
        public final boolean toggleArrow(boolean isExpanded, View view, boolean animate) {
            if (isExpanded) {
                // Rotation targets an absolute angle, so calling with true twice leaves the arrow
                // at 180 degrees rather than turning it further; a 0 duration, used when animate
                // is false, applies the change with no visible transition.
                view.animate().setDuration(animate ? 200L : 0L).rotation(180.0f);
                return true;
            }
            view.animate().setDuration(animate ? 200L : 0L).rotation(0.0f);
            return false;
        }

        public final String getPLAYER_ROLE() {
            return PLAYER_ROLE;
        }

        public final String getPrivacy() {
            return privacy;
        }

        public final String getServerUrl() {
            return serverUrl;
        }

        public final String getServerUrlForHomeAPI() {
            return serverUrlForHomeAPI;
        }

        public final String getServerUrl_V2() {
            return serverUrl_V2;
        }

        public final String getTEAM_LOGO() {
            return TEAM_LOGO;
        }

        public final String getTermCondition() {
            return termCondition;
        }
    }

    /**
     * Static entry point that delegates to the Companion, so callers need not reference Companion
     * explicitly.
     */
    public static final boolean toggleArrow(boolean isExpanded, View view) {
        return Companion.toggleArrow(isExpanded, view);
    }

    public static final boolean toggleArrow(boolean isExpanded, View view, boolean animate) {
        return Companion.toggleArrow(isExpanded, view, animate);
    }
}
