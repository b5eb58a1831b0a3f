package unnamed;

import java.util.List;

/**
 * Helpers under one merged name: k is Compose UI's currentValueOf (a node's view of a
 * CompositionLocal), o evaluates a token list.
 */
public final class ly {
    public static Object k(NodeState node, CompositionLocal local) {
        return LocalReader.current(node, local);
    }

    public static EvalOutcome o(List tokens, Context2 context) {
        return EvaluateBlock.evaluate(tokens, context);
    }

    /** H: Room's check that the database is open. */
    public static void H(Object database) {
        ThemeState.ensureOpen((sh.hnet.calculator.data.CalculatorDatabase) database);
    }
}
