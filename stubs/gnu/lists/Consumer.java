// Replacement for Kawa's gnu.lists.Consumer, written from Screen1's calls: what results are written to.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
