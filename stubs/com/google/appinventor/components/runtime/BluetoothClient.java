// Replacement for App Inventor's BluetoothClient, written from Screen1's calls: Screen1 only creates it.
package com.google.appinventor.components.runtime;

public class BluetoothClient extends FormComponent {
    /**
     * Only the constructor exists here; App Inventor's BluetoothClient also connects and sends
     * data.
     */
    public BluetoothClient(ComponentContainer container) {
        super(container);
    }
}
