// Stand-in for Kotlin's collection builders and array conversions (listOf(x), buildList,
// Collection.toArray), with the null marker of flows and the reference white of color spaces.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.CollectionToArray;

public final class CollectionsFactory {
    /** Stands for null inside a flow's state, which never holds a Java null. */
    public static final Object NULL_VALUE = new Object();
    /** The reference white of color adaptation: CIE D50. */
    public static final WhitePoint REFERENCE_WHITE = new WhitePoint(0.34567f, 0.3585f);

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A list to fill, then to seal with build. */
    public static UnitRecordList newListBuilder() {
        return new UnitRecordList();
    }

    public static UnitRecordList build(UnitRecordList builder) {
        // Unlike Kotlin's buildList, the builder comes back as it is and stays mutable; it is not
        // sealed read-only.
        return builder;
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Compose UI's onGloballyPositioned, as the calculator screen reaches it. */
    public static Modifier withCallback(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new CallbackModifier(callback));
    }

    /** Compose UI's graphicsLayer(block). */
    public static Modifier withLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        LayerModifier layer = new LayerModifier(null, false);
        layer.block = block;
        return modifier.then(layer);
    }

    /** Compose's rememberComposableLambda; see ComposableLambdas. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
