// Stand-in for Compose UI's ColorSpace: a named colour space, its model packed as Compose packs
// it (component count << 32 | model id; RGB is 3 << 32) and its id.
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
