// Stand-in for Compose runtime's Operations (the recorded op list an OpFailureException names); the
// stand-in Composer records no ops.
package unnamed;

public class OpsContext {
}
