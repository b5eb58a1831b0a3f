package unnamed;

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
}
