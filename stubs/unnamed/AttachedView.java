// Stand-in for the view a content-capture session belongs to, held weakly by its SessionHandle.
package unnamed;

public class AttachedView {
}
