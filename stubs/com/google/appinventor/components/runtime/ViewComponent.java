// Part of the App Inventor runtime replacement: a component that shows an Android view in its container.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import java.io.IOException;
import java.io.InputStream;

public abstract class ViewComponent<V extends View> extends FormComponent {
    protected final V view;

    protected ViewComponent(ComponentContainer container, V view) {
        super(container);
        this.view = view;
        container.addView(view);
    }

    public V getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** A picture from the app's assets. */
    protected Drawable asset(String name) throws IOException {
        try (InputStream in = form.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        }
    }

    /** -1 is automatic, -2 fills the parent, anything else is pixels. */
    private static int pixels(int size) {
        // Sizes of -1000 and below pass through unchanged as raw values. App Inventor's components
        // read them as a percent of the screen size.
        return size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? LayoutParams.MATCH_PARENT : size;
    }
}
