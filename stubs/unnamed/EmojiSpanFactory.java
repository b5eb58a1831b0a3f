// Stand-in for emoji2's EmojiProcessor.SpanFactory: the processor keeps one; spans are built directly.
package unnamed;

public class EmojiSpanFactory {
}
