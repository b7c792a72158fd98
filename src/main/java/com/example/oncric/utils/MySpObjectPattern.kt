/*
 * Pairs any payload with a Long timestamp in an immutable data class.
 */
package com.example.oncric.utils

data class MySpObjectPattern(val timestamp: Long, val data: Any)
