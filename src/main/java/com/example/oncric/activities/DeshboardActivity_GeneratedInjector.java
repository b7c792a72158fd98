/*
 * Hook that Hilt_DeshboardActivity.inject calls on the component to inject DeshboardActivity.
 */
package com.example.oncric.activities;

public interface DeshboardActivity_GeneratedInjector {
  void injectDeshboardActivity(DeshboardActivity deshboardActivity);
}
