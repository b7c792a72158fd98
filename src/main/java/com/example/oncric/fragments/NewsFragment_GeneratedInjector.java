/*
 * Declares the single method a component uses to inject a NewsFragment.
 */
package com.example.oncric.fragments;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
