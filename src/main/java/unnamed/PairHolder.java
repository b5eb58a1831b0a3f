/*
 * Mutable pair of ValueBox references; both stay null until assigned.
 */
package unnamed;

public final class PairHolder {
    public ValueBox first;
    public ValueBox second;
}
