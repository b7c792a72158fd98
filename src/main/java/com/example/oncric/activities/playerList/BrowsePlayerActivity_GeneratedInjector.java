/*
 * Declares the hook that Hilt_BrowsePlayerActivity calls to inject a BrowsePlayerActivity.
 */
package com.example.oncric.activities.playerList;

public interface BrowsePlayerActivity_GeneratedInjector {
  void injectBrowsePlayerActivity(BrowsePlayerActivity browsePlayerActivity);
}
