/*
 * Declares the single method a component uses to inject a NewsFragmentDuplicate.
 */
package com.example.oncric.fragments;

public interface NewsFragmentDuplicate_GeneratedInjector {
  void injectNewsFragmentDuplicate(NewsFragmentDuplicate newsFragmentDuplicate);
}
