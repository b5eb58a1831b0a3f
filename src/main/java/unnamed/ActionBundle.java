/*
 * Groups the three copy callbacks that the display passes around together.
 */
package unnamed;

/** The display's copy actions: the result, the expression, and the result with a message. */
public final class ActionBundle {
    public ClickAction primary;
    public ClickAction secondary;
    public CopyResultAction tertiary;
}
