// Stand-in for kotlinx.serialization's ArrayListSerializer as JsonArray uses it: a list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElementListSerializer {
    public final Serializer elementSerializer;

    public ElementListSerializer(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** A decoded JSON array gives its elements. */
    public List decode(Decoder decoder) {
        // The element serializer is ignored, unlike kotlinx's ArrayListSerializer, which decodes
        // each element with it.
        return new ArrayList(((JsonList) decoder.decodeJsonElement()).content);
    }
}
