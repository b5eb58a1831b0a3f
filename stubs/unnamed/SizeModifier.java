// Stand-in for Compose foundation's SizeElement (size, width, height, heightIn, requiredSize):
// keeps the bounds it was given in dp; NaN leaves a bound open. Nothing measures with them.
package unnamed;

public final class SizeModifier implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean required;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean required) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.required = required;
    }
}
