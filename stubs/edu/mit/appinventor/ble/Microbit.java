// Stand-in for a micro:bit, a device that is not rebuilt here: a run or test creates one with a name and
// address and puts it in range of a BluetoothLE. It keeps the text that reaches its UART RX
// characteristic, sends bytes on its TX characteristic, and can drop the link.
package edu.mit.appinventor.ble;

import static com.bbc.microbit.profile.Microbit_Uart.RX_CHARACTERISTIC;
import static com.bbc.microbit.profile.Microbit_Uart.TX_CHARACTERISTIC;
import static com.bbc.microbit.profile.Microbit_Uart.UART_SERVICE;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Microbit {
    public final String name;
    public final String address;
    /** The text of each write to UART RX, in order. */
    public final List<String> received = new ArrayList<>();
    BluetoothLE link;

    public Microbit(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public void putInRange(BluetoothLE radio) {
        radio.inRange.add(this);
        radio.found(this);
    }

    /** Sends bytes on UART TX to the connected phone. */
    public void send(byte... bytes) {
        if (link != null) {
            link.notified(UART_SERVICE, TX_CHARACTERISTIC, bytes);
        }
    }

    public void dropLink() {
        if (link != null) {
            link.Disconnect();
        }
    }

    void written(String serviceUuid, String characteristicUuid, byte[] value) {
        if (serviceUuid.equalsIgnoreCase(UART_SERVICE) && characteristicUuid.equalsIgnoreCase(RX_CHARACTERISTIC)) {
            received.add(new String(value, StandardCharsets.UTF_8));
        }
    }
}
