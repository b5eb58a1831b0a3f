/*
 * INSTANCE is ExponentToken.INSTANCE, so both names share one object.
 */
package unnamed;

/** The editor's name for ExponentToken. */
public interface LeadingSign extends Token {
    ExponentToken INSTANCE = ExponentToken.INSTANCE;
}
