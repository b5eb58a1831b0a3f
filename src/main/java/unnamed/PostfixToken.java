/*
 * Wraps an Operator as an editor token. equals, hashCode and toString depend only on operator, so
 * tokens with the same operator compare equal and hash alike.
 */
package unnamed;

/** A postfix operator: percent, factorial or square. */
public final class PostfixToken implements Prefix {
    public final Operator operator;

    public PostfixToken(Operator operator) {
        this.operator = operator;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PostfixToken && java.util.Objects.equals(operator, ((PostfixToken) o).operator);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(operator);
    }

    @Override
    public String toString() {
        return "PostfixToken(" + operator + ")";
    }
}
