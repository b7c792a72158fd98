/*
 * Declares the single method a component uses to inject a HomeTabFragment.
 */
package com.example.oncric.fragments;

public interface HomeTabFragment_GeneratedInjector {
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
