// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this call site, given the latest block. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableLambdaImpl) value).update(block);
        return (ComposableLambdaImpl) value;
    }

    /** Compose UI's Modifier.semantics(properties) (not merging descendants), as the programmer screen reaches it. */
    public static Modifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifier.semantics(modifier, false, properties);
    }
}
