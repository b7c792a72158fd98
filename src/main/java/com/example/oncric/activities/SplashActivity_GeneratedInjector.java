/*
 * Declares the single method through which a splash screen instance receives its injected members.
 */
package com.example.oncric.activities;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
