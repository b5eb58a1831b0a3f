/*
 * Carries one history row between the DAO and the UI, in the shape that the query reads and insert
 * writes. A calculator row has base, bitSize and signed all null. HistoryBlock builds a record
 * with id 0, and the database then assigns the real id.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the history table. base, bitSize and signed are set only for programmer results.
 */
public final class HistoryRecord {
    public final long id;
    public final String expression;
    public final String result;
    public final long timestamp;
    public final String base;
    public final Integer bitSize;
    /**
     * Boxed so that null can mean there is no programmer setting. The DAO reads it back as true
     * for any nonzero stored integer.
     */
    public final Boolean signed;

    public HistoryRecord(long id, String expression, String result, long timestamp, String base, Integer bitSize, Boolean signed) {
        this.id = id;
        this.expression = expression;
        this.result = result;
        this.timestamp = timestamp;
        this.base = base;
        this.bitSize = bitSize;
        this.signed = signed;
    }

    /** Equal when every column is, as for a Room entity's data class: a query that re-emits the same rows changes no state. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord o = (HistoryRecord) other;
        // id is compared too, so the same calculation saved twice remains two distinct records.
        return id == o.id && timestamp == o.timestamp && Objects.equals(expression, o.expression) && Objects.equals(result, o.result)
                && Objects.equals(base, o.base) && Objects.equals(bitSize, o.bitSize) && Objects.equals(signed, o.signed);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(id, expression, result, timestamp, base, bitSize, signed);
    }
}
