// Stand-in for a Compose value passed through unchanged by its producer lambda.
package unnamed;

public class PassThroughValue {
}
