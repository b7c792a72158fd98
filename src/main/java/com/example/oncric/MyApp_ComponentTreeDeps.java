/*
 * Declares an empty final class with no members or behavior.
 */
package com.example.oncric;

public final class MyApp_ComponentTreeDeps {
}
