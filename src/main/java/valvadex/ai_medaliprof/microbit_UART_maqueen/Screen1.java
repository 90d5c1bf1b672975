/*
 * Builds a screen that scans for Bluetooth LE devices, lists them, connects to the one the user
 * picks, and then sends direction words over the micro:bit UART while arrow buttons are held.
 * run(CallContext) declares every global procedure, form property, component and event handler.
 * When the runtime's REPL flag is set it registers each item in the live runtime at once;
 * otherwise it queues the item in one of four lists, and $define later replays those lists in a
 * fixed order. Events then arrive through dispatchEvent, which finds each handler in the form
 * environment by component and event name and sends failures to processException. The handlers
 * share state only through the form and global-variable environments and the component fields that
 * $define fills.
 */
package valvadex.ai_medaliprof.microbit_UART_maqueen;

import android.graphics.Color;
import android.os.Bundle;

import com.bbc.microbit.profile.Microbit_Uart;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * App Inventor screen that scans for a micro:bit over Bluetooth LE, connects to it
 * and sends direction commands through its UART service.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the form instance once $define has replayed the setup queues. run(CallContext) sets it
     * back to null first, so anything that reads it during setup sees null.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects for the screen's thunks and global procedures. They are static but
     * assigned in the constructor, so each new Screen1 replaces them, and they stay null until the
     * first instance exists. run(CallContext) reads them when it registers or queues globals, form
     * properties and component setup thunks.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once in the static initializer. They are interned symbols for component,
     * property, method and event names, FString class names that $define turns into component
     * objects, IntNum sizes and colours, and PairWithPosition type lists that tell the runtime how
     * to coerce each argument.
     */
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final FString Lit179;
    static final SimpleSymbol Lit178;
    static final FString Lit177;
    static final FString Lit176;
    static final SimpleSymbol Lit175;
    static final FString Lit174;
    static final FString Lit173;
    static final SimpleSymbol Lit172;
    static final FString Lit171;
    static final FString Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final FString Lit167;
    static final FString Lit166;
    static final FString Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit156;
    static final PairWithPosition Lit155;
    static final PairWithPosition Lit154;
    static final PairWithPosition Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final PairWithPosition Lit148;
    static final SimpleSymbol Lit147;
    static final FString Lit146;
    static final FString Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final SimpleSymbol Lit139;
    static final PairWithPosition Lit138;
    static final SimpleSymbol Lit137;
    static final PairWithPosition Lit136;
    static final FString Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final IntNum Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final SimpleSymbol Lit128;
    static final PairWithPosition Lit127;
    static final SimpleSymbol Lit126;
    static final PairWithPosition Lit125;
    static final FString Lit124;
    static final SimpleSymbol Lit123;
    static final FString Lit122;
    static final FString Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final PairWithPosition Lit117;
    static final SimpleSymbol Lit116;
    static final PairWithPosition Lit115;
    static final FString Lit114;
    static final IntNum Lit113;
    static final SimpleSymbol Lit112;
    static final FString Lit111;
    static final FString Lit110;
    static final IntNum Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final PairWithPosition Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final PairWithPosition Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final IntNum Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final FString Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final FString Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final FString Lit42;
    static final FString Lit41;
    static final FString Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form, set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it here by
     * reflection. It uses the queued component name as the field name, so a field must keep
     * exactly the name its component is queued under.
     */
    public HorizontalArrangement Arrangement_horizontal1;
    public HorizontalArrangement Arrangement_horizontal2;
    public HorizontalArrangement Arrangement_horizontal3;
    public HorizontalArrangement Arrangement_horizontal4;
    public BluetoothLE BluetoothLE1;
    public Button Bouton_bas;
    public Button Bouton_gauche;
    public Button Bouton_haut;
    public BluetoothClient Client_Bluetooth1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Microbit_Uart Microbit_Uart1;
    public Notifier Notifier1;
    public SpeechRecognizer SpeechRecognizer1;
    public WebViewer WebViewer1;
    public Button bouton_droite;
    public Button btStopScan;
    public Button btnConnect;
    public Button btnDisconnect;
    public Button btnScan;
    /**
     * Setup queues filled by run(CallContext) when the screen is not in REPL mode and replayed by
     * $define. Each add method prepends with cons, so the newest entry comes first. $define
     * reverses the component, global-variable and after-creation lists to regain declaration
     * order, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler.
     * dispatchEvent, lookupHandler and the container lookups in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global values, including the procedures p$SendText and
     * p$setDisconnected, once $define has applied their value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblStatus;
    public ListView lvBLE;
    /**
     * Procedure wrappers for the form's own methods and event handlers, built in the constructor.
     * run(CallContext) binds the handler wrappers in the form environment under their
     * component$Event symbols.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod btnScan$Click;
    public final ModuleMethod btStopScan$Click;
    public final ModuleMethod btnConnect$Click;
    public final ModuleMethod btnDisconnect$Click;
    public final ModuleMethod Bouton_haut$TouchDown;
    public final ModuleMethod Bouton_haut$TouchUp;
    public final ModuleMethod Bouton_gauche$TouchDown;
    public final ModuleMethod Bouton_gauche$TouchUp;
    public final ModuleMethod bouton_droite$TouchDown;
    public final ModuleMethod bouton_droite$TouchUp;
    public final ModuleMethod Bouton_bas$TouchDown;
    public final ModuleMethod Bouton_bas$TouchUp;
    public final ModuleMethod WebViewer1$WebViewStringChange;
    public final ModuleMethod BluetoothLE1$Connected;
    public final ModuleMethod BluetoothLE1$BytesReceived;
    public final ModuleMethod BluetoothLE1$DeviceFound;
    public final ModuleMethod BluetoothLE1$Disconnected;

    static {
        // readResolve returns the shared symbol for a name. Two symbols with the same text are
        // therefore the same object, so identity comparisons and Environment lookups keyed by
        // these symbols match.
        try {
            // Element of the (any) type lists, used where an argument is passed on without text or
            // number coercion.
            Lit194 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Each component type appears as two FString literals holding the same class name: one
            // is passed on the REPL path of run(CallContext) and one on the queued path.
            Lit179 = new FString("com.google.appinventor.components.runtime.Label");
            Lit178 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit177 = new FString("com.google.appinventor.components.runtime.Label");
            Lit176 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit175 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            Lit174 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit173 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit172 = (SimpleSymbol) new SimpleSymbol("Client_Bluetooth1").readResolve();
            Lit171 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit170 = new FString("com.bbc.microbit.profile.Microbit_Uart");
            // Coercion type for Microbit_Uart1's BluetoothDevice property, whose value is another
            // component rather than text.
            Lit169 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("BluetoothDevice").readResolve();
            Lit167 = new FString("com.bbc.microbit.profile.Microbit_Uart");
            Lit166 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit165 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit164 = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
            // Property names used by DeviceFound: DeviceList is read from BluetoothLE1 and written
            // into lvBLE through ElementsFromString.
            Lit160 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("BytesReceived").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$BytesReceived").readResolve();
            // Coercion type "text", the most common entry in the type lists below and the last
            // argument of most property setters.
            Lit14 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element type list (text) carrying a source position, used as the argument types
            // of RunJavaScript in BytesReceived.
            Lit156 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1008063);
            // The nested PairWithPosition calls build the list (text text text), with the outer
            // call as its head. The three parts joined into the script in BytesReceived are each
            // coerced to text.
            Lit155 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1008046),
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1008041),
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1008035);
            // Another (text text text) list, holding the argument types of the replace-all call
            // that strips double quotes from the CSV row.
            Lit154 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1008005),
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1008000),
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1007994);
            // (list): the CSV-row primitive takes one list argument, the received byte values.
            Lit153 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    1007958);
            // Symbol whose display form appears in the unbound-variable message of BytesReceived.
            Lit152 = (SimpleSymbol) new SimpleSymbol("$byteValues").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
            // (text text): types of the two strings joined into the Connected status text.
            Lit148 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    999583),
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    999577);
            Lit147 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit146 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit145 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit144 = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("WebViewer1$WebViewStringChange").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit141 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit139 = (SimpleSymbol) new SimpleSymbol("Bouton_bas$TouchUp").readResolve();
            // (text) lists such as this one give the type of the single "Connect first!" argument
            // that ShowAlert receives. Each touch handler has its own list with its own source
            // position.
            Lit138 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    934078);
            Lit137 = (SimpleSymbol) new SimpleSymbol("Bouton_bas$TouchDown").readResolve();
            Lit136 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    925889);
            Lit135 = new FString("com.google.appinventor.components.runtime.Button");
            Lit134 = (SimpleSymbol) new SimpleSymbol("Bouton_bas").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.Button");
            Lit132 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // The second word stays zero, so IntNum.make reads the first word as unsigned and the
            // value is positive: Color.LTGRAY, -3355444, becomes 4294967296 - 3355444 = 4291611852.
            Lit131 = IntNum.make(new int[] {Color.LTGRAY, 0});
            Lit130 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal4").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit128 = (SimpleSymbol) new SimpleSymbol("bouton_droite$TouchUp").readResolve();
            Lit127 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    827582);
            Lit126 = (SimpleSymbol) new SimpleSymbol("bouton_droite$TouchDown").readResolve();
            Lit125 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    819392);
            Lit124 = new FString("com.google.appinventor.components.runtime.Button");
            Lit123 = (SimpleSymbol) new SimpleSymbol("bouton_droite").readResolve();
            Lit122 = new FString("com.google.appinventor.components.runtime.Button");
            Lit121 = new FString("com.google.appinventor.components.runtime.Label");
            Lit120 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Label");
            Lit118 = (SimpleSymbol) new SimpleSymbol("Bouton_gauche$TouchUp").readResolve();
            Lit117 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    729278);
            Lit116 = (SimpleSymbol) new SimpleSymbol("Bouton_gauche$TouchDown").readResolve();
            Lit115 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    721088);
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            // Width of the left and right buttons, and both dimensions of Label2.
            Lit113 = IntNum.make(60);
            Lit112 = (SimpleSymbol) new SimpleSymbol("Bouton_gauche").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.Button");
            Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // The same unsigned reading applies: Color.GRAY, -7829368, becomes 4294967296 - 7829368 =
            // 4287137928.
            Lit109 = IntNum.make(new int[] {Color.GRAY, 0});
            Lit108 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit106 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Bouton_haut$TouchUp").readResolve();
            Lit104 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    622782);
            Lit103 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Bouton_haut$TouchDown").readResolve();
            Lit101 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    614591);
            // Method and property symbols for the connection guard: IsDeviceConnected is read from
            // BluetoothLE1, and ShowAlert is called on Notifier1 when it is FALSE.
            Lit100 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Button");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Height of every arrow button, and the width of the up and down buttons.
            Lit95 = IntNum.make(80);
            Lit94 = (SimpleSymbol) new SimpleSymbol("Bouton_haut").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            Lit92 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Same value as Lit131, built separately for Arrangement_horizontal3's background.
            Lit91 = IntNum.make(new int[] {Color.LTGRAY, 0});
            Lit90 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal3").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit88 = new FString("com.google.appinventor.components.runtime.Label");
            // Height given to Label4.
            Lit87 = IntNum.make(50);
            Lit86 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit85 = new FString("com.google.appinventor.components.runtime.Label");
            Lit84 = new FString("com.google.appinventor.components.runtime.Image");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Both the height and the width of Image1.
            Lit82 = IntNum.make(150);
            Lit81 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Image");
            Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit77 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit75 = new FString("com.google.appinventor.components.runtime.ListView");
            // Unsigned reading: Color.RED, -65536, becomes 4294967296 - 65536 = 4294901760.
            Lit74 = IntNum.make(new int[] {Color.RED, 0});
            Lit73 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
            // Same value as Lit109, built separately for lvBLE's BackgroundColor.
            Lit72 = IntNum.make(new int[] {Color.GRAY, 0});
            Lit71 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit63 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit61 = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Button");
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = (SimpleSymbol) new SimpleSymbol("btnConnect$Click").readResolve();
            // Coercion type "number", used for sizes, colours, alignment and the Connect index.
            Lit37 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number): SelectionIndex is coerced to a number before it is passed to Connect.
            Lit56 = PairWithPosition.make(Lit37, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    245947);
            Lit55 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Button");
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = (SimpleSymbol) new SimpleSymbol("btStopScan$Click").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = new FString("com.google.appinventor.components.runtime.Button");
            Lit47 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("btnScan$Click").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("lvBLE").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Button");
            Lit41 = new FString("com.google.appinventor.components.runtime.Button");
            Lit40 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width passed to all six horizontal arrangements. It is handed to the runtime as a
            // number and is not interpreted here.
            Lit39 = IntNum.make(-2);
            Lit38 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // AlignHorizontal value set on every arrangement except HorizontalArrangement2.
            Lit36 = IntNum.make(3);
            Lit35 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // (text): type of the permission name passed to AskForPermission.
            Lit30 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    94302);
            Lit29 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Names of the two global variables that hold UUID text.
            Lit22 = (SimpleSymbol) new SimpleSymbol("g$uartServiceUuid").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("g$uartCharUuid").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("btnConnect").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("btStopScan").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
            // Coercion type "boolean", used for the Visible and ShowListsAsJson settings.
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("btnScan").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("lblStatus").readResolve();
            // Name of the global procedure that puts the screen back into its disconnected layout.
            Lit11 = (SimpleSymbol) new SimpleSymbol("p$setDisconnected").readResolve();
            // (any): the single argument of WriteRXCharacteristic is passed on without text
            // coercion.
            Lit10 = PairWithPosition.make(Lit194, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    32981);
            // (text text): the command and the "#" suffix are both coerced to text before they are
            // joined.
            Lit9 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    32964),
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    32958);
            Lit8 = PairWithPosition.make(Lit194, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    32981);
            Lit7 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    32964),
                    "/tmp/1785523482138_6297207335262068736-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_maqueen/Screen1.yail",
                    32958);
            // Symbol for the cmd parameter, shown in the unbound-variable message.
            Lit6 = (SimpleSymbol) new SimpleSymbol("$cmd").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("WriteRXCharacteristic").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("Microbit_Uart1").readResolve();
            // Name of the global procedure that sends one command string to the micro:bit.
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$SendText").readResolve();
            // Name of the runtime's null value. $define queues a global of this name last, and
            // WebViewStringChange reads it back.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen in one fixed order. For each global, form property, component and
     * event it tests the runtime's REPL flag. When the flag is set, the item is registered in the
     * live runtime and any result is written to the context's consumer; otherwise the item is
     * queued for $define. $define later builds items in the order in which they are queued here.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body before any runtime static, such as the
        // REPL flag, is read. A module that is not a Runnable becomes a WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: the form environment is "Screen1" and
        // the global one is "Screen1-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        // stringAppend returns an FString; the null check only guards the toString call.
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null
                : globalEnvironmentName.toString());
        // Cleared here and set to this form near the start of $define, once run has returned.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // The queues start empty on every run, so running setup again on the same instance does
        // not replay the previous run's entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time, after the form's tables are reset and
        // before the first REPL test.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In REPL mode p$SendText is bound at once to a procedure that takes one argument, since
        // lambda$Fn2 is built with a one-argument arity. Otherwise a zero-argument thunk is
        // queued, and $define applies it to get the value it stores.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        // Same two-way registration for p$setDisconnected, whose procedure takes no arguments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn5), $result);
        } else {
            addToGlobalVars(Lit11, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the UUID text is stored directly; the queued path stores a thunk
            // that $define evaluates to get the stored value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e"), $result);
        } else {
            addToGlobalVars(Lit21, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22,
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e"), $result);
        } else {
            addToGlobalVars(Lit22, lambda$Fn9);
        }
        // In REPL mode the six form properties are set now. Otherwise the same setters are wrapped
        // in a Promise that $define forces before it creates any component, so the title, theme
        // and sizing are in place before the first child is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "microbit_UART_Maqueen", Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "portrait", Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Responsive", Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Classic", Lit14);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Basic micro:bit communication with UART",
                    Lit14), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn10));
        }
        // Each handler is registered in two steps. The procedure is bound under its
        // component$Event symbol, and then the component and event pair is registered for
        // delegation, so dispatchEvent can find the procedure through lookupHandler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit31, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit31, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit32);
        }
        // The field is cleared now; $define assigns the real component once it has constructed it
        // inside its container.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The form symbol is the container here, so this arrangement is a direct child of the
            // form. Its setup thunk sets alignment and width.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit40, Lit34, lambda$Fn12);
        }
        btnScan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four control buttons go inside HorizontalArrangement1, which is queued before
            // them so that $define can already find it when it looks up their container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit41, Lit15, lambda$Fn13), $result);
        } else {
            addToComponents(Lit34, Lit42, Lit15, lambda$Fn14);
        }
        // The Click handlers share the event symbol Click; only the component symbol differs, as
        // with btStopScan, btnConnect and btnDisconnect below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, btnScan$Click);
        } else {
            addToFormEnvironment(Lit46, btnScan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnScan",
                    "Click");
        } else {
            addToEvents(Lit15, Lit47);
        }
        // The Stop Scan button sits beside btnScan in the same arrangement.
        btStopScan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit48, Lit19, lambda$Fn15), $result);
        } else {
            addToComponents(Lit34, Lit49, Lit19, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, btStopScan$Click);
        } else {
            addToFormEnvironment(Lit51, btStopScan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btStopScan", "Click");
        } else {
            addToEvents(Lit19, Lit47);
        }
        // btnConnect is made visible by btStopScan$Click and hidden again by
        // BluetoothLE1$Connected and p$setDisconnected.
        btnConnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit52, Lit20, lambda$Fn17), $result);
        } else {
            addToComponents(Lit34, Lit53, Lit20, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, btnConnect$Click);
        } else {
            addToFormEnvironment(Lit57, btnConnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnConnect", "Click");
        } else {
            addToEvents(Lit20, Lit47);
        }
        // btnDisconnect is shown only by the Connected handler and hidden by p$setDisconnected.
        btnDisconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit58, Lit18, lambda$Fn19), $result);
        } else {
            addToComponents(Lit34, Lit59, Lit18, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit61, btnDisconnect$Click);
        } else {
            addToFormEnvironment(Lit61, btnDisconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnDisconnect", "Click");
        } else {
            addToEvents(Lit18, Lit47);
        }
        // HorizontalArrangement2 holds Label1 and lblStatus, which together read "Status: "
        // followed by the current state.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit64, Lit63, lambda$Fn22);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit65, Lit66, lambda$Fn23), $result);
        } else {
            addToComponents(Lit63, Lit67, Lit66, lambda$Fn24);
        }
        // lblStatus is the label that every scan, stop, connect and disconnect step rewrites.
        lblStatus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit68, Lit12, lambda$Fn25), $result);
        } else {
            addToComponents(Lit63, Lit69, Lit12, lambda$Fn26);
        }
        // The device list is a direct child of the form. DeviceFound fills it, and
        // btnConnect$Click and the Connected handler read its selection.
        lvBLE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit45, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit75, Lit45, lambda$Fn28);
        }
        Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit77, lambda$Fn30);
        }
        // Image1 sits inside Arrangement_horizontal2, queued just before it.
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit79, Lit80, lambda$Fn31), $result);
        } else {
            addToComponents(Lit77, Lit84, Lit80, lambda$Fn32);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit85, Lit86, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit88, Lit86, lambda$Fn34);
        }
        Arrangement_horizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit92, Lit90, lambda$Fn36);
        }
        // Each arrow button is queued with a TouchDown and a TouchUp handler: pressing sends a
        // direction command and releasing sends "stop".
        Bouton_haut = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit93, Lit94, lambda$Fn37), $result);
        } else {
            addToComponents(Lit90, Lit97, Lit94, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit102, Bouton_haut$TouchDown);
        } else {
            addToFormEnvironment(Lit102, Bouton_haut$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bouton_haut", "TouchDown");
        } else {
            addToEvents(Lit94, Lit103);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, Bouton_haut$TouchUp);
        } else {
            addToFormEnvironment(Lit105, Bouton_haut$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bouton_haut", "TouchUp");
        } else {
            addToEvents(Lit94, Lit106);
        }
        // Arrangement_horizontal1 holds the left button, Label2 and the right button, in that
        // order.
        Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit108, lambda$Fn39), $result);
        } else {
            addToComponents(Lit0, Lit110, Lit108, lambda$Fn40);
        }
        Bouton_gauche = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit111, Lit112, lambda$Fn41), $result);
        } else {
            addToComponents(Lit108, Lit114, Lit112, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, Bouton_gauche$TouchDown);
        } else {
            addToFormEnvironment(Lit116, Bouton_gauche$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bouton_gauche", "TouchDown");
        } else {
            addToEvents(Lit112, Lit103);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit118, Bouton_gauche$TouchUp);
        } else {
            addToFormEnvironment(Lit118, Bouton_gauche$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bouton_gauche", "TouchUp");
        } else {
            addToEvents(Lit112, Lit106);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit119, Lit120, lambda$Fn43), $result);
        } else {
            addToComponents(Lit108, Lit121, Lit120, lambda$Fn44);
        }
        bouton_droite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit122, Lit123, lambda$Fn45), $result);
        } else {
            addToComponents(Lit108, Lit124, Lit123, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit126, bouton_droite$TouchDown);
        } else {
            addToFormEnvironment(Lit126, bouton_droite$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "bouton_droite", "TouchDown");
        } else {
            addToEvents(Lit123, Lit103);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit128, bouton_droite$TouchUp);
        } else {
            addToFormEnvironment(Lit128, bouton_droite$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "bouton_droite", "TouchUp");
        } else {
            addToEvents(Lit123, Lit106);
        }
        // Arrangement_horizontal4 holds the down button alone.
        Arrangement_horizontal4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit130, lambda$Fn47), $result);
        } else {
            addToComponents(Lit0, Lit132, Lit130, lambda$Fn48);
        }
        Bouton_bas = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit130, Lit133, Lit134, lambda$Fn49), $result);
        } else {
            addToComponents(Lit130, Lit135, Lit134, lambda$Fn50);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit137, Bouton_bas$TouchDown);
        } else {
            addToFormEnvironment(Lit137, Bouton_bas$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bouton_bas", "TouchDown");
        } else {
            addToEvents(Lit134, Lit103);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit139, Bouton_bas$TouchUp);
        } else {
            addToFormEnvironment(Lit139, Bouton_bas$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bouton_bas", "TouchUp");
        } else {
            addToEvents(Lit134, Lit106);
        }
        // WebViewer1 is registered for WebViewStringChange, the event raised when script in the
        // page sets the web view string.
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit141, lambda$Fn51), $result);
        } else {
            addToComponents(Lit0, Lit142, Lit141, lambda$Fn52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit143, WebViewer1$WebViewStringChange);
        } else {
            addToFormEnvironment(Lit143, WebViewer1$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "WebViewer1", "WebViewStringChange");
        } else {
            addToEvents(Lit141, Lit144);
        }
        // BluetoothLE1 is queued with FALSE instead of a setup thunk, so $define creates it but
        // runs no property setters for it.
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit145, Lit43, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit146, Lit43, Boolean.FALSE);
        }
        // Four BLE events are handled: Connected, BytesReceived, DeviceFound and Disconnected.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit149, BluetoothLE1$Connected);
        } else {
            addToFormEnvironment(Lit149, BluetoothLE1$Connected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Connected");
        } else {
            addToEvents(Lit43, Lit150);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit157, BluetoothLE1$BytesReceived);
        } else {
            addToFormEnvironment(Lit157, BluetoothLE1$BytesReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "BytesReceived");
        } else {
            addToEvents(Lit43, Lit158);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit161, BluetoothLE1$DeviceFound);
        } else {
            addToFormEnvironment(Lit161, BluetoothLE1$DeviceFound);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "DeviceFound");
        } else {
            addToEvents(Lit43, Lit162);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit163, BluetoothLE1$Disconnected);
        } else {
            addToFormEnvironment(Lit163, BluetoothLE1$Disconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Disconnected");
        } else {
            addToEvents(Lit43, Lit164);
        }
        // Notifier1 shows the "Connect first!" alert and, like BluetoothLE1, has no setup thunk.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit165, Lit99, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit166, Lit99, Boolean.FALSE);
        }
        // Microbit_Uart1's setup thunk links it to BluetoothLE1. $define runs setup thunks only
        // after every component exists, so that lookup finds the created BLE object.
        Microbit_Uart1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit4, lambda$Fn53), $result);
        } else {
            addToComponents(Lit0, Lit170, Lit4, lambda$Fn54);
        }
        // Client_Bluetooth1 and SpeechRecognizer1 are created without setup thunks and are not
        // used by any handler in this class.
        Client_Bluetooth1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit172, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit173, Lit172, Boolean.FALSE);
        }
        SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit174, Lit175, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit176, Lit175, Boolean.FALSE);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit178, lambda$Fn55), $result);
        } else {
            addToComponents(Lit0, Lit179, Lit178, lambda$Fn56);
        }
        // Starts the runtime once every item has been registered or queued.
        runtime.initRuntime();
    }

    // Sends the command followed by "#" over the micro:bit UART.
    static Object lambda3(Object $cmd) throws Throwable {
        // The joined argument is coerced through Lit7 as two texts. Pressing the up arrow passes
        // "avant", so the characteristic receives "avant#". A cmd value that is a
        // java.lang.Package is reported as an unbound variable instead of being sent.
        return runtime.callComponentMethod(Lit4, Lit5,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2($cmd instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                : $cmd, "#"), Lit7, "join")), Lit8);
    }

    /**
     * Zero-argument thunk whose value is the p$SendText procedure object, so applying it in
     * $define stores the procedure itself as the global value.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same command sending as lambda3, with Lit9 and Lit10 as its type lists.
     */
    static Object lambda5(Object $cmd) throws Throwable {
        return runtime.callComponentMethod(Lit4, Lit5,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2($cmd instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                : $cmd, "#"), Lit9, "join")), Lit10);
    }

    /**
     * Resets the interface after a disconnection. The status reads "Disconnected", btnScan is
     * shown again, and btnDisconnect, btStopScan and btnConnect are hidden, so the user starts
     * over from scanning.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Disconnected", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.FALSE, Lit17);
    }

    /**
     * Returns the p$setDisconnected procedure, the same thunk-to-value step as lambda4.
     */
    static Procedure lambda7() {
        return lambda$Fn7;
    }

    /**
     * Same four visibility changes and status text as lambda6.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Disconnected", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.FALSE, Lit17);
    }

    /**
     * Returns the UUID text stored in a global variable.
     */
    static String lambda9() {
        return "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    }

    static String lambda10() {
        return "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    }

    /**
     * The six form properties: app name, portrait orientation, lists shown as JSON, responsive
     * sizing, classic theme and the title.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "microbit_UART_Maqueen", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "portrait", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Responsive", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Classic", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Basic micro:bit communication with UART", Lit14);
    }

    /**
     * Runs on the form's Initialize event and asks for the BLUETOOTH_SCAN permission, with Lit30
     * coercing the name to text. setThisForm makes this form the runtime's current one, and every
     * handler here calls it first.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit0, Lit29, LList.list1("BLUETOOTH_SCAN"), Lit30);
    }

    /**
     * Setup for HorizontalArrangement1: alignment and width, both coerced as numbers through
     * Lit37.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit38, Lit39, Lit37);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit38, Lit39, Lit37);
    }

    /**
     * Gives btnScan its label.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit13, "Scan", Lit14);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit13, "Scan", Lit14);
    }

    /**
     * Starts a BLE scan with no arguments, shows "Scanning", and reveals the device list and the
     * Stop Scan button. btnConnect is not touched here; it appears when the scan is stopped.
     */
    public Object btnScan$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Scanning", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit16, Boolean.TRUE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.TRUE, Lit17);
    }

    /**
     * Gives btStopScan its label.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, "Stop Scan", Lit14);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, "Stop Scan", Lit14);
    }

    /**
     * Stops the scan, reports "Stopped Scanning" and reveals btnConnect, so the Connect button
     * appears once scanning has stopped.
     */
    public Object btStopScan$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit43, Lit50, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Stopped Scanning", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.TRUE, Lit17);
    }

    /**
     * Gives btnConnect its label.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "Connect", Lit14);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "Connect", Lit14);
    }

    /**
     * Stops scanning again before it connects, then calls Connect with lvBLE's SelectionIndex
     * coerced to a number, and shows "Connecting". The status changes again when BluetoothLE1
     * raises Connected.
     */
    public Object btnConnect$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit43, Lit50, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit43, Lit54, LList.list1(runtime.getProperty$1(Lit45, Lit55)), Lit56);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Connecting", Lit14);
    }

    /**
     * Gives btnDisconnect its label.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit13, "Disconnect", Lit14);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit13, "Disconnect", Lit14);
    }

    /**
     * Only asks BluetoothLE1 to disconnect. The screen is reset later by the Disconnected handler,
     * which calls p$setDisconnected.
     */
    public Object btnDisconnect$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit43, Lit60, LList.Empty, LList.Empty);
    }

    /**
     * HorizontalArrangement2 is given only a width.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit38, Lit39, Lit37);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit38, Lit39, Lit37);
    }

    /**
     * Fixed caption shown before lblStatus.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit13, "Status: ", Lit14);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit13, "Status: ", Lit14);
    }

    /**
     * Initial status text, replaced at each scan, stop, connect and disconnect step.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, " --", Lit14);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, " --", Lit14);
    }

    /**
     * Device list colours: a gray background and a red selection highlight, both passed as
     * unsigned colour numbers.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit71, Lit72, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit73, Lit74, Lit37);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit71, Lit72, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit73, Lit74, Lit37);
    }

    /**
     * Arrangement_horizontal2 gets the same alignment and width as the other arrangements.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit35, Lit36, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit38, Lit39, Lit37);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit35, Lit36, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit38, Lit39, Lit37);
    }

    /**
     * Image1 is 150 by 150, using Lit82 for both height and width, and shows a picture asset.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Lit82, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit83, "maqueen.png", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit38, Lit82, Lit37);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Lit82, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit83, "maqueen.png", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit38, Lit82, Lit37);
    }

    /**
     * Label4 only sets a height of 50; it is queued between the image row and the arrow rows.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit81, Lit87, Lit37);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit81, Lit87, Lit37);
    }

    /**
     * Arrangement_horizontal3 holds the up button on a light gray background.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit35, Lit36, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit90, Lit71, Lit91, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit38, Lit39, Lit37);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit35, Lit36, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit90, Lit71, Lit91, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit38, Lit39, Lit37);
    }

    /**
     * Up button: 80 by 80, with an arrow image.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit96, "flechehaut.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit38, Lit95, Lit37);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit96, "flechehaut.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit38, Lit95, Lit37);
    }

    /**
     * Sends "avant" when the up button is pressed. IsDeviceConnected is tested first, and any
     * value other than FALSE counts as connected. In that case p$SendText is fetched from the
     * global variables and applied to the command; otherwise Notifier1 shows "Connect first!".
     */
    public Object Bouton_haut$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "avant")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit101);
    }

    /**
     * Releasing the button sends "stop" under the same connection check, so each command sent on
     * press is followed by "stop" on release.
     */
    public Object Bouton_haut$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "stop")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit104);
    }

    /**
     * Arrangement_horizontal1 uses Lit109 for a gray background.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit35, Lit36, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit71, Lit109, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit38, Lit39, Lit37);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit108, Lit35, Lit36, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit108, Lit71, Lit109, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit38, Lit39, Lit37);
    }

    /**
     * Left button: 80 high and 60 wide, narrower than the up and down buttons.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit96, "flechegauche.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit38, Lit113, Lit37);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit96, "flechegauche.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit38, Lit113, Lit37);
    }

    /**
     * Sends "gauche" on press, under the same connection check as the up button.
     */
    public Object Bouton_gauche$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "gauche")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit115);
    }

    /**
     * Sends "stop" on release of the left button.
     */
    public Object Bouton_gauche$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "stop")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit117);
    }

    /**
     * Label2 is a 60 by 60 label placed between the left and right buttons.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit81, Lit113, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit38, Lit113, Lit37);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit81, Lit113, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit38, Lit113, Lit37);
    }

    /**
     * Right button: 80 high and 60 wide, with its own arrow image.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit123, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit123, Lit96, "flechedroite.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit38, Lit113, Lit37);
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit123, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit123, Lit96, "flechedroite.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit123, Lit38, Lit113, Lit37);
    }

    /**
     * Sends "droite" on press, under the same connection check.
     */
    public Object bouton_droite$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "droite")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit125);
    }

    /**
     * Sends "stop" on release of the right button.
     */
    public Object bouton_droite$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "stop")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit127);
    }

    /**
     * Arrangement_horizontal4 uses the same light gray value as Arrangement_horizontal3.
     */
    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit35, Lit36, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit71, Lit131, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit38, Lit39, Lit37);
    }

    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit35, Lit36, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit71, Lit131, Lit37);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit38, Lit39, Lit37);
    }

    /**
     * Down button: 80 by 80, with an arrow image.
     */
    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit96, "flechebas.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit38, Lit95, Lit37);
    }

    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit81, Lit95, Lit37);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit96, "flechebas.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit38, Lit95, Lit37);
    }

    /**
     * Sends "arriere" on press, under the same connection check.
     */
    public Object Bouton_bas$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "arriere")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit136);
    }

    /**
     * Sends "stop" on release of the down button.
     */
    public Object Bouton_bas$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(Lit43, Lit98) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St), "stop")
                : runtime.callComponentMethod(Lit99, Lit100, LList.list1("Connect first!"), Lit138);
    }

    /**
     * Hides WebViewer1; BytesReceived still runs JavaScript in it.
     */
    static Object lambda52() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit16, Boolean.FALSE, Lit17);
    }

    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit16, Boolean.FALSE, Lit17);
    }

    /**
     * The received string goes through sanitizeComponentData and is not used further. The handler
     * returns the global stored under *the-null-value*, or the runtime null value if that name is
     * unbound.
     */
    public Object WebViewer1$WebViewStringChange(Object $value) throws Throwable {
        runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * On connection the status shows "Connected: " joined with lvBLE's Selection text. The device
     * list, Scan, Connect and Stop Scan are then hidden, leaving Disconnect as the only visible
     * one of the four control buttons.
     */
    public Object BluetoothLE1$Connected() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Connected: ", runtime.getProperty$1(Lit45, Lit147)), Lit148, "join"), Lit14);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.FALSE, Lit17);
    }

    // Turns the received bytes into characters inside the web viewer, which hands them back as its string.
    public Object BluetoothLE1$BytesReceived(Object $serviceUuid, Object $characteristicUuid, Object $byteValues)
            throws Throwable {
        // The two UUID arguments are sanitized but not read; only the byte values feed the script.
        runtime.sanitizeComponentData($serviceUuid);
        runtime.sanitizeComponentData($characteristicUuid);
        Object $byteValues1 = runtime.sanitizeComponentData($byteValues);
        runtime.setThisForm();
        // The byte list becomes a CSV row, every double quote is removed, and the result is
        // wrapped in a JavaScript call. For bytes 104 and 105 the script is
        // window.AppInventor.setWebViewString(String.fromCharCode(104,105)); which sets the web
        // view string to "hi".
        return runtime.callComponentMethod(Lit141, Lit151,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("window.AppInventor.setWebViewString(String.fromCharCode(",
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow,
                LList.list1($byteValues1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable")
                : $byteValues1), Lit153, "list to csv row"), "\"", ""), Lit154, "replace all"), "));"), Lit155, "join")),
                Lit156);
    }

    /**
     * Each time a device is found, the list contents are replaced with BluetoothLE1's DeviceList,
     * coerced to text and split by ElementsFromString.
     */
    public Object BluetoothLE1$DeviceFound() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit159, runtime.getProperty$1(Lit43, Lit160), Lit14);
    }

    /**
     * Fetches p$setDisconnected from the global variables and calls it with no arguments.
     */
    public Object BluetoothLE1$Disconnected() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Setup thunk for Microbit_Uart1. It sets BluetoothDevice to the BluetoothLE1 object found in
     * the form environment, coerced as a component.
     */
    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit168, runtime.lookupInCurrentFormEnvironment(Lit43), Lit169);
    }

    /**
     * Same link from Microbit_Uart1 to BluetoothLE1 as lambda54.
     */
    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit168, runtime.lookupInCurrentFormEnvironment(Lit43), Lit169);
    }

    /**
     * Sets Label3's text.
     */
    static Object lambda56() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit178, Lit13, "Texte pour Label3", Lit14);
    }

    static Object lambda57() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit178, Lit13, "Texte pour Label3", Lit14);
    }

    /**
     * Returns the runtime class's simple name, for example Button, which dispatchGenericEvent uses
     * to build any$ handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Turns on classic mode before the superclass's onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so every message passed to it, including the formatted ones below, is
     * discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds a symbol in the form environment. $define uses it for the form under
     * Screen1 and for each component under its name, and the queued path of run uses it for
     * handlers.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment does not exist yet or the symbol is unbound, so
     * callers test for a value such as Boolean.FALSE instead of catching an error.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Calls the environment without a null check, so it expects run(CallContext) to have created
     * it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores one evaluated global value; $define calls it once per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list (container type name init-thunk). $define reads its parts with
     * car, cadr, caddr and cadddr, so the order of the four parts must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name value-thunk) list for $define to evaluate.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise that $define forces before it creates any component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, and passes null for a null error.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds a message and shows a runtime error alert with an End Application button. An Error
     * uses its toString; anything else has its getMessage read through Kawa's named-part lookup.
     * The dialog title is the YailRuntimeError's error type, or "Runtime Error" for other
     * exceptions.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
                message = messageObject == null ? null : messageObject.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called for each delegated event. It returns true when the registered component symbol is
     * bound, still maps to the same object as componentObject, and the handler either ran without
     * an exception or stopped with a StopBlocksExecution whose throwName result is not FALSE. A
     * name that is no longer bound is unregistered so its events stop being delegated.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The component name is turned into a symbol so it can be looked up in the form
            // environment.
            SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(registeredSymbol)) {
                // Identity comparison: an event from a component object other than the one created
                // for this name is ignored and reported as not handled.
                if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // The Java argument array becomes a Scheme list: a Click passes an empty
                        // list, and BytesReceived passes its three values.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        // A permission failure goes to PermissionDenied, except when the form's
                        // own PermissionNeeded event failed, which goes to processException
                        // instead.
                        exception.printStackTrace();
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks for a handler named any$<SimpleName>$<event>, for example any$Button$Click for a
     * Button's Click. lookupInFormEnvironment returns FALSE when no such name is bound, and
     * nothing in run(CallContext) binds a name with the any$ prefix.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        String simpleName = getSimpleName(componentObject);
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, the notAlreadyHandled flag as a Boolean, and
                // then the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                // A StopBlocksExecution is dropped silently here; permission failures follow the
                // same split as in dispatchEvent.
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names and looks it up. The result
     * must match the symbols that run binds, such as btnScan$Click, or the lookup yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen after run(CallContext) has queued everything, and the order of steps
     * matters. The form is bound first so components can find it as a container, and form
     * properties are applied next. Components are then created in declaration order so containers
     * exist before their children. After that the globals are evaluated, setup thunks run once
     * every component exists, and each component finally receives callInitialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop $define, so whatever was
                // queued before the failure is still built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binds the form under Screen1, so the components whose container is Lit0 find it.
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            // Registers each queued (component . event) pair with EventDispatcher for delegation
            // to this form.
            for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Restores declaration order. The queue reads (btnScan HorizontalArrangement1 ...)
                // with the newest first; reversed, it starts with HorizontalArrangement1, so that
                // arrangement exists before btnScan looks it up as its container.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // This entry is added after everything from run, so once the global list is
                // reversed below it comes last. The order becomes p$SendText, p$setDisconnected,
                // g$uartCharUuid, g$uartServiceUuid, then *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkCell;
                for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; thunkList = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) thunkList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkList);
                    }
                    // Forcing each Promise runs the form-property setters it wraps.
                    misc.force(thunkCell.getCar());
                }
                Pair componentCell;
                for (Object componentList = components; componentList != LList.Empty; componentList = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) componentList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentList);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    // caddr is the name, cadr the class-name string and car the container symbol,
                    // matching the list order built by addToComponents.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. The form is bound above, and
                    // arrangements come earlier in the reversed list than their children.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class-name string, passing the container
                    // object to the constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    // Stores the object in the field with the component's name, so the btnScan
                    // symbol fills the btnScan field.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the component under its name, which dispatchEvent later compares by
                    // identity with the event source.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object varList = var$Mnval$Mnpairs; varList != LList.Empty; varList = varCell.getCdr()) {
                    try {
                        varCell = (Pair) varList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varList);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Applies each value thunk with no arguments and stores the result under the
                    // variable's name.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Object remaining = components;
                WrongType wrongType;
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair cell;
                        try {
                            cell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = cell.getCar();
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        // FALSE marks a component with no setup thunk: BluetoothLE1, Notifier1,
                        // Client_Bluetooth1 and SpeechRecognizer1.
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = cell.getCdr();
                        continue;
                    }
                    // A second pass over the same list calls callInitialize on each component
                    // field, again in declaration order. Reaching the end of this pass is the
                    // normal return.
                    remaining = components;
                    while (true) {
                        if (remaining == LList.Empty) {
                            return;
                        }
                        Pair cell;
                        try {
                            cell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = cell.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = cell.getCdr();
                    }
                    break;
                }
                // Reached only when a list cell was not a Pair in one of the two passes above.
                throw wrongType;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError raised while building is shown through processException;
                // other throwables leave $define through rethrow$.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbol names into one symbol. Each symbol's text is prepended to a list, the list is
     * reversed, string-append joins it, and the string becomes a symbol. Given symbols a and bc it
     * returns abc; a non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        Object result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair cell;
            try {
                cell = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = cell.getCdr();
            Object car = cell.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Creates the procedure wrappers. Each ModuleMethod gets the shared frame, a selector number
     * that differs for every wrapper here, a name or null, and an arity code. The code keeps the
     * minimum argument count in its low twelve bits and the maximum above them. For example 4097
     * is 1 + 1 × 4096, exactly one argument, and 16388 is 4 + 4 × 4096, exactly four.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit180, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit181, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit182, 8194);
        // 8193 is 1 + 2 × 4096: one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit183, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit184, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit185, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit186, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit187, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit188, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit189, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit190, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit191, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit192, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit193, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        // Records a source location on this thunk for error reports.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime10707593927787497728.scm:658");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // lambda$Fn2 takes one argument, the command, while lambda$Fn3 below takes none.
        // run(CallContext) binds the first directly in REPL mode and queues the second as a value
        // thunk.
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 4097);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 4097);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 29, Lit31, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        btnScan$Click = new ModuleMethod(frame, 34, Lit46, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        btStopScan$Click = new ModuleMethod(frame, 37, Lit51, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        btnConnect$Click = new ModuleMethod(frame, 40, Lit57, 0);
        lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        btnDisconnect$Click = new ModuleMethod(frame, 43, Lit61, 0);
        lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
        Bouton_haut$TouchDown = new ModuleMethod(frame, 62, Lit102, 0);
        Bouton_haut$TouchUp = new ModuleMethod(frame, 63, Lit105, 0);
        lambda$Fn39 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 67, null, 0);
        Bouton_gauche$TouchDown = new ModuleMethod(frame, 68, Lit116, 0);
        Bouton_gauche$TouchUp = new ModuleMethod(frame, 69, Lit118, 0);
        lambda$Fn43 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 73, null, 0);
        bouton_droite$TouchDown = new ModuleMethod(frame, 74, Lit126, 0);
        bouton_droite$TouchUp = new ModuleMethod(frame, 75, Lit128, 0);
        lambda$Fn47 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 79, null, 0);
        Bouton_bas$TouchDown = new ModuleMethod(frame, 80, Lit137, 0);
        Bouton_bas$TouchUp = new ModuleMethod(frame, 81, Lit139, 0);
        lambda$Fn51 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 83, null, 0);
        // 4097: the handler takes one argument, the new web view string.
        WebViewer1$WebViewStringChange = new ModuleMethod(frame, 84, Lit143, 4097);
        BluetoothLE1$Connected = new ModuleMethod(frame, 85, Lit149, 0);
        // 12291 is 3 + 3 × 4096: service UUID, characteristic UUID and byte values.
        BluetoothLE1$BytesReceived = new ModuleMethod(frame, 86, Lit157, 12291);
        BluetoothLE1$DeviceFound = new ModuleMethod(frame, 87, Lit161, 0);
        BluetoothLE1$Disconnected = new ModuleMethod(frame, 88, Lit163, 0);
        lambda$Fn53 = new ModuleMethod(frame, 89, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 90, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 91, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 92, null, 0);
    }

    /**
     * One-argument form that returns FALSE for an unbound name, the value dispatchGenericEvent
     * tests for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the setup with its output discarded. The context's consumer is swapped for
     * VoidConsumer, so values written by the REPL branches go nowhere, and ModuleBody.runCleanup
     * then receives the saved consumer and any caught error.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws the given throwable unchanged without declaring it. The type parameter is erased, so
     * the cast has no effect at run time. The RuntimeException return type lets callers write
     * throw rethrow$(e), so the calling statement visibly ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
