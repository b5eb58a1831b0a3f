// Stand-in for the mode a TimeoutState holds beside its timeout (no member is read).
package unnamed;

public class TimeoutMode {
}
