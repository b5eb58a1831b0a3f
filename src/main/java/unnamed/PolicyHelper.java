/*
 * Gathers unrelated helpers behind one final class whose instances differ only by a byte tag and
 * serve as the equality, list-reset and other policies it implements. The static helpers fall into
 * four groups: a themed colour set built from palette tokens and cached on the palette; integer
 * expression evaluation, radix conversion and digit formatting over BigInteger and token lists;
 * reading and writing preferences through a protocol-buffer message; and three composable UI
 * functions. The UI functions share one composer protocol: open a restart group, pack per-argument
 * change bits into dirty words, then either run the body or skip to the group end. They then close
 * the group and, if a scope comes back, store a restart block holding the resolved arguments.
 * toDigitTokens feeds convertRadix, and readPreferences and writePreferences cover the same eight
 * value types in opposite directions.
 */
package unnamed;

import java.io.FileInputStream;
import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Instances are told apart only by value, which is set at construction. Several tags are also used
 * by constants of other classes, for example 7 by SET_MODIFIER and KIND_SEVEN, and 22 by
 * KIND_TWENTY_TWO and NeverEqualPolicy, so a tag alone does not identify a constant. Both equality
 * methods return false whatever the tag, and toString names only tag 22.
 */
public final class PolicyHelper implements MutationPolicy, EqualityPolicy, ListResetPolicy, LineDrawPolicy, FieldPolicy {
    /**
     * Alignment pairs use -1, 0 and 1 on each axis. The first component runs START, CENTER, END
     * and the second TOP, CENTER, BOTTOM, as the nine constants show; for example BOTTOM_START is
     * (-1, 1).
     */
    public static final Vec2Alignment TOP_START = new Vec2Alignment(-1.0F, -1.0F);
    public static final Vec2Alignment TOP_CENTER = new Vec2Alignment(0.0F, -1.0F);
    public static final Vec2Alignment TOP_END = new Vec2Alignment(1.0F, -1.0F);
    public static final Vec2Alignment CENTER_START = new Vec2Alignment(-1.0F, 0.0F);
    public static final Vec2Alignment CENTER = new Vec2Alignment(0.0F, 0.0F);
    public static final Vec2Alignment CENTER_END = new Vec2Alignment(1.0F, 0.0F);
    public static final Vec2Alignment BOTTOM_START = new Vec2Alignment(-1.0F, 1.0F);
    public static final Vec2Alignment BOTTOM_CENTER = new Vec2Alignment(0.0F, 1.0F);
    public static final Vec2Alignment BOTTOM_END = new Vec2Alignment(1.0F, 1.0F);
    /**
     * The single-axis biases reuse the same -1 to 1 scale; centerVertically below is an alias for
     * the same CENTER_VERTICALLY instance, not a second object.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final PolicyHelper KIND_ONE = new PolicyHelper((byte) 1);
    public static final PolicyHelper KIND_TWO = new PolicyHelper((byte) 2);
    /**
     * Because PolicyHelper is final, KIND_THREE, KIND_TWENTY_TWO, the KindSeven setters and
     * KIND_TWELVE are not PolicyHelper instances, and their byte codes belong to their own
     * classes.
     */
    public static final KindThree KIND_THREE = new KindThree((byte) 3);
    public static final PolicyHelper KIND_FOUR = new PolicyHelper((byte) 4);
    public static final KindTwentyTwo KIND_TWENTY_TWO = new KindTwentyTwo((byte) 22);
    public static final KindSeven SET_MODIFIER = new KindSeven((byte) 7);
    public static final KindSeven SET_LOCAL_MAP = new KindSeven((byte) 8);
    public static final KindSeven SET_MEASURE_POLICY = new KindSeven((byte) 9);
    public static final KindSeven SET_COMPOSITE_HASH = new KindSeven((byte) 10);
    public static final KindTwelve KIND_TWELVE = new KindTwelve((byte) 12);
    public static final PolicyHelper KIND_FIVE = new PolicyHelper((byte) 5);
    public static final PolicyHelper KIND_SIX = new PolicyHelper((byte) 6);
    public static final PolicyHelper KIND_SEVEN = new PolicyHelper((byte) 7);
    public static final PolicyHelper KIND_EIGHT = new PolicyHelper((byte) 8);
    public static final PolicyHelper KIND_NINE = new PolicyHelper((byte) 9);
    /**
     * All four edges are NaN, so comparisons with == or < against them are false, even a NaN edge
     * compared with itself; Float.isNaN is the test that detects them.
     */
    public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final PolicyHelper KIND_ELEVEN = new PolicyHelper((byte) 11);
    public static final PolicyHelper KIND_TWELVE_G = new PolicyHelper((byte) 12);
    public static final PolicyHelper KIND_THIRTEEN = new PolicyHelper((byte) 13);
    public static final PolicyHelper KIND_FOURTEEN = new PolicyHelper((byte) 14);
    public static final PolicyHelper KIND_FIFTEEN = new PolicyHelper((byte) 15);
    public static final PolicyHelper KIND_SIXTEEN = new PolicyHelper((byte) 16);
    public static final PolicyHelper KIND_SEVENTEEN = new PolicyHelper((byte) 17);
    public static final PolicyHelper KIND_EIGHTEEN = new PolicyHelper((byte) 18);
    public static final PolicyHelper KIND_NINETEEN = new PolicyHelper((byte) 19);
    public static final PolicyHelper KIND_TWENTY = new PolicyHelper((byte) 20);
    public static final PolicyHelper KIND_TWENTY_ONE = new PolicyHelper((byte) 21);
    /**
     * Tag 22 is the only one toString renders by name; otherwise this instance behaves like every
     * other PolicyHelper.
     */
    public static final PolicyHelper NeverEqualPolicy = new PolicyHelper((byte) 22);
    public static final PolicyHelper KIND_TWENTY_THREE = new PolicyHelper((byte) 23);
    public static final PolicyHelper KIND_TWENTY_FOUR = new PolicyHelper((byte) 24);
    public static final PolicyHelper KIND_TWENTY_FIVE = new PolicyHelper((byte) 25);
    public static final PolicyHelper KIND_TWENTY_SIX = new PolicyHelper((byte) 26);
    public static final PolicyHelper KIND_TWENTY_SEVEN = new PolicyHelper((byte) 27);
    /**
     * The kind tag; within this class it is read only by toString.
     */
    public final byte value;

