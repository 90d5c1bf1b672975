/*
 * Carries out calls on Screen1's ModuleMethod procedures: Kawa routes a call to apply0 through
 * apply4 by how many arguments it has, and the method's selector then picks the Java code to run.
 * The lambdaN cases are static and need no instance, while the named cases call instance methods
 * of $main, so that field has to be set before any of them is applied. Arguments arrive as Object
 * and are narrowed through cast where the target method takes a specific type, turning a mismatch
 * into Kawa's WrongType. A selector has a case only under the argument count its method takes; any
 * other pairing falls through to ModuleBody.
 */
package valvadex.ai_medaliprof.microbit_UART_maqueen;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body of each ModuleMethod that Screen1's constructor creates, chosen by its selector:
 * lambda$FnN runs lambdaN+1, and a named one runs the method of that name on $main. Methods that
 * return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the named cases run; while it is null those cases throw
     * NullPointerException, but the static lambda cases still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors: lambda bodies, $define, Screen1$Initialize and the handlers
        // that take no arguments, such as btnScan$Click or the TouchDown and TouchUp of each arrow
        // button.
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.lambda2();
            case 19:
                $main.$define();
                return Values.empty;
            case 22:
                return Screen1.lambda4();
            case 23:
                return Screen1.lambda6();
            case 24:
                return Screen1.lambda8();
            case 25:
                return Screen1.lambda7();
            case 26:
                return Screen1.lambda9();
            case 27:
                return Screen1.lambda10();
            case 28:
                return Screen1.lambda11();
            case 29:
                return $main.Screen1$Initialize();
            case 30:
                return Screen1.lambda12();
            case 31:
                return Screen1.lambda13();
            case 32:
                return Screen1.lambda14();
            case 33:
                return Screen1.lambda15();
            case 34:
                return $main.btnScan$Click();
            case 35:
                return Screen1.lambda16();
            case 36:
                return Screen1.lambda17();
            case 37:
                return $main.btStopScan$Click();
            case 38:
                return Screen1.lambda18();
            case 39:
                return Screen1.lambda19();
            case 40:
                return $main.btnConnect$Click();
            case 41:
                return Screen1.lambda20();
            case 42:
                return Screen1.lambda21();
            case 43:
                return $main.btnDisconnect$Click();
            case 44:
                return Screen1.lambda22();
            case 45:
                return Screen1.lambda23();
            case 46:
                return Screen1.lambda24();
            case 47:
                return Screen1.lambda25();
            case 48:
                return Screen1.lambda26();
            case 49:
                return Screen1.lambda27();
            case 50:
                return Screen1.lambda28();
            case 51:
                return Screen1.lambda29();
            case 52:
                return Screen1.lambda30();
            case 53:
                return Screen1.lambda31();
            case 54:
                return Screen1.lambda32();
            case 55:
                return Screen1.lambda33();
            case 56:
                return Screen1.lambda34();
            case 57:
                return Screen1.lambda35();
            case 58:
                return Screen1.lambda36();
            case 59:
                return Screen1.lambda37();
            case 60:
                return Screen1.lambda38();
            case 61:
                return Screen1.lambda39();
            case 62:
                return $main.Bouton_haut$TouchDown();
            case 63:
                return $main.Bouton_haut$TouchUp();
            case 64:
                return Screen1.lambda40();
            case 65:
                return Screen1.lambda41();
            case 66:
                return Screen1.lambda42();
            case 67:
                return Screen1.lambda43();
            case 68:
                return $main.Bouton_gauche$TouchDown();
            case 69:
                return $main.Bouton_gauche$TouchUp();
            case 70:
                return Screen1.lambda44();
            case 71:
                return Screen1.lambda45();
            case 72:
                return Screen1.lambda46();
            case 73:
                return Screen1.lambda47();
            case 74:
                return $main.bouton_droite$TouchDown();
            case 75:
                return $main.bouton_droite$TouchUp();
            case 76:
                return Screen1.lambda48();
            case 77:
                return Screen1.lambda49();
            case 78:
                return Screen1.lambda50();
            case 79:
                return Screen1.lambda51();
            case 80:
                return $main.Bouton_bas$TouchDown();
            case 81:
                return $main.Bouton_bas$TouchUp();
            case 82:
                return Screen1.lambda52();
            case 83:
                return Screen1.lambda53();
            case 85:
                return $main.BluetoothLE1$Connected();
            case 87:
                return $main.BluetoothLE1$DeviceFound();
            case 88:
                return $main.BluetoothLE1$Disconnected();
            case 89:
                return Screen1.lambda54();
            case 90:
                return Screen1.lambda55();
            case 91:
                return Screen1.lambda56();
            case 92:
                return Screen1.lambda57();
            default:
                // A selector with no zero-argument case, such as 1 or 86, goes to ModuleBody's own
                // apply0 and reaches no Screen1 method.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument selectors mix the form's own services, like environment lookup and error
        // reporting, with lambda3, lambda5 and the WebViewer1 handler, which takes its argument as
        // a plain Object.
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // The Bundle goes through cast: null passes, because Class.cast accepts null, and
                // any other type raises WrongType naming onCreate and argument 1.
                $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                // Selector 5 is also handled in apply2; the caller's argument count alone decides
                // which lookupInFormEnvironment overload runs.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            case 7:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                return $main.processException(arg1);
            case 20:
                return Screen1.lambda3(arg1);
            case 21:
                return Screen1.lambda5(arg1);
            case 84:
                return $main.WebViewer1$WebViewStringChange(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Two-argument selectors are the environment and registration calls; arguments that must
        // be Symbols are cast, while values, events and handlers pass through unchecked.
        switch (moduleMethod.selector) {
            case 4:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 5:
                // The two-argument form of selector 5; only the name is checked as a Symbol, and
                // the second value is passed on as it is.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 8:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // BluetoothLE1$BytesReceived is the only three-argument body, so a single test on the
        // selector takes the place of a switch.
        if (moduleMethod.selector == 86) {
            return $main.BluetoothLE1$BytesReceived(arg1, arg2, arg3);
        }
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        // Case 10 hands its four arguments on unchecked; 15 and 16 check the component, the names
        // and the argument array before calling.
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // Java evaluates the casts left to right, so with several wrong arguments
                // WrongType reports the first, e.g. a String in the component position gives
                // argument 1 of dispatchEvent.
                return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                        cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
                        cast(Object[].class, arg4, "dispatchEvent", 4));
            case 16:
                // arg3 != Boolean.FALSE keeps Scheme truth: only the Boolean.FALSE object counts
                // as false, so null, 0 or any other value becomes true; a Java false arrives
                // autoboxed as Boolean.FALSE and so stays false.
                $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
                        cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE,
                        cast(Object[].class, arg4, "dispatchGenericEvent", 4));
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * The argument as the type the method takes. Any other is a WrongType that names the method
     * and the argument.
     */
    private static <T> T cast(Class<T> type, Object value, String method, int argument) {
        try {
            // Class.cast returns null for a null value, so null is never rejected here and reaches
            // the called method.
            return type.cast(value);
        } catch (ClassCastException e) {
            // The name is the one the caller gives, e.g. lookup-in-form-environment rather than
            // the Java name lookupInFormEnvironment; argument positions count from 1.
            throw new WrongType(e, method, argument, value);
        }
    }
}
