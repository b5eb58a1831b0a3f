// Stand-in for the proto's Value.ValueCase.forNumber(n).ordinal(): field numbers 1-8 are the cases
// BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES (ordinals 0-7); 0 is VALUE_NOT_SET (8).
package unnamed;

public final class ValueCases {
    public static int indexOf(int number) {
        // Any number is mapped here, whereas the proto's forNumber gives null for an unknown
        // number; 9 gives 8 here.
        return number == 0 ? 8 : number - 1;
    }
}
