// Stand-in for Compose text's DeadKeyCombiner: the accent of a dead key waiting for its letter.
package unnamed;

public final class DeadKeyState {
    public Integer pending;
}
