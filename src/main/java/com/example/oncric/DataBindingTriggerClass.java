/*
 * Declares an empty class with no fields or methods.
 */
package com.example.oncric;

public class DataBindingTriggerClass {
}
