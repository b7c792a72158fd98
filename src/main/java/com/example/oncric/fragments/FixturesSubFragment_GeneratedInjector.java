package com.example.oncric.fragments;

/**
 * Implemented by the generated component to fill FixturesSubFragment's injected fields.
 */
public interface FixturesSubFragment_GeneratedInjector {
  void injectFixturesSubFragment(FixturesSubFragment fixturesSubFragment);
}
