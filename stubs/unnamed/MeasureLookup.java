// Stand-in for material3's ColorSchemeKeyTokens lookup under the name component defaults use;
// see ZeroTokens.
package unnamed;

public final class MeasureLookup extends ZeroTokens {
}
