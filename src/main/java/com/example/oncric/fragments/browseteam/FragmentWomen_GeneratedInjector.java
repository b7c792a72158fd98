/*
 * Declares the single injection method for a FragmentWomen instance.
 */
package com.example.oncric.fragments.browseteam;

public interface FragmentWomen_GeneratedInjector {
  void injectFragmentWomen(FragmentWomen fragmentWomen);
}
