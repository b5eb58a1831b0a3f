package unnamed;

/** What evaluating the input gave: a value, an error, or not enough input yet. */
public abstract class EvalOutcome {
}
