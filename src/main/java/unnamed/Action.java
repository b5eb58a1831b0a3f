package unnamed;

/** An edit that Expression2.operation applies at the cursor. */
public interface Action {
}
