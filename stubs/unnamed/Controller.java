// Stand-in for the lazily made controller a ComposeViewHelper hands out (getController).
package unnamed;

public interface Controller {
}
