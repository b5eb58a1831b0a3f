// Stand-in for two library helper sets: kotlinx.serialization.json's decoder/encoder checks (JsonDecoder
// casts) and Kotlin's CoroutineContext.Element defaults (get, plus, minusKey).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Preconditions2 {
    public static Decoder asJsonDecoder(Decoder decoder) {
        return decoder;
    }

    public static Encoder asJsonEncoder(Encoder encoder) {
        return encoder;
    }

    public static void checkDecoder(Decoder decoder) {
    }

    public static void checkEncoder(Encoder encoder) {
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext plusElement(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
