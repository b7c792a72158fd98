/*
 * Holds data-binding ids; it defines only _all, set to 0.
 */
package com.example.oncric;

public class BR {
  public static final int _all = 0;
}
