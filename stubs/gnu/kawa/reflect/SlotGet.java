// Replacement for Kawa's gnu.kawa.reflect.SlotGet, written from Screen1's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (object, field name) gives the value of that public field. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Public fields only; Kawa also tries getters.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
