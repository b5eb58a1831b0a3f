// Stand-in for kotlinx.serialization's SerialKind / PolymorphicKind / StructureKind values.
package unnamed;

public final class SerialKinds {
    public static final String OPEN = "OPEN";
    public static final String CLASS = "CLASS";
    public static final String LIST = "LIST";
}
