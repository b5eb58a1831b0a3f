// Stand-in for Compose foundation's BorderStroke as surfaces take it; StrokeSpec is one.
package unnamed;

public interface BorderStroke {
}
