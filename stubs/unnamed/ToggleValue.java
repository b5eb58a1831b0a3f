// Stand-in for material3's the toggleable item of a switch row (no members are read).
package unnamed;

public class ToggleValue {
}
