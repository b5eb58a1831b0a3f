// Stand-in for Compose runtime's MutableState: a State that can be written.
package unnamed;

public interface MutableState extends ValueSetter {
}