    public PolicyHelper(byte value) {
        this.value = value;
    }

    /**
     * Returns the cached colour set of the current theme palette, rebuilding it only when needed.
     * With a cache present, the consumed LocalFontFamily value is compared with the cached
     * selectionColors. A difference produces a copy that keeps every colour, swaps only that field
     * and replaces the cache. With no cache, a default set is built from palette tokens and
     * cached. Each branch opens and closes its own keyed group, so every path leaves the group
     * nesting balanced.
     */
    public static Typography rememberTypography(Composer composer) {
        ColorPalette scheme = ((LocalsHolder) composer.consume(LocalsKeys.THEME)).colors;
        Typography currentTheme = scheme.cachedTypography;
        // An empty keyed group is recorded and currentTheme stays null, which routes control to
        // the default-building branch further down.
        if (currentTheme == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            currentTheme = null;
        } else {
            FontFamily selectionColors = currentTheme.selectionColors;

            composer.startGroup(-1788520081);
            FontFamily localSelectionColors = (FontFamily) composer.consume(LocalFontFamily.KEY);
            // When the two values are equal nothing is rebuilt and the cached instance is returned
            // as is.
            if (!ObjectsUtil.areEqual(selectionColors, localSelectionColors)) {
                long focusedTextColor = currentTheme.focusedTextColor;
                long unfocusedTextColor = currentTheme.unfocusedTextColor;
                long disabledTextColor = currentTheme.disabledTextColor;
                long errorTextColor = currentTheme.errorTextColor;
                long cursorColor = currentTheme.cursorColor;
                long errorCursorColor = currentTheme.errorCursorColor;
                long focusedIndicatorColor = currentTheme.focusedIndicatorColor;
                long unfocusedIndicatorColor = currentTheme.unfocusedIndicatorColor;
                long disabledIndicatorColor = currentTheme.disabledIndicatorColor;
                long errorIndicatorColor = currentTheme.errorIndicatorColor;
                long focusedLeadingIconColor = currentTheme.focusedLeadingIconColor;
                long unfocusedLeadingIconColor = currentTheme.unfocusedLeadingIconColor;
                long disabledLeadingIconColor = currentTheme.disabledLeadingIconColor;
                long errorLeadingIconColor = currentTheme.errorLeadingIconColor;
                long focusedTrailingIconColor = currentTheme.focusedTrailingIconColor;
                long unfocusedTrailingIconColor = currentTheme.unfocusedTrailingIconColor;
                long disabledTrailingIconColor = currentTheme.disabledTrailingIconColor;
                long errorTrailingIconColor = currentTheme.errorTrailingIconColor;
                long focusedLabelColor = currentTheme.focusedLabelColor;
                long unfocusedLabelColor = currentTheme.unfocusedLabelColor;
                long disabledLabelColor = currentTheme.disabledLabelColor;
                long errorLabelColor = currentTheme.errorLabelColor;
                long focusedPlaceholderColor = currentTheme.focusedPlaceholderColor;
                long unfocusedPlaceholderColor = currentTheme.unfocusedPlaceholderColor;
                long disabledPlaceholderColor = currentTheme.disabledPlaceholderColor;
                long errorPlaceholderColor = currentTheme.errorPlaceholderColor;
                long focusedSupportingTextColor = currentTheme.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = currentTheme.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = currentTheme.disabledSupportingTextColor;
                long errorSupportingTextColor = currentTheme.errorSupportingTextColor;
                long focusedPrefixColor = currentTheme.focusedPrefixColor;
                long unfocusedPrefixColor = currentTheme.unfocusedPrefixColor;
                long disabledPrefixColor = currentTheme.disabledPrefixColor;
                long errorPrefixColor = currentTheme.errorPrefixColor;
                long focusedSuffixColor = currentTheme.focusedSuffixColor;
                long unfocusedSuffixColor = currentTheme.unfocusedSuffixColor;
                long disabledSuffixColor = currentTheme.disabledSuffixColor;
                long errorSuffixColor = currentTheme.errorSuffixColor;
                // A null local value keeps the cached family instead of clearing it.
                FontFamily newSelectionColors = localSelectionColors == null ? selectionColors : localSelectionColors;
                Typography typography = new Typography(
                        focusedTextColor,
                        unfocusedTextColor,
                        disabledTextColor,
                        errorTextColor,
                        cursorColor,
                        errorCursorColor,
                        newSelectionColors,
                        focusedIndicatorColor,
                        unfocusedIndicatorColor,
                        disabledIndicatorColor,
                        errorIndicatorColor,
                        focusedLeadingIconColor,
                        unfocusedLeadingIconColor,
                        disabledLeadingIconColor,
                        errorLeadingIconColor,
                        focusedTrailingIconColor,
                        unfocusedTrailingIconColor,
                        disabledTrailingIconColor,
                        errorTrailingIconColor,
                        focusedLabelColor,
                        unfocusedLabelColor,
                        disabledLabelColor,
                        errorLabelColor,
                        focusedPlaceholderColor,
                        unfocusedPlaceholderColor,
                        disabledPlaceholderColor,
                        errorPlaceholderColor,
                        focusedSupportingTextColor,
                        unfocusedSupportingTextColor,
                        disabledSupportingTextColor,
                        errorSupportingTextColor,
                        focusedPrefixColor,
                        unfocusedPrefixColor,
                        disabledPrefixColor,
                        errorPrefixColor,
                        focusedSuffixColor,
                        unfocusedSuffixColor,
                        disabledSuffixColor,
                        errorSuffixColor
                );

                // Writing back to the palette means the next call compares against this new
                // instance, so the rebuild repeats only after the local value changes again.
                currentTheme = scheme.cachedTypography = typography;
            }
            composer.endGroup(false);

        }
        // Reached only when the palette held no cached value on entry.
        if (currentTheme == null) {
            composer.startGroup(-1788321191);

            // Token 17 feeds focused, unfocused and error text alike; disabled text differs only
            // by its 0.38 alpha.
            final int contentToken = 17;
            long focusedText = ColorSchemeKeyTokens.colorFor(scheme, contentToken);
            long unfocusedText = ColorSchemeKeyTokens.colorFor(scheme, contentToken);
            long disabledText = ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, contentToken));
            long errorText = ColorSchemeKeyTokens.colorFor(scheme, contentToken);
            long cursor = ColorSchemeKeyTokens.colorFor(scheme, 25);
            final int errorToken = 1;
            long errorCursor = ColorSchemeKeyTokens.colorFor(scheme, errorToken);
            // Arguments follow the same order as the copy above: four text colours, the cursor
            // pair and the font family. Groups of four follow (focused, unfocused, disabled,
            // error) for indicator, leading icon, trailing icon, label, placeholder, supporting
            // text, prefix and suffix. The disabled indicator uses 0.12 alpha where the other
            // disabled entries use 0.38.
            Typography source = new Typography(
                    focusedText,
                    unfocusedText,
                    disabledText,
                    errorText,
                    cursor,
                    errorCursor,
                    (FontFamily) composer.consume(LocalFontFamily.KEY),
                    ColorSchemeKeyTokens.colorFor(scheme, 25),
                    ColorSchemeKeyTokens.colorFor(scheme, 23),
                    ColorValue.withAlpha(0.12f, ColorSchemeKeyTokens.colorFor(scheme, contentToken)),
                    ColorSchemeKeyTokens.colorFor(scheme, errorToken),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, contentToken)),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, contentToken)),
                    ColorSchemeKeyTokens.colorFor(scheme, errorToken),
                    ColorSchemeKeyTokens.colorFor(scheme, 25),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, contentToken)),
                    ColorSchemeKeyTokens.colorFor(scheme, errorToken),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, contentToken)),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, contentToken)),
                    ColorSchemeKeyTokens.colorFor(scheme, errorToken),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, 18)),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorSchemeKeyTokens.colorFor(scheme, 18),
                    ColorValue.withAlpha(0.38f, ColorSchemeKeyTokens.colorFor(scheme, 18)),
                    ColorSchemeKeyTokens.colorFor(scheme, 18)
            );
            // Caching the defaults sends later calls with the same palette down the cached path.
            scheme.cachedTypography = source;
            composer.endGroup(false);
            currentTheme = source;

        } else {
            // A keyed empty group keeps this path's group structure distinct from the
            // default-building one.
            composer.startGroup(-1788515437);
            composer.endGroup(false);
        }
        return currentTheme;
    }

    /**
     * Evaluates a token list as one expression. An empty list gives ParseEmpty, and a full parse
     * gives ParseSuccess with the value and the parser's status. An unexpected token gives
     * ParseFailure(SYNTAX, position) and a zero divisor gives ParseFailure(DIVISION_BY_ZERO,
     * null). Any other exception propagates to the caller.
     */
    public static ParseResult evaluate(List tokens, Radix radix, BigIntegerOps ops) {
        ParseState state = new ParseState();
        state.tokens = tokens;
        state.radix = radix;
        state.ops = ops;
        // The fence keeps the three field stores ordered before any later store.
        VarHandle.storeStoreFence();
        ParseResult result;
        try {
            // An empty list is signalled by exception so it lands in the ParseEmpty handler below
            // instead of reaching the parser.
            if (tokens.isEmpty()) {
                throw new EmptyInputException();
            }
            // parse advances state.position as it consumes tokens and may throw
            // UnexpectedTokenException or DivisionByZeroException, both turned into failures
            // below.
            BigInteger parsed = state.parse(0);
            // Tokens left over after a complete expression are a syntax error.
            if (state.position < tokens.size()) {
                // Reports the index of the first unconsumed token: if parse stops at index 3 of a
                // four-token list, the failure carries position 3.
                throw new UnexpectedTokenException(state.position);
            }
            return new ParseSuccess(parsed, state.status);
        } catch (EmptyInputException emptyInput) {
            result = ParseEmpty.INSTANCE;
        } catch (UnexpectedTokenException unexpectedToken) {
            result = new ParseFailure(ErrorCode.SYNTAX, unexpectedToken.position);
        } catch (DivisionByZeroException divisionByZero) {
            // A division by zero has no token position, so the failure carries null.
            result = new ParseFailure(ErrorCode.DIVISION_BY_ZERO, null);
        }
        return result;
    }

    /**
     * Turns a number into one DigitToken per digit. Decimal output is the magnitude, with a
     * leading MINUS operator token for negatives, so -255 gives [MINUS, 2, 5, 5]. Other radixes
     * print ops.toUnsigned(number) in radix.base() and never add a sign token. Zero yields the
     * single token [0].
     */
    public static ArrayList toDigitTokens(BigInteger number, Radix radix, BigIntegerOps ops) {
        String digits;
        if (radix == Radix.DEC) {
            digits = number.abs().toString();
        } else {
            digits = ops.toUnsigned(number).toString(radix.base());
        }
        ArrayList list = new ArrayList<>(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            char digit = digits.charAt(i);
            // Character.digit with radix 16 maps '0'-'9' and 'a'-'f' to 0-15, so it reads the
            // lowercase digits BigInteger.toString produces for any base up to 16; for example the
            // string ff becomes [15, 15].
            list.add(new DigitToken(Character.digit(digit, 16)));
        }
        // Only decimal output carries an explicit sign. The test uses the original number because
        // the digits came from its absolute value.
        if (radix == Radix.DEC && number.signum() < 0) {
            return CollectionUtils.concat(UiHelpers.listOf(new OperatorToken(BinaryOperator.MINUS)), list);
        }
        return list;
    }

    /**
     * Reads a preferences message from the stream and rebuilds a Preferences object from its map.
     * A parse failure becomes a DataCorruptionException carrying the parser's exception as cause,
     * and a value with no case set also raises DataCorruptionException. Each entry is stored under
     * a key built for its value type. The result wraps a fresh LinkedHashMap copy of the working
     * entries.
     */
    public static Preferences readPreferences(FileInputStream stream) {
        try {
            PreferencesProto proto;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                proto = PreferencesProto.parseFrom(stream);
            } catch (ProtoParseException parseException) {
                throw new DataCorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                        parseException);
            }
            PreferencePair[] noPairs = new PreferencePair[0];
            Preferences preferences = new Preferences(false);
            PreferencePair[] pairs = Arrays.copyOf(noPairs, 0);
            preferences.checkMutable();
            if (pairs.length > 0) {
                PreferencePair pair = pairs[0];
                throw null;
            }
            // Entries are processed in the iteration order of the proto's map, each one dispatched
            // on its value case.
            Map map = proto.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                int valueCase = value.valueCaseNumber();
                // A case number of 0 goes straight to -1 and the 'Value case is null.' error; any
                // other number is mapped through ValueCases.indexOf and ValueCaseMap.CASES to one
                // of the labels below.
                switch (valueCase == 0 ? -1 : ValueCaseMap.CASES[ValueCases.indexOf(valueCase)]) {
                    case -1:
                        throw new DataCorruptionException("Value case is null.", null);
                    case 1:
                        // Boolean, int and string keys come from PreferenceKeys factories. The
                        // float, double, long, string-set and bytes cases build a PreferenceKey
                        // directly and set only its name.
                        preferences.set(PreferenceKeys.booleanKey(key), value.getBooleanValue());
                        continue;
                    case 2:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            // The fence orders the name store before the key is handed to
                            // preferences.set.
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getFloatValue());
                            continue;
                        }
                    case 3:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getDoubleValue());
                            continue;
                        }
                    case 4:
                        preferences.set(PreferenceKeys.intKey(key), value.getIntValue());
                        continue;
                    case 5:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getLongValue());
                            continue;
                        }
                    case 6:
                        preferences.set(PreferenceKeys.stringKey(key), value.getStringValue());
                        continue;
                    case 7:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            StringList strings = value.getStringSetValue().getStrings();
                            // The proto's string list becomes a set, so repeated strings collapse
                            // to one entry.
                            preferences.set(preferenceKey, CollectionUtils.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getBytesValue().toByteArray());
                            continue;
                        }
                    case 9:
                        // Case 9 and the null case both end in DataCorruptionException, so a
                        // stored value with no payload aborts the whole read.
                        throw new DataCorruptionException("Value not set.", null);
                    default:
                        // A mapped label outside 1-9 calls KindThree.noWhenBranchMatched; if that
                        // returns, the method returns null.
                        KindThree.noWhenBranchMatched();
                        return null;
                }
            }
            Map entries = preferences.asMap();
            // LinkedHashMap's copy constructor keeps the iteration order of entries, and the
            // returned Preferences holds this new map, not the working instance's map.
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            return new Preferences(copy, true);
        } catch (Throwable thrown) {
            // Every throwable, including the DataCorruptionException raised above and any Error,
            // passes through rethrow unchanged and unwrapped. The throw keyword here only ends
            // this path, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Re-expresses each run of consecutive digit tokens from radix from in radix to, copying all
     * other tokens unchanged and moving the cursor along. Equal radixes return the same
     * ExpressionInput object. Non-decimal source runs are passed through ops.fromUnsigned before
     * toDigitTokens prints them.
     */
    public static ExpressionInput convertRadix(ExpressionInput expression, Radix from, Radix to, BigIntegerOps ops) {
        int cursor = expression.cursor;
        if (from == to) {
            return expression;
        }
        List tokens = expression.tokens;
        ArrayList list = new ArrayList<>();
        int i = 0;
        int newCursor = cursor;
        // The cursor is an index into tokens; newCursor tracks where it lands in the output list.
        while (i < tokens.size()) {
            if (!(tokens.get(i) instanceof DigitToken)) {
                // A cursor sitting on a copied token maps to that token's new index.
                if (i == cursor) {
                    newCursor = list.size();
                }
                list.add(tokens.get(i));
                i++;
                continue;
            }
            // Collect the run of digits starting at i into one number.
            BigInteger number = BigInteger.ZERO;
            int end;
            // Digits accumulate most significant first: [4, 2] with a base of 10 gives 0*10+4 = 4,
            // then 4*10+2 = 42. end finishes one past the run.
            for (end = i; end < tokens.size() && tokens.get(end) instanceof DigitToken; end++) {
                BigInteger base = BigInteger.valueOf(from.base());
                BigInteger shifted = number.multiply(base);
                Object token = tokens.get(end);
                BigInteger digit = BigInteger.valueOf(((DigitToken) token).digit);
                number = shifted.add(digit);
            }
            if (from != Radix.DEC) {
                number = ops.fromUnsigned(number);
            }
            List converted = toDigitTokens(number, to, ops);
            // A negative number after another token is wrapped in parentheses.
            if (CollectionUtils.first(converted) instanceof OperatorToken) {
                // With no previous token the negative run stays bare. Otherwise it gains
                // parentheses only when Token.allowsSignedOperand rejects the preceding token.
                Token previous = (Token) CollectionUtils.lastOrNull(list);
                if (previous != null && !Token.allowsSignedOperand(previous)) {
                    converted = CollectionUtils.append(CollectionUtils.concat(UiHelpers.listOf(OpenParenToken.INSTANCE), converted),
                            CloseParenToken.INSTANCE);
                }
            }
            // A cursor anywhere inside the run lands just after the converted run, including any
            // parentheses. Take tokens [d, d, +, d] with cursor 1 and a first run that converts to
            // three tokens: i=0 and end=2, so newCursor = 3 + 0 = 3, and the + token moves to
            // index 3.
            if (i <= cursor && cursor < end) {
                int size = list.size();
                newCursor = converted.size() + size;
            }
            MutableCollectionUtils.addAll(list, converted);
            i = end;
        }
        // The loop never visits i == tokens.size(), so a cursor at the very end is handled here
        // and mapped to the end of the new list.
        int finalCursor = cursor == tokens.size() ? list.size() : newCursor;
        return new ExpressionInput(finalCursor, list);
    }

    /**
     * Formats a number for display. Decimal shows the magnitude, grouped in threes only when
     * options.groupDigits is set, and prefixes U+2212 for negatives. Other radixes always group
     * and always use uppercase digits with a space separator. They group in threes for OCT and in
     * fours otherwise, and print ops.toUnsigned(number) with no sign.
     */
    public static String formatNumber(BigInteger number, Radix radix, BigIntegerOps ops, GroupingOptions options) {
        int groupSize = 3;
        switch (radix) {
            case DEC:
                {
                    String digits = number.abs().toString();
                    if (options.groupDigits) {
                        // U+202F narrow no-break space or a comma between groups of three
                        int separator = options.useThinSpace ? 8239 : 44;
                        // Numbers of three digits or fewer need no separator and skip the builder
                        // entirely.
                        if (digits.length() > 3) {
                            int length = digits.length();
                            // length + length/3 is at least the digit count plus its (length-1)/3
                            // separators, so the builder never grows; 1234567 needs 7 + 2 = 9
                            // chars and gets capacity 9.
                            int capacity = digits.length() / 3 + length;
                            StringBuilder builder = new StringBuilder(capacity);
                            // The leading group takes the remainder: 1234567 has start 1, so 1 is
                            // appended, then 234 and 567 each after a separator, giving 1,234,567
                            // with commas.
                            int start = digits.length() % 3;
                            if (start > 0) {
                                builder.append(digits, 0, start);
                            }
                            int next;
                            for (; start < digits.length(); start = next) {
                                // Skipping the separator while the builder is empty avoids a
                                // leading one when the length is a multiple of three, so 123456
                                // gives 123,456.
                                if (builder.length() > 0) {
                                    builder.append((char) separator);
                                }
                                next = start + 3;
                                builder.append(digits, start, next);
                            }
                            digits = builder.toString();
                        }
                    }
                    // The sign is checked on the original number because digits hold only its
                    // magnitude.
                    if (number.signum() < 0) {
                        return "\u2212".concat(digits);
                    }
                    return digits;
                }
            default:
                {
                    String digits = ops.toUnsigned(number).toString(radix.base());
                    String upper = digits.toUpperCase(Locale.ROOT);
                    // OCT keeps the initial group size of 3; every other non-decimal radix
                    // switches to 4.
                    if (radix != Radix.OCT) {
                        groupSize = 4;
                    }
                    StringBuilder builder = new StringBuilder();
                    // With groups of four, 1ABCDE has start 6 % 4 = 2, giving 1A BCDE. Zero prints
                    // as 0, because start 1 already covers the whole string.
                    int start = upper.length() % groupSize;
                    if (start > 0) {
                        builder.append(upper, 0, start);
                    }
                    int next;
                    for (; start < upper.length(); start = next) {
                        if (builder.length() > 0) {
                            builder.append(' ');
                        }
                        next = start + groupSize;
                        builder.append(upper, start, next);
                    }
                    return builder.toString();
                }
        }
    }

    /**
     * Writes a Preferences object as a preferences message to output. Each value is wrapped in a
     * PreferenceValue by its Java type: Boolean, Float, Double, Integer, Long, String, Set of
     * strings or byte[]. Any other type calls KindThree.illegalState with the type name and, if
     * that returns, the method returns before anything is written. The finished message goes
     * through a StreamEncoder whose buffer size depends on the message size.
     */
    public static void writePreferences(Object preferences, OutputTarget output) {
        Map map = ((Preferences) preferences).asMap();
        MessageBuilder builder = PreferencesProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValue protoValue;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // Each direct write to a builder's instance is preceded by copyOnWrite, the same
                // sequence used for every value case below and for the outer map builder.
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBooleanValue(booleanValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setFloatValue(floatValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setDoubleValue(doubleValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setIntValue(intValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setLongValue(longValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setStringValue(stringValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetProto.newBuilder();
                // The set is passed as an Iterable to addAllStrings, so its iteration order
                // becomes the stored order.
                Iterable strings = (Iterable) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(strings);
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setStringSetValue((StringSetProto) setBuilder.build());
                protoValue = (PreferenceValue) valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    KindThree.illegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                ByteStringValue byteString;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    // Copies the whole array, offset 0 to its length, into a ByteStringValue.
                    byteString = ByteStrings.copyFrom(bytes, 0, length);
                } catch (ProtoParseException parseException) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            parseException);
                }
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBytesValue(byteString);
                protoValue = (PreferenceValue) valueBuilder.build();
            }
            // Entries are keyed by key.name, so two keys with the same name leave only the later
            // value in the map.
            builder.copyOnWrite();
            ((PreferencesProto) builder.instance).mutablePreferencesMap().put(name, protoValue);
        }
        ProtoMessage message = (PreferencesProto) builder.build();
        // The buffer is sized from the serialized size but capped at 4096 bytes, so a 10000-byte
        // message gets 4096.
        int size = message.serializedSize(null);
        if (size > 4096) {
            size = 4096;
        }
        // The fence orders the output, buffer and limit stores before writeTo starts using the
        // encoder.
        StreamEncoder encoder = new StreamEncoder();
        encoder.output = output;
        if (size >= 0) {
            // A floor of 20 bytes applies, so a 10-byte message still gets a 20-byte buffer.
            int bufferSize = Math.max(size, 20);
            encoder.buffer = new byte[bufferSize];
            encoder.limit = bufferSize;
            VarHandle.storeStoreFence();
            message.writeTo(encoder);
            // Bytes still held in the buffer after writeTo reach output only through flush; a
            // position of 0 means nothing is pending.
            if (encoder.position > 0) {
                encoder.flush();
            }
            return;
        }
        // Reached only for a negative size; illegalArgument receives the message text.
        KindThree.illegalArgument("bufferSize must be >= 0");
    }

    /**
     * Draws the bordered indicator line. Each argument gets a slot of change bits in dirty: the
     * higher bit when the composer reports a change, the lower when not, so enabled gives 4 or 2
     * and colorScheme 256 or 128. defaults bits 8, 0x40 and 0x80 mark modifier, focusedWidth and
     * unfocusedWidth as defaulted. The body picks a colour and width from enabled and focus and
     * animates them when enabled. It then draws a border plus a draw-behind block.
     */
    public final void drawIndicatorLine(boolean enabled, ColorScheme colorScheme, Modifier modifier, Typography typography,
            OutlineShape shape, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16)
                | (composer.changed(colorScheme) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        // A defaulted modifier gets both slot bits (0xc00) and is not compared; its value is
        // replaced in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int flags = dirty | (composer.changed(typography) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // A width slot already filled by the caller is left alone. Otherwise a defaulted width is
        // recorded as unchanged, since its passed value is ignored.
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            flags |= bit;
        }
        if ((0xc00000 & changed) == 0) {
            int bit;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) {
                bit = 8388608;
            } else {
                bit = 4194304;
            }
            flags |= bit;
        }
        // 0x2492493 keeps bit 0 and one bit per slot. The result equals 0x2492492 only when bit 0
        // is clear and every slot holds its unchanged bit, so any changed argument makes the test
        // true and the body runs.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // On the skip-to-end path the passed values are kept, but the slots of defaulted
            // widths are still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                // Outside the skip path, defaulted arguments receive their values here, before any
                // use below.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    // Default widths are 2.0 when focused and 1.0 when unfocused. The default
                    // modifier is ModifierCompanion.INSTANCE.
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // flags >> 6 & 0xe moves colorScheme's slot from bits 7-9 down to bits 1-3 for the
            // callee, so a changed 256 becomes 4 and an unchanged 128 becomes 2.
            boolean booleanValue = (Boolean) InteractionStates.collectIsFocused(colorScheme, composer, flags >> 6 & 0xe).getValue();
            long textColor;
            // Disabled takes priority over focus; focus only chooses between the focused and
            // unfocused colours of an enabled line.
            if (!enabled) {
                textColor = typography.disabledIndicatorColor;
            } else if (booleanValue) {
                textColor = typography.focusedIndicatorColor;
            } else {
                textColor = typography.unfocusedIndicatorColor;
            }
            AnimSpec colorFadeAnimationSpec = MotionTokens.spec(4, composer);
            ReadableValue colorState;
            // Enabled lines animate toward the target; disabled ones hold the value through
            // rememberUpdated. The two branches use different group keys, so their states occupy
            // separate group slots.
            if (enabled) {
                composer.startGroup(-1674528831);
                colorState = ColorAnimations.animateColor(textColor, colorFadeAnimationSpec, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674448076);
                colorState = StateAdapter.rememberUpdated(ColorValue.of(textColor), composer);
                composer.endGroup(false);
            }
            AnimSpec floatSpec = MotionTokens.spec(1, composer);
            ReadableValue strokeState;
            if (enabled) {
                composer.startGroup(-1674266664);
                // When enabled, the width animates toward focusedWidth while focused and
                // unfocusedWidth otherwise, which with the defaults is 2.0 or 1.0.
                strokeState = FloatAnimations.animateFloat(booleanValue ? focusedWidth : unfocusedWidth, floatSpec, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674084601);
                // A disabled line always uses unfocusedWidth, whatever the focus state.
                strokeState = StateAdapter.rememberUpdated(FloatValue.of(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            float strokeWidth = ((FloatValue) strokeState.getValue()).value;
            long strokeColor = ((ColorValue) colorState.getValue()).value;
            // The stroke is rebuilt from the current width and colour values on every run of this
            // body and handed to the border modifier.
            ReadableValue strokeSpecState = StateAdapter.rememberUpdated(new StrokeSpec(strokeWidth, new SolidBrush(strokeColor)), composer);
            // This second animation targets colour 0L. The draw block reaches it through a
            // property accessor on its value getter, held in a ValueReferenceHolder, not through a
            // value read here.
            AnimatedColorState animatable = ColorAnimations.animateColor(0L, MotionTokens.spec(4, composer), composer, 0);
            StrokeSpec strokeSpec = (StrokeSpec) strokeSpecState.getValue();
            Modifier bordered = UiHelpers.border(currentModifier, strokeSpec.width, strokeSpec.brush, shape);
            PropertyAccessor accessor = new PropertyAccessor(animatable, ReadableValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ValueReferenceHolder holder = new ValueReferenceHolder();
            holder.reference = accessor;
            VarHandle.storeStoreFence();
            DrawBlock draw = new DrawBlock((byte) 18);
            draw.shape = shape;
            draw.colorSource = holder;
            VarHandle.storeStoreFence();
            SpacerLayout.place(UiHelpers.drawBehind(bordered, draw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope is returned, a restart block is stored with the resolved arguments, so the
        // substituted modifier and widths are the ones reused on restart, together with the
        // original changed and defaults masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndicatorLineRestart restart = new IndicatorLineRestart();
            restart.owner = this;
            restart.enabled = enabled;
            restart.colorScheme = colorScheme;
            restart.modifier = currentModifier;
            restart.typography = typography;
            restart.shape = shape;
            restart.focusedWidth = focusedWidth;
            restart.unfocusedWidth = unfocusedWidth;
            restart.changed = changed;
            restart.defaultsMask = (short) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Reports every pair as not equivalent, even an object compared with itself or two nulls.
     */
    @Override
    public final boolean isEquivalent(Object first, Object second) {
        return false;
    }

    /**
     * Empties the given list in place instead of replacing it.
     */
    @Override
    public final void reset(ResettableList list) {
        list.clear();
    }

    /**
     * Composes a text field by delegating to StringResources.textFieldBox. Change bits for the
     * first ten arguments go in dirty, and a second word, dirty1, holds slots for fixed null
     * arguments and typography. Outside the skip path, padding is always 16 on all sides. A
     * remembered RememberedState is rebuilt when str or transformation is reported changed, and
     * its label value becomes the text handed on.
     */
    public final void textField(String str, ValueChangeCallback onValueChange, boolean enabled, boolean readOnly,
            TextTransformation transformation, ColorScheme colorScheme, ComposableLambda brush, ComposableLambda brush2, Typography typography,
            PaddingValues contentState, ComposableLambda brush3, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // These three locals hold the unchanged bit values 128, 1024 and 8192; dirty1 reuses them
        // for its own slots.
        int enabledUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int readOnlyUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 2048 : 1024;
        }
        int transformationUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colorScheme) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(brush) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(brush2) ? 536870912 : 268435456;
        }
        // Most dirty1 slots describe null arguments. 0xd80000 and 0x10000 are set unconditionally,
        // and typography's slot holds 16384 or 8192.
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : enabledUnchanged)
                | (composer.changedInstance(null) ? 2048 : readOnlyUnchanged)
                | (composer.changed(typography) ? 16384 : transformationUnchanged) | 0x10000;
        PaddingValues paddingValues;
        // The body runs when either word reports a changed slot. It uses the same low-bit-per-slot
        // test as drawIndicatorLine, with masks 0x12492493 for dirty and 0x492493 for dirty1.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int paramFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the 0x70000 slot of dirty1 before its bits are repacked for
                // the callee.
                paramFlags = dirty1 & ~0x70000;
                paddingValues = contentState;
            } else {
                // This padding replaces contentState on every non-skip run, whatever the caller
                // passed.
                paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                paramFlags = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // invalid is set when str's slot equals 4 or transformation's slot at 0xe000 equals
            // 16384, the changed values for those slots.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker.EMPTY) {
                StringKey resStr = new StringKey(str);
                // getClass throws NullPointerException for a null transformation before anything
                // is remembered. The transformation itself is not stored, since IdentityMapping is
                // used.
                transformation.getClass();
                remembered = new RememberedState(resStr, IdentityMapping.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            String key = ((RememberedState) remembered).label.value;
            DecorationParams contentsParams = new DecorationParams();
            composer.startGroup(1927010204);
            composer.endGroup(false);
            // shifted moves later slots down four places to match textFieldBox's parameter order.
            // brush's slot at bits 25-27 lands at bits 13-15 and brush2's at bits 28-30 lands at
            // bits 16-18, while onValueChange stays at dirty & 0x70.
            int shifted = dirty >> 12;
            int paramShift = paramFlags << 18;
            StringResources.textFieldBox(key, onValueChange, contentsParams, null, brush, brush2, readOnly, enabled, colorScheme,
                    paddingValues, typography, brush3, composer,
                    dirty & 0x70 | 0xe000 & shifted | shifted & 0x70000 | paramShift & 0x380000 | paramShift & 0x1c00000
                    | paramShift & 0xe000000 | paramShift & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | paramFlags << 3 & 0x70000
                    | 0x180000);
        } else {
            // On the skip path the caller's contentState is kept, and that value goes into the
            // restart block.
            composer.skipToGroupEnd();
            paddingValues = contentState;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores paddingValues, so after a non-skip run it holds the 16-unit
            // padding instead of the caller's contentState.
            TextFieldRestart restart = new TextFieldRestart((byte) 1);
            restart.owner = this;
            restart.text = str;
            restart.onValueChange = onValueChange;
            restart.enabled = enabled;
            restart.readOnly = readOnly;
            restart.transformation = transformation;
            restart.colorScheme = colorScheme;
            restart.brush = brush;
            restart.brush2 = brush2;
            restart.typography = typography;
            restart.padding = paddingValues;
            restart.brush3 = brush3;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a progress indicator inside a surface. Outside the skip path every argument except the
     * composer and changed is replaced, so the passed values count only on the skip path and in
     * the restart block. The description text is remembered inside a DescriptionSemantics block
     * attached as semantics. size and strokeWidth reach the indicator content through an
     * IndicatorContent object.
     */
    public final void progressSurface(Modifier modifier, float size, float strokeWidth, CornerShape shape, long color,
            Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        // 0x2496 supplies every masked bit except bit 0, so the test below is true exactly when
        // bit 0 of changed is set, and both arguments to shouldExecute carry that same bit.
        int dirty = changed | 0x2496;
        Modifier currentModifier;
        CornerShape currentShape;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentShape = shape;
            } else {
                // Outside the skip path, the passed shape, color, modifier, size and stroke width
                // are all replaced. The replacements are the theme's surface shape, a theme
                // colour, ModifierCompanion.INSTANCE, 32 and 4, whatever the caller passed.
                currentShape = ((LocalsHolder) composer.consume(LocalsKeys.THEME)).shapes.surfaceShape;
                color = ColorSchemeKeyTokens.currentColor(18, composer);
                currentModifier = ModifierCompanion.INSTANCE;
                size = 32.0F;
                strokeWidth = 4.0F;
            }
            composer.endDefaults();
            // The description is looked up by resource id on every run; only a change in its value
            // rebuilds the semantics block.
            String description = StringResources.string(2131427478, composer);
            int defaultDimension = LayoutConstants.DEFAULT;
            Modifier padded = PaddingModifiers.padding(currentModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The block is rebuilt when the description changes or nothing was remembered yet, and
            // the new block is stored for the next run.
            if (descriptionChanged || remembered == EmptyMarker.EMPTY) {
                DescriptionSemantics semantics = new DescriptionSemantics((byte) 2);
                remembered = semantics;
                semantics.description = description;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(padded, false, (SemanticsBlock) remembered);
            // size and strokeWidth, possibly replaced above, reach the content lambda through this
            // object.
            IndicatorContent content = new IndicatorContent();
            content.size = size;
            content.strokeWidth = strokeWidth;
            VarHandle.storeStoreFence();
            SurfaceLayout.surface(withSemantics, currentShape, color, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1039573072, content, composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        }
        // The restart block holds the values after substitution, so a restarted call starts from
        // the theme shape and colour and the fixed sizes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SurfaceRestart restart = new SurfaceRestart();
            restart.owner = this;
            restart.modifier = currentModifier;
            restart.size = size;
            restart.strokeWidth = strokeWidth;
            restart.shape = currentShape;
            restart.color = color;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Like isEquivalent, answers false for every pair, including identical references.
     */
    @Override
    public final boolean isEqual(Object first, Object second) {
        return false;
    }

    /**
     * Only tag 22 has a name; every other tag falls back to Object.toString, the class name and
     * hash code.
     */
    @Override
    public final String toString() {
        switch (this.value) {
            case 22:
                return "NeverEqualPolicy";
        }
        return super.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check at run time. The original
        // throwable, checked or not, propagates without being declared or wrapped.
        throw (T) thrown;
    }
}
