// Stand-in for the when-mapping of DataStore's serializer over Value.ValueCase ordinals: 1 boolean,
// 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 bytes, 9 not set.
package unnamed;

public final class ValueCaseMap {
    public static final int[] CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
