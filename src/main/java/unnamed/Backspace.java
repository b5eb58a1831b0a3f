/*
 * A stateless Action whose one shared INSTANCE is passed around and compared.
 */
package unnamed;

/** The parenthesis key: a closing parenthesis where one can close, else an opening one. */
public final class Backspace implements Action {
    public static final Backspace INSTANCE = new Backspace();
}
