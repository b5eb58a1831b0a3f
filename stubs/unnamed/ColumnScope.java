// Stand-in for foundation's ColumnScope: the receiver of a column's content (a sheet's, a menu's).
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
