/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only object.
 */
package com.example.oncric.utils;

public final class AppLifecycleData {
    public static final AppLifecycleData INSTANCE = new AppLifecycleData();

    private AppLifecycleData() {
    }
}
