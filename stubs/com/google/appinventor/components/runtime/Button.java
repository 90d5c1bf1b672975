// Replacement for App Inventor's Button, written from Screen1's calls: events Click, TouchDown and TouchUp
// (a release, or a press that the system cancels).
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import java.io.IOException;

public class Button extends ViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** The button shows a picture from the assets. */
    public void Image(String path) throws IOException {
        view.setBackground(asset(path));
    }
}
