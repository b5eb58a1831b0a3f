/*
 * A multipurpose state object whose methods each cast data to the type they expect: a Shader, a
 * char buffer, a long array used as a set, a source String, or a List of tokens. position is the
 * shared cursor or fill count in every case. An instance must therefore only be used with the
 * group of methods that matches what data holds. parseGradient reads a gradient or selector XML
 * resource into a Shader or a single color. parseAll, parseExpression and parseOperand form a
 * precedence-climbing parser that advances position as it consumes tokens.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class ParseState2 {
    /**
     * Only toString reads this, where kind 4 means data is a char buffer. The Shader constructor
     * sets 0.
     */
    public final byte kind;
    /**
     * Holds the used length for the char and long buffers, the cursor into the source string or
     * token list for the parsers, and the color in a selector result.
     */
    public int position;
    public Object data;

    public ParseState2(byte kind) {
        this.kind = kind;
    }

    /**
     * The result form of parseGradient: either a shader with position 0, or a null shader with
     * position holding a plain color.
     */
    public ParseState2(Shader data, int position) {
        this.kind = 0;
        this.data = data;
        this.position = position;
    }

    /**
     * Opens the XML resource, advances to the first start tag and branches on its name. The parser
     * is closed in the finally on every path, including each thrown XmlPullParserException.
     */
    public static ParseState2 parseGradient(Resources r, int resid, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = r.getXml(resid);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            // 2 = START_TAG, 1 = END_DOCUMENT
            while (true) {
                int eventType = parser.next();
                if (eventType == 2) {
                    break;
                }
                if (eventType == 1) {
                    // Reaching the end of the document before any start tag means the resource has
                    // no root element.
                    throw new XmlPullParserException("No start tag found");
                }
            }
            String tagName = parser.getName();
            if (!tagName.equals("gradient")) {
                if (!tagName.equals("selector")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                            + tagName);
                }
                // A selector root is inflated as a color state list and reduced to its default
                // color, so its state-dependent colors are not kept in this result.
                ColorStateList colorStateList = ColorStateListInflater.inflate(r, parser, attrs, theme);
                return new ParseState2((Shader) null, colorStateList.getDefaultColor());
            }
            String gradientTag = parser.getName();
            if (!gradientTag.equals("gradient")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
            }
            int[] gradientAttrs = Styleables.gradientColor;
            TypedArray attributes;
            // Without a theme, values come from resources alone. With a theme, attributes that
            // refer to theme values are resolved as well.
            if (theme == null) {
                attributes = r.obtainAttributes(attrs, gradientAttrs);
            } else {
                attributes = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
            }
            // Each attribute is read from the typed array only when the XML actually declares it;
            // an absent one stays 0 or 0.0.
            float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                    ? attributes.getFloat(8, 0.0F) : 0.0F;
            float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                    ? attributes.getFloat(9, 0.0F) : 0.0F;
            float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                    ? attributes.getFloat(10, 0.0F) : 0.0F;
            float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                    ? attributes.getFloat(11, 0.0F) : 0.0F;
            float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                    ? attributes.getFloat(3, 0.0F) : 0.0F;
            float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                    ? attributes.getFloat(4, 0.0F) : 0.0F;
            int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                    ? attributes.getInt(2, 0) : 0;
            int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                    ? attributes.getColor(0, 0) : 0;
            // Tracked on its own because a centerColor of 0 is a valid color. Whether the
            // attribute is present, not its value, decides between two and three stops.
            boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
            int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                    ? attributes.getColor(7, 0) : 0;
            int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                    ? attributes.getColor(1, 0) : 0;
            int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                    ? attributes.getInt(6, 0) : 0;
            float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                    ? attributes.getFloat(5, 0.0F) : 0.0F;
            // The gradient's typed array is recycled before the child loop, which obtains and
            // recycles a separate array for each item.
            attributes.recycle();

            // Items count only one level below the gradient tag. The loop ends at the gradient's
            // own end tag, which is shallower than innerDepth, or at the end of the document.
            int innerDepth = parser.getDepth() + 1;
            ArrayList<Float> offsetList = new ArrayList<>(20);
            ArrayList<Integer> colorList = new ArrayList<>(20);
            // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
            while (true) {
                int eventType = parser.next();
                if (eventType == 1) {
                    break;
                }
                int depth = parser.getDepth();
                if (depth < innerDepth && eventType == 3) {
                    break;
                }
                if (eventType == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    int[] itemAttrs = Styleables.gradientColorItem;
                    TypedArray itemAttributes;
                    if (theme == null) {
                        itemAttributes = r.obtainAttributes(attrs, itemAttrs);
                    } else {
                        itemAttributes = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                    }
                    boolean hasColor = itemAttributes.hasValue(0);
                    boolean hasOffset = itemAttributes.hasValue(1);
                    // Each item needs both color and offset; one item missing either one aborts
                    // the whole parse.
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(parser.getPositionDescription()
                                + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    int color = itemAttributes.getColor(0, 0);
                    float offset = itemAttributes.getFloat(1, 0.0F);
                    itemAttributes.recycle();
                    // The two lists grow in lockstep, so index i in each describes the same stop.
                    colorList.add(Integer.valueOf(color));
                    offsetList.add(Float.valueOf(offset));
                }
            }

            ComposeViewHelper colorStops;
            // Item tags take priority. The startColor, centerColor and endColor attributes are
            // used only when no item was found.
            if (colorList.size() > 0) {
                colorStops = new ComposeViewHelper(0);
                int size = colorList.size();
                colorStops.holder = new int[size];
                colorStops.state = new float[size];
                for (int index = 0; index < size; index++) {
                    ((int[]) colorStops.holder)[index] = colorList.get(index);
                    ((float[]) colorStops.state)[index] = offsetList.get(index);
                }
            } else {
                colorStops = null;
            }
            if (colorStops == null) {
                // For example, with centerColor present the stops are start, center and end at 0,
                // 0.5 and 1. Without it there are two stops at 0 and 1, using 0 for any color
                // attribute that was absent.
                if (hasCenterColor) {
                    colorStops = new ComposeViewHelper(0);
                    colorStops.holder = new int[]{startColor, centerColor, endColor};
                    colorStops.state = new float[]{0.0F, 0.5F, 1.0F};
                } else {
                    int[] colors = {startColor, endColor};
                    colorStops = new ComposeViewHelper(0);
                    colorStops.holder = colors;
                    colorStops.state = new float[]{0.0F, 1.0F};
                }
            }

            Shader shader;
            // Type 1 builds a radial gradient, type 2 a sweep gradient, and any other value,
            // including the default 0, a linear gradient. tileMode 1 maps to REPEAT, 2 to MIRROR
            // and anything else to CLAMP. The sweep gradient uses neither tileMode nor radius.
            if (gradientType != 1) {
                shader = gradientType != 2
                        ? new LinearGradient(startX, startY, endX, endY, (int[]) colorStops.holder, (float[]) colorStops.state,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
                        : new SweepGradient(centerX, centerY, (int[]) colorStops.holder, (float[]) colorStops.state);
            } else {
                // A radial gradient needs a positive radius. When the attribute is missing, the
                // radius stays 0 and the parse fails here.
                if (gradientRadius <= 0.0F) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) colorStops.holder, (float[]) colorStops.state,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            }
            // Shader results always carry position 0. The selector branch instead leaves data null
            // and puts the color in position.
            return new ParseState2(shader, 0);
        } finally {
            parser.close();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                // Only the first position chars are text; the rest of the array is unused
                // capacity.
                return new String((char[]) this.data, 0, this.position);
            default:
                return super.toString();
        }
    }

    /**
     * An empty string returns without touching the buffer. Otherwise ensureCapacity makes room for
     * str after position, the chars are copied in at position, and position advances by the
     * string's length.
     */
    public final void appendString(String str) {
        int startLength = str.length();
        if (startLength != 0) {
            this.ensureCapacity(this.position, startLength);
            char[] buffer = (char[]) this.data;
            int offset = this.position;
            int endLength = str.length();
            str.getChars(0, endLength, buffer, offset);
            this.position += startLength;
        }
    }

    /**
     * Uses data as a small set of longs, so a value already present is ignored. When the array is
     * full it grows to at least double its size. For example, length 4 with position 4 is copied
     * to length 8 before the new value is stored at index 4.
     */
    public final void appendLong(long value) {
        if (!this.containsLong(value)) {
            if (this.position >= ((long[]) this.data).length) {
                long[] values = (long[]) this.data;
                int required = this.position + 1;
                int capacity = ((long[]) this.data).length;
                this.data = Arrays.copyOf(values, Math.max(required, capacity << 1));
            }

            ((long[]) this.data)[this.position] = value;
            if (this.position >= this.position) {
                ++this.position;
            }
        }
    }

    /**
     * Removes only the first match and shifts the later entries left by one, keeping their order;
     * a missing value changes nothing. For example, [5, 7, 9] minus 7 becomes [5, 9] with position
     * 2. The old 9 stays in slot 2, past position, where no method reads it.
     */
    public final void removeLong(long value) {
        int size = this.position;

        for (int index = 0; index < size; ++index) {
            if (value == ((long[]) this.data)[index]) {
                int last = this.position - 1;
                if (index < last) {
                    int i = index;

                    do {
                        ((long[]) this.data)[i] = ((long[]) this.data)[i + 1];
                    } while (++i < last);
                }

                --this.position;
                break;
            }
        }

    }

    /**
     * Entry point for token parsing. An empty list is reported as incomplete, and tokens left
     * after one full expression are reported at the index of the first unconsumed token.
     */
    public final Expression parseAll() {
        List tokens = (List) this.data;
        if (tokens.isEmpty()) {
            throw new IncompleteExpressionException();
        } else {
            Expression result = this.parseExpression(0);
            if (this.position < tokens.size()) {
                throw new UnexpectedTokenException(this.position);
            } else {
                return result;
            }
        }
    }

    /**
     * Parses the contents of a parenthesis or a function argument. A close paren right here means
     * empty parentheses, which count as an incomplete expression rather than an unexpected token.
     */
    public final Expression parseOperand() {
        int position = this.position;
        List tokens = (List) this.data;
        if (position < tokens.size() && Equality.areEqual(tokens.get(this.position), CloseParenToken.INSTANCE)) {
            throw new IncompleteExpressionException();
        }

        return this.parseExpression(0);
    }

    /**
     * Only peeks: returns whether the char at position equals c, and false at the end of the
     * source. It never advances.
     */
    public final boolean matchChar(char c) {
        int position = this.position;
        String source = (String) this.data;
        return position < source.length() && source.charAt(this.position) == c;
    }

    /**
     * Checks for ')' without consuming it; the caller must advance position itself. fail always
     * throws, so the statement after it is not reached.
     */
    public final void expectClose() {
        if (!this.matchChar(')')) {
            this.fail("expected )");
            throw null;
        }
    }

    /**
     * Shows the source with '|' at the cursor. position is clamped to the source length, so a
     * cursor past the end puts the marker at the very end. For example, source "abc" at position 1
     * gives "... at a|bc".
     */
    public final void fail(String msg) {
        int position = this.position;
        String source = (String) this.data;
        int split = Math.min(position, source.length());
        String before = source.substring(0, split);
        String after = source.substring(split);
        String message = SharedHelpers.builderOf("Error while parsing source information: ", msg, " at ", before, "|")
                .append(after).toString();
        SourceParseException error = new SourceParseException(message);
        error.details = message;
        // sneakyThrow lets the exception escape without a throws clause, so this method never
        // returns normally.
        throw sneakyThrow(error);
    }

    /**
     * Reads up to one of the terminator chars and converts the text. Text that does not convert
     * fails with "expected int". The terminator is left unconsumed at position.
     */
    public final int parseInt(String allowedTerminators) {
        Integer value = NumberParsing.toIntOrNull(this.readUntil(allowedTerminators));
        if (value == null) {
            this.fail("expected int");
            throw null;
        } else {
            return value;
        }
    }

    public final boolean isAtEnd() {
        return this.position >= ((String) this.data).length();
    }

    /**
     * Consumes one close-paren token if it comes next. If there is none, nothing happens, so a
     * parenthesis left unclosed at the end of input is accepted.
     */
    public final void skipMatchingSpace() {
        int position = this.position;
        List tokens = (List) this.data;
        if (position < tokens.size() && Equality.areEqual(tokens.get(this.position), CloseParenToken.INSTANCE)) {
            ++this.position;
        }

    }

    /**
     * Advances position to the first char found in allowedTerminators, or to the end, leaving the
     * terminator unconsumed. For example, "12,5" from 0 with terminators "," returns "12" and
     * leaves position at 2.
     */
    public final String readUntil(String allowedTerminators) {
        int start = this.position;
        String source = (String) this.data;

        while (this.position < source.length() && !StringUtils.containsChar(allowedTerminators, source.charAt(this.position))) {
            ++this.position;
        }

        int end = this.position;
        return end > start ? source.substring(start, end) : "";
    }

    /**
     * Scans only the first position entries, so stale values left past position by removeLong are
     * never matched.
     */
    public final boolean containsLong(long value) {
        int size = this.position;

        for (int index = 0; index < size; ++index) {
            if (((long[]) this.data)[index] == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * sizeDiff is the current used length and length is the amount being added. The buffer grows
     * unless it is strictly larger than the total, to the larger of the total and twice the used
     * length. For example, buffer 16, used 10, adding 8 gives total 18, which grows the buffer to
     * 20.
     */
    public final void ensureCapacity(int sizeDiff, int length) {
        int newLength = length + sizeDiff;
        char[] buffer = (char[]) this.data;
        if (buffer.length <= newLength) {
            int doubled = sizeDiff << 1;
            this.data = Arrays.copyOf(buffer, newLength < doubled ? doubled : newLength);
        }

    }

    /**
     * Gives the buffer back to the shared pool only while the pool's total stays under
     * PoolLimits.maxChars; otherwise the array is not pooled. The lock on the pool covers the
     * total check and the deque add together.
     */
    public final void recycleBuffer() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] it = (char[]) this.data;
        synchronized (pool) {
            int totalSize = pool.totalSize;
            if (it.length + totalSize < PoolLimits.maxChars) {
                pool.totalSize = totalSize + it.length;
                pool.arrays.addLast(it);
            }
        }
    }

    /**
     * Precedence climbing. The method parses one primary operand at position, then folds in
     * postfix operators and any binary operator whose precedence is at least minPrecedence. The
     * levels are: + and − at 10; ×, ÷ and mod at 20; implicit multiplication at 30; prefix
     * operands at 40; power and root at 50.
     */
    public final Expression parseExpression(int minPrecedence) {
        Integer ten = 10;
        Integer twenty = 20;
        Integer fifty = 50;
        int position = this.position;
        List tokens = (List) this.data;
        // Running out of tokens where an operand is expected is reported as incomplete input, not
        // as a wrong token.
        if (position >= tokens.size()) {
            throw new IncompleteExpressionException();
        }
        Token curr = (Token) tokens.get(this.position);
        boolean isDigit = curr instanceof DigitToken;
        ExponentToken exponentToken = ExponentToken.INSTANCE;
        DecimalPointToken decimalPoint = DecimalPointToken.INSTANCE;
        Expression result;
        // Number literal: digits and at most one decimal point are collected into text. For
        // example, tokens 1 . 5 give "1.5". A leading point gets a zero, so ". 5" becomes "0.5". A
        // trailing point is trimmed, so "2 ." becomes "2".
        if (isDigit || Equality.areEqual(curr, decimalPoint)) {
            int start = this.position;
            StringBuilder sb = new StringBuilder();
            int digitCount = 0;
            int pointCount = 0;
            while (this.position < tokens.size()) {
                Token token = (Token) tokens.get(this.position);
                if (token instanceof DigitToken) {
                    int num = ((DigitToken) token).digit;
                    // Only single digits 0 to 9 are accepted in a literal; a larger value is
                    // reported at its own index.
                    if (num > 9) {
                        throw new UnexpectedTokenException(this.position);
                    }
                    sb.append(num);
                    digitCount++;
                    this.position++;
                    continue;
                }
                if (Equality.areEqual(token, decimalPoint)) {
                    pointCount++;
                    if (pointCount > 1) {
                        throw new UnexpectedTokenException(this.position);
                    }
                    sb.append('.');
                    this.position++;
                    continue;
                }
                break;
            }
            // A decimal point with no digits is an error at the literal's first token.
            if (digitCount == 0) {
                throw new UnexpectedTokenException(start);
            }
            Rational zero = Rational.ZERO;
            String text = sb.toString();
            Rational value = NumberFactory.parse(StringUtils.trimEnd(
                    text.length() > 0 && PrimitiveUtils.charEquals(text.charAt(0), '.', false) ? "0".concat(text) : text, '.'));
            // Optional exponent: the exponent token, an optional + or − operator token, then at
            // least one digit token.
            if (this.position < tokens.size() && Equality.areEqual(tokens.get(this.position), exponentToken)) {
                boolean negative;
                if (++this.position < tokens.size() && tokens.get(this.position) instanceof OperatorToken) {
                    BinaryOperator sign = ((OperatorToken) tokens.get(this.position)).op;
                    switch (sign) {
                        case MINUS:
                            negative = true;
                            break;
                        case PLUS:
                            negative = false;
                            break;
                        default:
                            throw new UnexpectedTokenException(this.position);
                    }
                    this.position++;
                } else {
                    negative = false;
                }
                StringBuilder exponentDigits = new StringBuilder();
                while (this.position < tokens.size() && tokens.get(this.position) instanceof DigitToken) {
                    int num = ((DigitToken) tokens.get(this.position)).digit;
                    if (num > 9) {
                        throw new UnexpectedTokenException(this.position);
                    }
                    exponentDigits.append(num);
                    this.position++;
                }
                // With no exponent digits, end of input means incomplete input; any other token is
                // unexpected at its index.
                if (exponentDigits.length() == 0) {
                    if (this.position >= tokens.size()) {
                        throw new IncompleteExpressionException();
                    }
                    throw new UnexpectedTokenException(this.position);
                }
                BigInteger exponent = new BigInteger(exponentDigits.toString());
                if (negative) {
                    exponent = exponent.negate();
                }
                // A zero mantissa skips scaling, so 0 with any exponent stays 0. Exponents beyond
                // ±10100 are not computed: a large positive one raises an overflow and a large
                // negative one gives 0. For example, 1e-20000 gives 0, 1e20000 overflows, and 3e2
                // gives 3 × 10² = 300.
                if (!value.isZero()) {
                    if (exponent.abs().compareTo(BigInteger.valueOf(10100L)) > 0) {
                        if (exponent.signum() > 0) {
                            throw new CalculationException(ErrorKind.OVERFLOW);
                        }
                        value = Rational.ZERO;
                    } else {
                        Rational unusedZero = Rational.ZERO;
                        // Within range, the value is multiplied exactly by the rational 10 raised
                        // to the exponent, and only then converted to a real number below.
                        value = value.multiply(NumberFactory.of(10L, 1L).pow(exponent.intValue()));
                    }
                }
            }
            BigInteger tenValue = ExpressionMath.TEN;
            BigInteger baseValue = ApproxRealNumber.BASE_VALUE;
            result = new ValueNode(ExpressionMath.limitPrecision(RationalOps.toReal(value)));
        } else if (curr instanceof ConstantToken) {
            this.position++;
            MathConstant constant = ((ConstantToken) curr).constant;
            ValueNode node = new ValueNode((byte) 25, false);
            result = node;
            node.value = constant;
        } else if (curr instanceof NumberToken) {
            this.position++;
            ApproxRealNumber number = ((NumberToken) curr).number;
            result = new ValueNode(number);
        } else if (Equality.areEqual(curr, OpenParenToken.INSTANCE)) {
            this.position++;
            result = this.parseOperand();
            this.skipMatchingSpace();
        } else if (curr instanceof FunctionToken) {
            this.position++;
            Object defaultInstance = ComposeViewHelper.DEFAULT_INSTANCE;
            MathFunction function = ((FunctionToken) curr).function;
            Expression argument = this.parseOperand();
            ComposeViewHelper call = new ComposeViewHelper(0);
            result = call;
            call.holder = function;
            call.state = argument;
            this.skipMatchingSpace();
        } else if (Equality.areEqual(curr, PrefixToken.INSTANCE)) {
            this.position++;
            Expression operand = this.parseExpression(40);
            PrefixNode node = new PrefixNode((byte) 1);
            result = node;
            node.operand = operand;
        } else {
            // A non-operator token can't start an operand. A close paren here means input ended
            // early, and exponent, postfix and separator tokens are unexpected at their index.
            if (!(curr instanceof OperatorToken)) {
                if (Equality.areEqual(curr, CloseParenToken.INSTANCE)) {
                    throw new IncompleteExpressionException();
                }
                if (Equality.areEqual(curr, exponentToken) || curr instanceof PostfixToken
                        || Equality.areEqual(curr, SeparatorToken.INSTANCE)) {
                    throw new UnexpectedTokenException(this.position);
                }
                Checks.unreachable();
                return null;
            }
            BinaryOperator op = ((OperatorToken) curr).op;
            int opIndex = this.position;
            // The operator at ordinal 1 becomes a PrefixNode of kind 0, and ordinal 0 just returns
            // its operand. Both parse at 40, like the prefix token. Any other binary operator
            // can't start an expression.
            switch (op.ordinal()) {
                case 1: {
                    this.position = opIndex + 1;
                    Expression operand = this.parseExpression(40);
                    PrefixNode node = new PrefixNode((byte) 0);
                    result = node;
                    node.operand = operand;
                    break;
                }
                case 0:
                    this.position = opIndex + 1;
                    result = this.parseExpression(40);
                    break;
                default:
                    throw new UnexpectedTokenException(opIndex);
            }
        }

        while (this.position < tokens.size()) {
            Token next = (Token) tokens.get(this.position);
            // Postfix operators bind to whatever was parsed at this level, whatever minPrecedence
            // is. In 2 + 3 followed by a postfix token, the right-operand call takes the postfix,
            // giving 2 + (3 postfix).
            if (next instanceof PostfixToken) {
                this.position++;
                Operator operator = ((PostfixToken) next).operator;
                UnaryEvaluator evaluator = new UnaryEvaluator();
                evaluator.operator = operator;
                evaluator.operand = result;
                result = evaluator;
                continue;
            }
            if (next instanceof OperatorToken) {
                BinaryOperator op = ((OperatorToken) next).op;
                Integer precedence;
                switch (op) {
                    case PLUS:
                    case MINUS:
                        precedence = ten;
                        break;
                    case TIMES:
                    case DIVIDE:
                    case MOD:
                        precedence = twenty;
                        break;
                    case POWER:
                    case ROOT:
                        precedence = fifty;
                        break;
                    default:
                        precedence = null;
                        break;
                }
                if (precedence == null) {
                    throw new UnexpectedTokenException(this.position);
                }
                // Left associativity: for + − × ÷ and mod the right side is parsed at precedence +
                // 1, so an equal operator stops it and is folded here instead; 8 − 3 − 2 becomes
                // (8 − 3) − 2. Power and root parse their right side at 50, so a second power
                // joins the right side: 2 ^ 3 ^ 2 becomes 2 ^ (3 ^ 2).
                if (precedence.intValue() >= minPrecedence) {
                    this.position++;
                    int nextPrecedence;
                    if (op != BinaryOperator.POWER && op != BinaryOperator.ROOT) {
                        nextPrecedence = precedence.intValue() + 1;
                    } else {
                        nextPrecedence = 50;
                    }
                    Expression rightOperand = this.parseExpression(nextPrecedence);
                    result = new BinaryOperation(op, result, rightOperand);
                    continue;
                }
            } else if (StateAdapter.startsOperand(next) && 30 >= minPrecedence) {
                BinaryOperator times = BinaryOperator.TIMES;
                Expression rightOperand = this.parseExpression(31);
                result = new BinaryOperation(times, result, rightOperand);
                continue;
            }
            // A lower-precedence operator or any other token ends this level. An enclosing call
            // either folds it, or parseAll reports it as left over.
            break;
        }
        return result;
    }

    // Rethrows without requiring a checked-exception declaration.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
