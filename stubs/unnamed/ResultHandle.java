// Stand-in for the handle a ResultSink is given with (or without) a value; no member is read.
package unnamed;

public class ResultHandle {
}
