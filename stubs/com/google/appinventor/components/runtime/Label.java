// Replacement for App Inventor's Label, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent<TextView> {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.form()));
    }

    public void Text(String text) {
        view.setText(text);
    }
}
