/*
 * Pairs an int index with a value, with value equality on both fields. The hash is 31 × index plus
 * the value's hash, or 0 for a null value, so index 2 with a null value hashes to 62.
 */
package unnamed;

public final class IndexedValue {
    public int index;
    public Object value;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) object;
        if (this.index != indexedValue.index) {
            return false;
        }
        return ObjectsUtil.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
