package unnamed;

/** Another name of an exact real (RationalValue). */
public abstract class RealValue extends ApproxRealNumber {
}
