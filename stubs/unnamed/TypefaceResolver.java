// Stand-in for Compose text's FontFamily.Resolver: an android.graphics.Typeface for a family,
// weight, style and synthesis.
package unnamed;

public interface TypefaceResolver {
    Object resolve(FontFamilyRef fontFamily, FontWeight weight, FontStyle style, FontSynthesis synthesis);
}
