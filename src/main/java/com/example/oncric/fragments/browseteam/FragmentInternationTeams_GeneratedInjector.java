/*
 * Declares the single injection method for a FragmentInternationTeams instance.
 */
package com.example.oncric.fragments.browseteam;

public interface FragmentInternationTeams_GeneratedInjector {
  void injectFragmentInternationTeams(FragmentInternationTeams fragmentInternationTeams);
}
