// Replacement for App Inventor's Component, written from Screen1's calls: a part of a form.
package com.google.appinventor.components.runtime;

public interface Component {
    /** Who handles this component's events: its form. */
    HandlesEventDispatching getDispatchDelegate();
}
