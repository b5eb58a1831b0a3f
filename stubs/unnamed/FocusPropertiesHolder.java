// Stand-in for Compose UI's focus-properties callback holder: the focus target it reads.
package unnamed;

public class FocusPropertiesHolder {
    public FocusTarget target;
}
