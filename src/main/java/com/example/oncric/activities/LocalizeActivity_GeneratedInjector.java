package com.example.oncric.activities;

/**
 * Hilt entry point that sets the injected fields of LocalizeActivity.
 */
public interface LocalizeActivity_GeneratedInjector {
  void injectLocalizeActivity(LocalizeActivity localizeActivity);
}
