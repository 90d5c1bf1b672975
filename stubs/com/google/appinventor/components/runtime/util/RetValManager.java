// Replacement for App Inventor's RetValManager, written from Screen1's calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    /** Reports an error to a live session; a built app has none, so the error goes to the log. */
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
