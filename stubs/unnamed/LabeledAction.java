// Stand-in for Compose UI's AccessibilityAction: a label and the action it runs.
package unnamed;

public class LabeledAction {
    public String label;
    public Object action;
}
