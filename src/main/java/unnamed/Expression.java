/*
 * Contract for tree nodes: evaluate computes the node's value under the given context.
 */
package unnamed;

/** A node of a parsed expression. */
public interface Expression {
    ApproxRealNumber evaluate(EvalContext context);
}
