/*
 * Runtime exception that records the failing op's index and context and builds its message only
 * when asked. getMessage collects trace lines from OpTraceLines, keeps at most the first 50, joins
 * them with newlines and strips the '|' margin prefixes.
 */
package unnamed;

public final class OpFailureException extends RuntimeException {
    public int opIndex;
    public OpsContext opsContext;
    public OpReader outerCause;
    public OpReader innerCause;

    @Override
    public final String getMessage() {
        return MarginText.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |"
                + IterableOps.joinToString(IterableOps.take(50, SequenceOps.toList(SequenceBuilders.sequence(new OpTraceLines(this, null)))),
                "\n", null, null, null, 62) + "\n            ");
    }

    public OpFailureException(Throwable cause) {
        super(cause);
    }
}
