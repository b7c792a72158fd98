/*
 * Exposes one shared instance through INSTANCE; the private constructor prevents any others.
 */
package com.example.oncric.firebasenotification;

public final class PushNotification {
	public static final PushNotification INSTANCE = new PushNotification();

	private PushNotification() {
	}
}
