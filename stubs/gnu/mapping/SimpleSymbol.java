// Replacement for Kawa's gnu.mapping.SimpleSymbol, written from Screen1's calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new HashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Gives the one shared symbol of this name, so that symbols compare by identity.
     */
    public Object readResolve() {
        synchronized (interned) {
            return interned.computeIfAbsent(name, n -> this);
        }
    }
}
