// Part of the App Inventor runtime replacement: what a component is made in (a form or an arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form form();

    void addView(View child);
}
