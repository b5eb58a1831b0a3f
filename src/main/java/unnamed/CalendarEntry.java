/*
 * Mutable record of a date with a category, label, amount, item list and history record.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Triple;

public final class CalendarEntry {

    public LocalDate date;
    public Triple category;
    public LabelText label;
    public ApproxRealNumber amount;
    public List items;
    public HistoryRecord record;
}
