package unnamed;

/** An edit that ExpressionInput.operation applies at the cursor. */
public interface Action {
}
