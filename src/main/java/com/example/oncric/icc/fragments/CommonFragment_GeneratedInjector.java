package com.example.oncric.icc.fragments;

/**
 * Implemented by the generated component to fill CommonFragment's injected fields.
 */
public interface CommonFragment_GeneratedInjector {
  void injectCommonFragment(CommonFragment commonFragment);
}
