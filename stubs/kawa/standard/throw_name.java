// Replacement for Kawa's kawa.standard.throw_name, written from Screen1's calls: Scheme's throw.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    /** Throws the Throwable it is given. */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Non-Throwable keys fail here; Kawa accepts symbols.
            throw (Throwable) args[0];
        }
    };
}
