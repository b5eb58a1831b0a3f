/*
 * A serializable wrapper around a char array. hashCode and toString read the array's contents
 * through java.util.Arrays. equals passes both arrays to ObjectsUtil.areEqual after the identity
 * and type checks.
 */
package unnamed;

import java.util.Arrays;

@Serializable
public final class CharArrayValue implements SerializableValue {
    public static final CharArrayValueCompanion Companion = new CharArrayValueCompanion();
    public char[] value;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CharArrayValue)) {
            return false;
        }
        CharArrayValue charArrayValue = (CharArrayValue) object;
        return ObjectsUtil.areEqual(this.value, charArrayValue.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
