// Replacement for Kawa's kawa.standard.Scheme, written from Screen1's calls: the language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * Applies its first argument to the rest. A value that is no procedure, given nothing to apply
     * it to, is returned as it is.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 1 && !(args[0] instanceof Procedure)) {
                return args[0];
            }
            return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (procedure, list) applies the procedure to the items of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> items = new ArrayList<>();
            // Only the second argument is spread and any later ones are ignored here, where Kawa's
            // apply takes leading arguments before a final list.
            for (Object item : (LList) args[1]) {
                items.add(item);
            }
            return procedure(args[0]).applyN(items.toArray());
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value) {
        if (value instanceof Procedure) {
            return (Procedure) value;
        }
        throw new WrongType(new ClassCastException(value + " is not a procedure"), "apply", 1, value);
    }
}
