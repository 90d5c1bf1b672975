// Replacement for App Inventor's YAIL runtime, written from Screen1's calls: the current form and its
// environments, component properties and methods with YAIL's coercions, and the primitives Screen1 applies.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    /** (text, target, replacement) */
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 1, "string-replace-all", 12291);
    /** (list) gives the CSV row of its items. */
    public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow = new ModuleMethod($instance, 2, "yail-list-to-csv-row",
            4097);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module's body: this is a built app, not a live session. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(component(component), property, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke.apply2(component(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        List<Object> call = coerceAll(args, types);
        call.add(0, component(component));
        call.add(1, method);
        return Invoke.invoke.applyN(call.toArray());
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        // The name argument is ignored. In the YAIL runtime it names the primitive in the error
        // that a failed coercion reports.
        return ((Procedure) procedure).applyN(coerceAll(args, types).toArray());
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** Text as the user sees it: a whole number without a decimal point. */
    public static Object getDisplayRepresentation(Object value) {
        if (value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()) {
            return Long.toString(((Number) value).longValue());
        }
        return String.valueOf(value);
    }

    /** A Java list or array from a component becomes a list; anything else stays as it is. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof List) {
            return LList.makeList(((List<?>) data).toArray(), 0);
        }
        return data instanceof Object[] ? LList.makeList((Object[]) data, 0) : data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** In a live session, a component is made at once, named, bound and given its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        StringBuilder row = new StringBuilder();
        // The method is never examined, so every one-argument selector runs as
        // yail-list-to-csv-row. A compiled Kawa module switches on the selector instead.
        for (Object item : (LList) list) {
            row.append(row.length() == 0 ? "\"" : ",\"");
            row.append(getDisplayRepresentation(item).toString().replace("\"", "\"\"")).append('"');
        }
        return row.toString();
    }

    @Override
    public Object apply3(ModuleMethod method, Object text, Object target, Object replacement) {
        // Every three-argument selector runs as string-replace-all, because the method is not
        // examined.
        return text.toString().replace(target.toString(), replacement.toString());
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component named by a symbol is looked up in the current form. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static List<Object> coerceAll(Object args, Object types) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        Iterator<Object> type = ((LList) types).iterator();
        for (Object arg : (LList) args) {
            coerced.add(coerce(arg, type.next()));
        }
        return coerced;
    }

    /** The value as the type symbol asks: text, number, boolean, component, list, or any. */
    private static Object coerce(Object value, Object type) throws Throwable {
        boolean fits;
        switch (type.toString()) {
            case "text":
                return getDisplayRepresentation(value);
            case "component":
                fits = (value = component(value)) instanceof Component;
                break;
            case "number":
                // Only an actual Number passes, so text such as "5" ends in a Bad Argument error.
                // YAIL's coercion would turn text that reads as a number into that number.
                fits = value instanceof Number;
                break;
            case "boolean":
                fits = value instanceof Boolean;
                break;
            case "list":
                fits = value instanceof LList;
                break;
            default:
                fits = true;
        }
        return fits ? value : signalRuntimeError(getDisplayRepresentation(value) + " is not a " + type, "Bad Argument");
    }
}
