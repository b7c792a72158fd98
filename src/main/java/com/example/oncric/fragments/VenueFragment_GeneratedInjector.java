/*
 * Declares the single method through which dependency injection reaches a VenueFragment.
 */
package com.example.oncric.fragments;

public interface VenueFragment_GeneratedInjector {
  void injectVenueFragment(VenueFragment venueFragment);
}
