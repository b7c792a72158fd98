/*
 * Lists preference keys as enum constants, each holding the stored string that getKey returns.
 */
package com.example.oncric;

public enum MySharedPrefKeys {

    HOME_PAGE_NEWS("home_page_news"),
    APP_UPDATE_DATA("app_update_data1"),
    APP_SHOW_NOTIFICATION("APP_SHOW_NOTIFICATION");

    private final String key;

    private MySharedPrefKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

}
