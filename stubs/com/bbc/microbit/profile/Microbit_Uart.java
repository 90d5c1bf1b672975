// Replacement for the micro:bit UART extension, written from its callers: text to the connected
// micro:bit's UART RX characteristic, through the BluetoothLE that it is given.
package com.bbc.microbit.profile;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.FormComponent;
import edu.mit.appinventor.ble.BluetoothLE;
import java.nio.charset.StandardCharsets;

public class Microbit_Uart extends FormComponent {
    public static final String UART_SERVICE = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    public static final String RX_CHARACTERISTIC = "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";
    public static final String TX_CHARACTERISTIC = "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
    private BluetoothLE bluetoothDevice;

    public Microbit_Uart(ComponentContainer container) {
        super(container);
    }

    public void BluetoothDevice(BluetoothLE bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void WriteRXCharacteristic(String text) {
        bluetoothDevice.writeCharacteristic(UART_SERVICE, RX_CHARACTERISTIC, text.getBytes(StandardCharsets.UTF_8));
    }
}
