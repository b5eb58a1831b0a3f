// Stand-in for Compose text's VisualTransformation (the text field shows its text unchanged).
package unnamed;

public interface TextTransformation {
}
