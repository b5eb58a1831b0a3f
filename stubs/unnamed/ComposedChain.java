// Stand-in for a decorated navigation entry: rendering it runs the lambda that wraps the entry
// inside (the lambda, a (scope, composer, changed) block, captured the inner chain).
package unnamed;

public final class ComposedChain extends RecordItem {
    public final RecordItem inner;
    public final ComposableLambdaImpl content;

    public ComposedChain(RecordItem inner, ComposableLambdaImpl content) {
        this.inner = inner;
        this.content = content;
    }

    @Override
    public void render(int changed, Composer composer) {
        content.invoke(null, composer, changed);
    }
}
