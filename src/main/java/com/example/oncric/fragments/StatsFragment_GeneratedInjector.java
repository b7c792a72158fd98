/*
 * Declares the single method through which dependency injection reaches a StatsFragment.
 */
package com.example.oncric.fragments;

public interface StatsFragment_GeneratedInjector {
  void injectStatsFragment(StatsFragment statsFragment);
}
