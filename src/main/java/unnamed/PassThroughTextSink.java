/*
 * Forwards text to the inherited write when passThrough is true, else appends it to output, which
 * must then be a ParseState2.
 */
package unnamed;

public final class PassThroughTextSink extends TextSinkBase {
    public boolean passThrough;

    @Override
    public final void write(String text) {
        if (this.passThrough) {
            super.write(text);
        } else {
            ((ParseState2) this.output).appendString(text);
        }

    }
}
