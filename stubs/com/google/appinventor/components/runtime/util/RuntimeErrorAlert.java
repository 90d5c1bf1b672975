// Replacement for App Inventor's RuntimeErrorAlert, written from Screen1's calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /**
     * Shows the error in a dialog whose one button ends the activity. Unless the error is fatal,
     * the dialog may also be dismissed and the screen goes on.
     */
    public static void alert(Object context, boolean fatal, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(!fatal)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
