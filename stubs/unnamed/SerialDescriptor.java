// Stand-in for kotlinx.serialization's SerialDescriptor: the serial name and kind of a type.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    Object getKind();
}
