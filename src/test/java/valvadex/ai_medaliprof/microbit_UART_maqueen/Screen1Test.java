/*
 * Drives Screen1 under Robolectric as a user would, through clicks, touches, list picks and
 * permission grants, with two fake micro:bits put in range before each test. Results are read back
 * from the screen (status label, visibility, list entries, toasts, dialogs, JavaScript run in
 * WebViewer1) and from what each device received. Work that waits on a device only shows after
 * idle(), which the tests call after such steps.
 */
package valvadex.ai_medaliprof.microbit_UART_maqueen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import edu.mit.appinventor.ble.BluetoothLE;
import edu.mit.appinventor.ble.Microbit;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Two fake devices, both put in range in start(); the tests connect to second, the entry at
     * index 1, and use first to show that nothing leaks to a device that was not picked.
     */
    private final Microbit first = new Microbit("BBC micro:bit [tapog]", "D4:3A:12:8C:01:EF");
    private final Microbit second = new Microbit("BBC micro:bit [zevup]", "E1:77:9B:20:5D:C4");
    private Screen1 screen;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so Form.onCreate has built
        // the components and fired Initialize before any test runs.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        idle();
        first.putInRange(screen.BluetoothLE1);
        second.putInRange(screen.BluetoothLE1);
    }

    @Test
    public void startShowsTheDesignedScreenAndAsksToScan() {
        assertEquals("Basic micro:bit communication with UART", screen.getTitle().toString());
        assertEquals(List.of("Scan", "Stop Scan", "Connect", "Disconnect", "Status: ", " --", "Texte pour Label3"),
                ShowScreen1.visibleTexts(screen.findViewById(android.R.id.content)));
        assertFalse(shown(screen.WebViewer1));
        assertEquals(0xFFCCCCCC, ((ColorDrawable) screen.Arrangement_horizontal3.getView().getBackground()).getColor());
        // Initialize already requests BLUETOOTH_SCAN before any button is pressed; Robolectric
        // records the request without granting it.
        assertEquals(List.of("android.permission.BLUETOOTH_SCAN"),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void scanListsTheMicrobitsInRange() {
        grantScan();
        click(screen.btnScan);
        // The status changes as soon as the click is handled, but found devices only reach the
        // list after idle().
        assertEquals("Scanning", status());
        assertTrue(shown(screen.lvBLE) && shown(screen.btStopScan));
        idle();
        assertEquals(List.of(entry(first), entry(second)), listed());
    }

    @Test
    public void scanWithoutPermissionTellsWhichIsMissing() {
        // No grantScan here: with no PermissionDenied handler taking the event, the form shows the
        // toast and the scan never starts, so the status keeps its initial text.
        click(screen.btnScan);
        assertEquals("Permission denied: android.permission.BLUETOOTH_SCAN", ShadowToast.getTextOfLatestToast());
        assertEquals(" --", status());
    }

    @Test
    public void stopScanStopsFindingDevicesAndOffersConnect() {
        connectToSecond();
        click(screen.btnDisconnect);
        idle();
        click(screen.btnScan);
        click(screen.btStopScan);
        // This device appears only after StopScan, so it must not join the two entries found
        // earlier.
        new Microbit("BBC micro:bit [late]", "C0:FF:EE:00:00:01").putInRange(screen.BluetoothLE1);
        idle();
        assertEquals("Stopped Scanning", status());
        assertTrue(shown(screen.btnConnect));
        assertEquals(List.of(entry(first), entry(second)), listed());
    }

    @Test
    public void connectLinksThePickedMicrobit() {
        grantScan();
        click(screen.btnScan);
        idle();
        shadowOf(screen.lvBLE.getView()).performItemClick(1);
        click(screen.btnConnect);
        assertEquals("Connecting", status());
        idle();
        assertEquals("Connected: " + entry(second), status());
        assertTrue(screen.BluetoothLE1.IsDeviceConnected());
        assertTrue(shown(screen.btnDisconnect));
        assertFalse(shown(screen.lvBLE) || shown(screen.btnScan) || shown(screen.btnConnect) || shown(screen.btStopScan));
        new Microbit("BBC micro:bit [late]", "C0:FF:EE:00:00:01").putInRange(screen.BluetoothLE1);
        idle();
        // A device arriving once connected does not add to DeviceList, which still splits into the
        // two earlier entries.
        assertEquals(2, screen.BluetoothLE1.DeviceList().split(",").length);
    }

    @Test
    public void disconnectOrADroppedLinkResetsTheScreen() {
        connectToSecond();
        click(screen.btnDisconnect);
        idle();
        assertDisconnected();
        connectToSecond();
        // A link lost from the device's side must leave the screen in the same state as the
        // Disconnect button does.
        second.dropLink();
        idle();
        assertDisconnected();
    }

    @Test
    public void arrowsDriveTheConnectedMaqueen() {
        connectToSecond();
        for (Button arrow : List.of(screen.Bouton_haut, screen.Bouton_gauche, screen.bouton_droite, screen.Bouton_bas)) {
            touch(arrow, MotionEvent.ACTION_DOWN);
            touch(arrow, MotionEvent.ACTION_UP);
        }
        // A press that the system cancels ends like a release: the robot stops.
        touch(screen.Bouton_haut, MotionEvent.ACTION_DOWN);
        touch(screen.Bouton_haut, MotionEvent.ACTION_CANCEL);
        // Each arrow sends its command on TouchDown and stop# on TouchUp, in the loop's order, and
        // the cancelled press adds a last avant#/stop# pair.
        assertEquals(List.of("avant#", "stop#", "gauche#", "stop#", "droite#", "stop#", "arriere#", "stop#", "avant#",
                "stop#"), second.received);
        assertTrue(first.received.isEmpty());
    }

    @Test
    public void arrowsWithoutConnectionAskToConnectFirst() {
        touch(screen.Bouton_haut, MotionEvent.ACTION_DOWN);
        // Without a connection, the press only shows a toast and neither device receives anything.
        assertEquals("Connect first!", ShadowToast.getTextOfLatestToast());
        assertTrue(first.received.isEmpty() && second.received.isEmpty());
    }

    @Test
    public void bytesFromTheMicrobitRunInTheWebViewer() {
        connectToSecond();
        second.send((byte) 104, (byte) 105);
        idle();
        // The bytes reach the page as their decimal codes, in order and comma-separated, inside a
        // String.fromCharCode call passed to setWebViewString.
        assertEquals("window.AppInventor.setWebViewString(String.fromCharCode(104,105));",
                shadowOf(screen.WebViewer1.getView()).getLastEvaluatedJavascript());
    }

    @Test
    public void thePageAnswerReachesWebViewStringChange() throws Exception {
        // The generic handler hears whether Screen1's own handler took the event.
        List<Object> heard = new ArrayList<>();
        screen.form$Mnenvironment.put(misc.string$To$Symbol("any$WebViewer$WebViewStringChange"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The generic handler's arguments arrive as the component, the notAlreadyHandled
                // flag, then the new string, and are kept in that order for the assertion.
                return heard.addAll(Arrays.asList(args));
            }
        });
        Object page = shadowOf(screen.WebViewer1.getView()).getJavascriptInterface("AppInventor");
        page.getClass().getMethod("setWebViewString", String.class).invoke(page, "hi");
        idle();
        // The middle false is notAlreadyHandled; the absence of an alert shows that the handler
        // ran without a runtime error.
        assertEquals(List.of(screen.WebViewer1, false, "hi"), heard);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aFailingBlockShowsTheRuntimeErrorAndTheScreenGoesOn() {
        grantScan();
        // Connect before any scan meets an empty device list, so the block fails and the runtime
        // shows its error as a dialog while the screen keeps running.
        click(screen.btnConnect);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle());
        assertEquals("No device at index 0 of the device list", shadowOf(alert).getMessage());
        assertEquals(" --", status());
        click(screen.btnScan);
        assertEquals("Scanning", status());
        Object button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", ((android.widget.Button) button).getText().toString());
        ((android.widget.Button) button).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        BluetoothLE stranger = new BluetoothLE(screen);
        // stranger shares the form but is not the component bound to any registered name, so every
        // offer of Connected comes back unhandled and the status is left untouched.
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Connected"));
        assertEquals(" --", status());
        // A String where dispatchEvent takes a Component fails the argument check with WrongType
        // instead of being dispatched.
        assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4("btnScan", "btnScan", "Click", new Object[0]));
    }

    /**
     * Grants the permission, scans, idles so the list fills, picks index 1, connects, then idles
     * so the Connected event has run.
     */
    private void connectToSecond() {
        grantScan();
        click(screen.btnScan);
        idle();
        shadowOf(screen.lvBLE.getView()).performItemClick(1);
        click(screen.btnConnect);
        idle();
    }

    private void assertDisconnected() {
        assertEquals("Disconnected", status());
        assertTrue(shown(screen.btnScan));
        assertFalse(shown(screen.btnDisconnect) || shown(screen.btStopScan) || shown(screen.btnConnect));
    }

    private void grantScan() {
        shadowOf(screen.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN");
    }

    private static void idle() {
        // Runs everything queued on the main looper; device callbacks, toasts and dialog clicks in
        // these tests only take effect after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Button button) {
        button.getView().performClick();
    }

    private static void touch(Button button, int action) {
        button.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private static boolean shown(ViewComponent<?> component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    private static String entry(Microbit device) {
        // The list shows each device as its address, a space, then its name.
        return device.address + " " + device.name;
    }

    private String status() {
        return screen.lblStatus.getView().getText().toString();
    }

    private List<Object> listed() {
        Adapter adapter = screen.lvBLE.getView().getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }
}
