// Replacement for App Inventor's AppInventorCompatActivity, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode shows the screen in the device's plain light theme, title in its bar. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        if (classicMode) {
            setTheme(android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
        }
        super.onCreate(icicle);
    }
}
