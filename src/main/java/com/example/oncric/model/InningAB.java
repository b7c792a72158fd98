/*
 * Serializable type with no fields or methods of its own.
 */
package com.example.oncric.model;

import java.io.Serializable;

public final class InningAB implements Serializable {


}
