/*
 * Declares the single method a component uses to inject a LiveFragment_.
 */
package com.example.oncric.fragments;

public interface LiveFragment__GeneratedInjector {
  void injectLiveFragment_(LiveFragment_ liveFragment_);
}
