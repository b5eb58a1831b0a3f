package unnamed;

/** Another name of TokenAction, as the presenter's insert takes it. */
public final class InputItem extends TokenAction {
}
