/*
 * WebChromeClient whose console-message hook rejects a null message and otherwise returns the
 * default WebChromeClient result.
 */
package com.example.oncric.activities;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

final class MyWebChromeClient extends WebChromeClient {
    public MyWebChromeClient() {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        return super.onConsoleMessage(consoleMessage);
    }
}
