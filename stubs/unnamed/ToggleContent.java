// Stand-in for material3's a switch row's semantics role (no members are read).
package unnamed;

public class ToggleContent {
}
