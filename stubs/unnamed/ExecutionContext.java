// Stand-in for the context an ExecutionTask is made with (no member is read).
package unnamed;

public class ExecutionContext {
}
