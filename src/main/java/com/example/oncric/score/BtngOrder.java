/*
 * Declares a serializable class with no fields or methods, so it reads and holds no data.
 */
package com.example.oncric.score;

import java.io.Serializable;

public final class BtngOrder implements Serializable {
}
