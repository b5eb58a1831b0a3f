// Stand-in for material3's a switch row's colours (no members are read).
package unnamed;

public class ToggleStyle {
}
