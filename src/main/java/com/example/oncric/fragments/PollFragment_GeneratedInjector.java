/*
 * Declares the single method a component uses to inject a PollFragment.
 */
package com.example.oncric.fragments;

public interface PollFragment_GeneratedInjector {
  void injectPollFragment(PollFragment pollFragment);
}
