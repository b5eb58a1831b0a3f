// Stand-in for Compose text's FontSynthesis (bit 1 weight, bit 2 style; 0xFFFF unspecified).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    public static FontSynthesis of(int value) {
        return new FontSynthesis(value);
    }
}
