/*
 * Pairs a TextPaint field with a ThreadLocal slot that gives each thread its own value.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintHolder {
    
    public TextPaint paint;
    
    public static final ThreadLocal threadLocalPaint = 
        new ThreadLocal<>();
}
