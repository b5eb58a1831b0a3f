// Stand-in for Compose UI's StrokeCap/Layout defaults as an int constant.
package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT = 0;
}
