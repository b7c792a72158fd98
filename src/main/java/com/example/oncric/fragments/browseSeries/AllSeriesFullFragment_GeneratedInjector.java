/*
 * Declares the one method that injects fields into an AllSeriesFullFragment instance.
 */
package com.example.oncric.fragments.browseSeries;

public interface AllSeriesFullFragment_GeneratedInjector {
  void injectAllSeriesFullFragment(AllSeriesFullFragment allSeriesFullFragment);
}
