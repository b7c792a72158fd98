/*
 * Declares the single injection method for a FragmentRecentMatch instance.
 */
package com.example.oncric.fragments.browseteam;

public interface FragmentRecentMatch_GeneratedInjector {
  void injectFragmentRecentMatch(FragmentRecentMatch fragmentRecentMatch);
}
