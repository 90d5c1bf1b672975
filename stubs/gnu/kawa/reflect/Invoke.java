// Replacement for Kawa's gnu.kawa.reflect.Invoke, written from Screen1's calls: constructors and methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (class name, arguments...) gives a new instance, from the public constructor the arguments fit. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The first constructor that fits is used, in the order the JDK returns them, which it
            // leaves unspecified. Kawa's Invoke picks the most specific one instead.
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("No constructor of " + type.getName() + " fits " + Arrays.toString(rest));
        }
    };

    /** (object, method name, arguments...) calls the public method of that name the arguments fit. */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            // The same rule applies to methods: the first match in getMethods order wins, rather
            // than Kawa's most specific match, so overloads of one name can resolve differently.
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
                if (converted != null) {
                    try {
                        // A boolean comes back as Boolean.TRUE or FALSE, which callers compare by identity.
                        Object result = method.invoke(target, converted);
                        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("No method " + name + " of " + target.getClass().getName() + " fits "
                    + Arrays.toString(rest));
        }
    };

    /**
     * The arguments as the parameter types take them (a number as an int, a symbol or any text as
     * a String), or null when they don't fit.
     */
    static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            // Only int parameters take numbers. A double, long or float parameter rejects every
            // argument, so such methods can never be called, although Kawa's Invoke converts
            // numbers to each numeric type.
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == String.class && (arg instanceof CharSequence || arg instanceof Symbol)) {
                converted[i] = arg.toString();
            } else if ((type == boolean.class && arg instanceof Boolean)
                    || (!type.isPrimitive() && (arg == null || type.isInstance(arg)))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
