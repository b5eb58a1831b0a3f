package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element marking an update running on a data store. Elements of nested updates are
 * linked to the element of the enclosing update through {@link #parent}.
 */
public final class DataStoreElement implements CoroutineContext.Element {
    @Override
    public final CoroutineContext.Key getKey() {
        return ElementKeys.KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /**
     * Element of the enclosing update, or null at the outermost one. updateData walks this chain
     * upward.
     */
    public DataStoreElement parent;
    public PreferenceStore store;

    /**
     * Fails if an update on the given store is already running in this element or one of its
     * parents.
     */
    public final void updateData(PreferenceStore transform) {
        // Compares by identity, so only the same store instance counts as nested. The check
        // recurses through every parent, so its depth grows with nesting.
        if (store != transform) {
            if (parent != null) {
                parent.updateData(transform);
            }
        } else {
            // Reached when an enclosing update runs on the same store. The nested call would not
            // see changes made by the outer call.
            Checks.illegalState(
                "Calling updateData inside updateData on the same DataStore instance is not supported\n"
                + "since updates made in the parent updateData call will not be visible to the nested\n"
                + "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            );
        }
    }
}
