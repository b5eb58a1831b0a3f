// Stand-in for foundation's RowScope: the receiver of a row's content (a button's, a chip's).
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
