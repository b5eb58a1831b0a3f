// Stand-in for Compose foundation's Orientation under the text field's name.
package unnamed;

public enum fn1 {
    Vertical,
    Horizontal
}
