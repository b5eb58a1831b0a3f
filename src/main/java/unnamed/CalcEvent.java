/*
 * An immutable value of the display and history settings, compared field by field so that a
 * changed copy can be told apart from the old one.
 */
package unnamed;

import java.util.Objects;

/**
 * The user's settings: digit grouping, fraction digits (null: as many as fit), notation and whether
 * results go into the history. Built empty it holds the defaults.
 */
public final class CalcEvent {
    public final boolean grouping;
    public final Integer precision;
    public final DisplayFormat displayFormat;
    public final boolean historyEnabled;

    public CalcEvent() {
        // The defaults are grouping on, no fixed precision, automatic notation and history on.
        this(true, null, DisplayFormat.AUTOMATIC, true);
    }

    public CalcEvent(boolean grouping, Integer precision, DisplayFormat displayFormat, boolean historyEnabled) {
        this.grouping = grouping;
        this.precision = precision;
        this.displayFormat = displayFormat;
        this.historyEnabled = historyEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalcEvent)) {
            return false;
        }
        CalcEvent e = (CalcEvent) o;
        // Objects.equals compares the boxed precision by value and treats two nulls as equal.
        return e.grouping == grouping && Objects.equals(e.precision, precision) && e.displayFormat == displayFormat && e.historyEnabled == historyEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(grouping, precision, displayFormat, historyEnabled);
    }
}
