// Replacement for App Inventor's Notifier, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends FormComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    /** A short message on screen. */
    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }
}
