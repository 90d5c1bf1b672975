// Replacement for Kawa's gnu.lists.PairWithPosition, written from Screen1's calls. The source position
// serves error reports, which this replacement does not make, so only the pair is kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}
