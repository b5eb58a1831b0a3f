package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content and then a bar at the cursor position of the current text layout. The bar is
 * width wide, centred on the cursor's left edge and as tall as the cursor rect. If no layout is
 * available, only the content is drawn.
 */
public final class TextRangeAction implements Function1 {
    
    public int position;
    public MutableState textState;
    public long packedOffset;
    public float width;
    
    @Override
    public final Object invoke(Object argument) {
        Object nodeArg = argument;
        final int pos = this.position;
        final long packed = this.packedOffset;
        final float wt = this.width;
        final ReadableValue holder = this.textState;
        
        LayoutDrawScope drawScope = (LayoutDrawScope) nodeArg;
        drawScope.drawContent();
        
        TextLayout layout = (TextLayout) holder.getValue();
        Unit result = Unit.INSTANCE;
        if (layout == null) {
            return result;
        }
        
        // Clamps position to the text length; for example, 12 in a five-character text becomes 5.
        final int clampedPos = CommonUtil.clamp(pos, 0, layout.input.text.content.length());
        FloatRect rect = layout.getCursorRect(clampedPos);
        
        final float top = rect.top;
        // Packs x into the high 32 bits and y into the low 32 bits. For example, left 20 with
        // width 4 gives x 18.
        final long startPacked = (long) Float.floatToRawIntBits(rect.left - wt / 2.0F) << 32
                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        
        final float heightDiff = rect.bottom - top;
        final long widthBits = Float.floatToRawIntBits(wt);
        // Packs the size with width in the high bits and the cursor height in the low bits.
        final long widthHeight = Float.floatToRawIntBits(heightDiff) & 0xFFFFFFFFL | widthBits << 32;
        final float borderSize = 0.0F;
        
        DrawUtil.drawRect(drawScope, packed, startPacked, widthHeight, borderSize, 120);
        return result;
    }
}
