package com.example.oncric.notification;

import td.c_2;

public final class Config {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; the static Companion passes null.
         */
        public Companion(c_2 marker) {
            this();
        }
    }
}
