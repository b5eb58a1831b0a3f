// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a copy of the message, then builds it.
package unnamed;

public final class MessageBuilder {
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    /** The instance being built is this builder's own; nothing to copy in this stand-in. */
    public void copyOnWrite() {
    }

    public ProtoMessage build() {
        // This returns the same instance with no initialization check, so later edits still change
        // it. Protobuf's build checks required fields, and later edits go to a fresh copy.
        return instance;
    }
}
