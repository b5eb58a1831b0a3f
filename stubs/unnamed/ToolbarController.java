// Stand-in for Compose UI's TextToolbar: shows the text actions menu.
package unnamed;

public interface ToolbarController {
    void show();
}
