// Replacement for the BluetoothLE extension, written from its callers. Its radio reaches the micro:bit
// stand-ins that a run puts in range (Microbit). Like a real radio's, its events are posted to the main
// thread, never run inside the call that caused them.
package edu.mit.appinventor.ble;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FormComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class BluetoothLE extends FormComponent {
    private static final String SCAN_PERMISSION = "android.permission.BLUETOOTH_SCAN";
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    final List<Microbit> inRange = new ArrayList<>();
    private final List<Microbit> found = new ArrayList<>();
    private boolean scanning;
    private Microbit connected;

    public BluetoothLE(ComponentContainer container) {
        super(container);
    }

    /** Finds the devices in range, and those that come in range until StopScanning. */
    public void StartScanning() {
        if (form.checkSelfPermission(SCAN_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(SCAN_PERMISSION);
        }
        scanning = true;
        found.clear();
        for (Microbit device : inRange) {
            found(device);
        }
    }

    public void StopScanning() {
        scanning = false;
    }

    /** "ADDRESS NAME" of each device found, in order, separated by commas. */
    public String DeviceList() {
        StringJoiner list = new StringJoiner(",");
        for (Microbit device : found) {
            list.add(device.address + " " + device.name);
        }
        return list.toString();
    }

    /** Connects to a device of DeviceList, counted from 1. */
    public void Connect(int index) {
        if (index < 1 || index > found.size()) {
            throw new YailRuntimeError("No device at index " + index + " of the device list", "Bluetooth Error");
        }
        connected = found.get(index - 1);
        connected.link = this;
        post("Connected");
    }

    public void Disconnect() {
        if (connected != null) {
            connected.link = null;
            connected = null;
            post("Disconnected");
        }
    }

    public boolean IsDeviceConnected() {
        return connected != null;
    }

    /** Writes a value to a characteristic of the connected device. */
    public void writeCharacteristic(String serviceUuid, String characteristicUuid, byte[] value) {
        if (connected == null) {
            throw new YailRuntimeError("No device is connected", "Write");
        }
        connected.written(serviceUuid, characteristicUuid, value);
    }

    void found(Microbit device) {
        if (scanning) {
            found.add(device);
            post("DeviceFound");
        }
    }

    /** The connected device notified a characteristic's new value: BytesReceived gets its byte values. */
    void notified(String serviceUuid, String characteristicUuid, byte[] value) {
        List<Integer> byteValues = new ArrayList<>();
        for (byte b : value) {
            byteValues.add(b & 0xff);
        }
        post("BytesReceived", serviceUuid, characteristicUuid, byteValues);
    }

    private void post(String eventName, Object... args) {
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }
}
