// Stand-in for a time-stamped request of a Session.
package unnamed;

public final class ProcessRequest {
    public Session owner;
    public long timeMillis;
}
