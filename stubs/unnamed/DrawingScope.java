// Stand-in for Compose UI's DrawScope: the draw context it draws through.
package unnamed;

public interface DrawingScope {
    BinaryOperation getDrawContext();
}
