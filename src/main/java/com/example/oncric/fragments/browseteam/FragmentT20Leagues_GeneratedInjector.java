/*
 * Declares the single injection method for a FragmentT20Leagues instance.
 */
package com.example.oncric.fragments.browseteam;

public interface FragmentT20Leagues_GeneratedInjector {
  void injectFragmentT20Leagues(FragmentT20Leagues fragmentT20Leagues);
}
