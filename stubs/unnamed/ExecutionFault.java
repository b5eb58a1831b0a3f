// Stand-in for the error or warning an ExecutionTask is told of (no member is read).
package unnamed;

public class ExecutionFault {
}
