// Stand-in for Compose material3's text field decoration parameters (none are kept).
package unnamed;

public final class DecorationParams {
}
