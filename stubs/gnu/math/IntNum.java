// Replacement for Kawa's gnu.math.IntNum, written from Screen1's calls: an integer, as wide as a long here.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    /**
     * Always a new object, and equals is identity here, unlike Kawa, which compares IntNums by
     * value.
     */
    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Reads little-endian 32-bit words in two's complement: the last word carries the sign, the
     * others are unsigned. Up to two words fit.
     */
    public static IntNum make(int[] words) {
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            value = (value << 32) | (words[i] & 0xffffffffL);
        }
        return new IntNum(value);
    }

    /** The low 32 bits, so a colour value wraps into an ARGB int. */
    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
