/*
 * Declares the single injection method for a FragmentUpcomingMatch instance.
 */
package com.example.oncric.fragments.browseteam;

public interface FragmentUpcomingMatch_GeneratedInjector {
  void injectFragmentUpcomingMatch(FragmentUpcomingMatch fragmentUpcomingMatch);
}
