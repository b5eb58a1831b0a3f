// Stand-in for a library's signal value sent through a ChannelHolder's channel.
package unnamed;

public final class Signal {
    public static final Signal INSTANCE = new Signal();
}
