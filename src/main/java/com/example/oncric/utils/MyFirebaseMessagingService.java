/*
 * Firebase messaging service subclass that overrides nothing, keeping inherited behavior.
 */
package com.example.oncric.utils;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
}
