/*
 * Hook that Hilt_MatchDetailActivity.inject calls on the component to inject MatchDetailActivity.
 */
package com.example.oncric.activities;

public interface MatchDetailActivity_GeneratedInjector {
  void injectMatchDetailActivity(MatchDetailActivity matchDetailActivity);
}
