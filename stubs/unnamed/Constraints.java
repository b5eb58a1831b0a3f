// Stand-in for Compose runtime's OperationArgContainer (an Operation's arguments).
package unnamed;

public class Constraints {
}
