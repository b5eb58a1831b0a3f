// Stand-in for Compose UI's Role (a value class over a small int).
package unnamed;

public final class RoleHolder {
    public final byte value;

    public RoleHolder(byte value) {
        this.value = value;
    }
}
