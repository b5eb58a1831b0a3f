package unnamed;

/** Something that provides floats from somewhere */
public interface FloatSupplier {
    /**
     * Each call returns one float. The interface sets no range.
     */
    float read();
}
