// Replacement for Kawa's gnu.mapping.WrongType, written from Screen1's calls.
package gnu.mapping;

/**
 * An argument of the wrong type: which procedure, which argument and what value.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + argument + " of " + procedure + " has the wrong type ("
                + (value == null ? "null" : value.getClass().getName()) + ")", cause);
    }
}
