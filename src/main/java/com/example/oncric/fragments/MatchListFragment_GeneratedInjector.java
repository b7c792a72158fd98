/*
 * Declares the single method a component uses to inject a MatchListFragment.
 */
package com.example.oncric.fragments;

public interface MatchListFragment_GeneratedInjector {
  void injectMatchListFragment(MatchListFragment matchListFragment);
}
