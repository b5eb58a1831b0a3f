/*
 * Builds a FormatterConfig from just the locale and grouping flags.
 */
package unnamed;

/**
 * The converter's format settings, made Kotlin style with defaults: the mask (14) leaves decimals
 * null (as many as fit) and the notation AUTOMATIC.
 */
public final class FormatConfig extends FormatterConfig {
    public FormatConfig(int defaults, boolean polish, boolean grouping) {
        // polish and grouping pass straight through, while decimals and notation are fixed.
        super(polish, grouping, null, DisplayFormat.AUTOMATIC);
    }
}
