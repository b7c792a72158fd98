/*
 * Declares the one method that injects fields into a BrowseSeriesActivity.
 */
package com.example.oncric.fragments.browseSeries;

public interface BrowseSeriesActivity_GeneratedInjector {
  void injectBrowseSeriesActivity(BrowseSeriesActivity browseSeriesActivity);
}
