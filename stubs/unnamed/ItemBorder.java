// Stand-in for a value an ItemLayout.render call takes (a material3 item's style piece);
// only passed along.
package unnamed;

public class ItemBorder {
}
