/*
 * Declares the single injection method for a FragmentDomestic instance.
 */
package com.example.oncric.fragments.browseteam;

public interface FragmentDomestic_GeneratedInjector {
  void injectFragmentDomestic(FragmentDomestic fragmentDomestic);
}
