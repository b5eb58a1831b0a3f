/*
 * Node factory carrying a weight and a tag: createState builds a WeightNode with both values,
 * resetState copies them onto an existing node, and equals and hashCode compare the same two
 * values.
 */
package unnamed;

final class FloatValueElement extends NodeFactory {
    public float weight;
    public Object tag;

    public FloatValueElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatValueElement) {
            FloatValueElement other = (FloatValueElement) obj;
            if (other.weight == this.weight && ObjectsUtil.areEqual(other.tag, this.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeState createState() {
        float weight = this.weight;
        Object tag = this.tag;
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.tag = tag;
        return node;
    }

    /**
     * The given node must be a WeightNode; both of its fields are overwritten with this element's
     * values.
     */
    @Override
    public final void resetState(NodeState vd) {
        WeightNode target = (WeightNode) vd;
        target.weight = this.weight;
        target.tag = this.tag;
    }

    @Override
    public final int hashCode() {
        // Weight hash times 31 plus the tag's hash, with 0 used for a null tag.
        int result = Float.hashCode(this.weight) * 31;
        Object tagValue = this.tag;
        return result + (tagValue != null ? tagValue.hashCode() : 0);
    }
}
