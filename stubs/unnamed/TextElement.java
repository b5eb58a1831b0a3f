// Stand-in for Compose text's annotation marker (a string annotation's value type).
package unnamed;

public interface TextElement {
}
