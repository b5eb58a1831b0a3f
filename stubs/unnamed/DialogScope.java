// Stand-in for material3's AlertDialog content scope (no members are read).
package unnamed;

public class DialogScope {
}
