/*
 * Declares the injection method that SingletonC implements and Hilt_MyApp calls.
 */
package com.example.oncric;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
