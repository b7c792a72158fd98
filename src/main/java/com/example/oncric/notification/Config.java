/*
 * Kotlin-style holder whose static Companion has no members; the marker constructor only delegates
 * to the private no-argument one.
 */
package com.example.oncric.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Config {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
