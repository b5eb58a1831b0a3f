// Stand-in for Compose foundation's clickable node: the press it has emitted, and the one that
// waits for the tap delay.
package unnamed;

public class TargetNode {
    public Request activeRequest;
    public Request pendingRequest;
}
