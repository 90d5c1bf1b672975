// Replacement for App Inventor's Form, written from Screen1's calls: the screen, a column of its components.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout column;
    private String appName;
    private boolean showListsAsJson;
    private String sizing;
    private String theme;

    /**
     * Becomes the current form, lays out a column for the components, builds them with $define,
     * then fires Initialize.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addView(View child) {
        column.addView(child);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs the component's own Initialize, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                Invoke.invoke.apply2(component, "Initialize");
            }
        }
    }

    /**
     * Fires PermissionDenied; with no handler for it, the user is told which permission is missing.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission denied: " + permissionName, Toast.LENGTH_LONG).show();
        }
    }

    /** Asks Android for a permission; a bare name means android.permission.NAME. */
    public void AskForPermission(String permissionName) {
        requestPermissions(new String[] {permissionName.contains(".") ? permissionName
                : "android.permission." + permissionName}, 1);
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void Sizing(String sizing) {
        // Only stored here; App Inventor's Form uses sizing to scale the layout.
        this.sizing = sizing;
    }

    public void Theme(String theme) {
        // Only stored here; App Inventor's Form applies the theme to the screen.
        this.theme = theme;
    }

    /** The window title. */
    public void Title(String title) {
        setTitle(title);
    }
}
