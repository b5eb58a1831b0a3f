// Stand-in for Compose text's TtsAnnotation.
package unnamed;

public interface TtsAnnotation {
}
