// Replacement for App Inventor's Image, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends ViewComponent<ImageView> {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.form()));
    }

    /** A picture from the assets. */
    public void Picture(String path) throws IOException {
        // A missing or unreadable asset throws IOException here, while App Inventor's Image logs
        // the failure and keeps going.
        view.setImageDrawable(asset(path));
    }
}
