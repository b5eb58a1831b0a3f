// Stand-in for Compose UI's EditCommand: one edit applied to an EditBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
