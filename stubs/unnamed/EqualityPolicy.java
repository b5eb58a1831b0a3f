// Stand-in for an equality policy (the NeverEqualPolicy's other face): tells whether two values are equal.
package unnamed;

public interface EqualityPolicy {
    boolean isEqual(Object first, Object second);
}
