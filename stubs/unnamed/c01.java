// Stand-in for a library's signal value sent through t52's channel.
package unnamed;

public final class c01 {
    public static final c01 a = new c01();
}
