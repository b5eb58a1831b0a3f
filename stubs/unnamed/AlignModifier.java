// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align): the child's alignment.
package unnamed;

public final class AlignModifier implements Modifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
