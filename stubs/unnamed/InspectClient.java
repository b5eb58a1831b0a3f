// Stand-in for Compose text's TextLayoutResultProxy: the current layout of a text field.
package unnamed;

public final class InspectClient {
    public Binding binding;
}
