// Stand-in for Compose foundation's LayoutWeightNode / BoxChildDataNode: a weight and a tag.
package unnamed;

public final class WeightNode extends NodeState {
    public float weight;
    public Object tag;
}
