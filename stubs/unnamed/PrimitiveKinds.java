// Stand-in for kotlinx.serialization's PrimitiveKind values.
package unnamed;

public final class PrimitiveKinds {
    public static final String LONG = "LONG";
    public static final String STRING = "STRING";
}
