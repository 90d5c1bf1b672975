// Replacement for App Inventor's PermissionException, written from Screen1's calls.
package com.google.appinventor.components.runtime.errors;

/** A component could not go on without a permission that is not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission not granted: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
