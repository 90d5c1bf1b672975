// Replacement for Kawa's gnu.lists.Pair, written from Screen1's calls: one cell of a list.
package gnu.lists;

public class Pair extends LList {
    private final Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
