// Stand-in for the value a surface's focus callback gets; only passed along.
package unnamed;

public class ViewContext {
}
