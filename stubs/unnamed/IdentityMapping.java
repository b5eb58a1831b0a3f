// Stand-in for Compose text's OffsetMapping.Identity.
package unnamed;

public final class IdentityMapping implements IntMapping {
    public static final IdentityMapping INSTANCE = new IdentityMapping();

    @Override
    public int translateForward(int index) {
        return index;
    }

    @Override
    public int translateBackward(int index) {
        return index;
    }
}
