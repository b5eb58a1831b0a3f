/*
 * Gathers static helpers for a calculator UI: number formatting of exact rationals or approximated
 * reals into grouped plain or scientific text, color-space conversion through 3x3 column-major
 * matrices with white-point adaptation, a 4x4 matrix product, child placement along an axis,
 * padding modifiers, saved-state handle lookup, and composables for the calculator screen,
 * dialogs, tooltips, history and empty states. formatNumber picks an exponent and a layout, rounds
 * through roundScaled or roundNearest, and hands digit strings to buildFormattedNumber.
 * Composables open a restart group, build dirty bits from their changed mask, run or skip their
 * body, keep objects in remembered slots, and store a restart block holding their arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ComposeCalcUiUtils
{
    public static final DpValue NEGATIVE_DP_VALUE = new DpValue(-1.0F);
    public static final DpValue POSITIVE_DP_VALUE = new DpValue(1.0F);
    public static final PercentValue NEGATIVE_PERCENT_VALUE = new PercentValue(-1.0F);
    public static final PercentValue POSITIVE_PERCENT_VALUE = new PercentValue(1.0F);
    public static final AxisSpec AXIS_SPEC_THREE = new AxisSpec((byte) 3);
    public static final AxisSpec AXIS_SPEC_TWO = new AxisSpec((byte) 2);
    public static final SideSpec SIDE_SPEC_ONE = new SideSpec((byte) 1);
    public static final SideSpec SIDE_SPEC_ZERO = new SideSpec((byte) 0);
    public static final ShapeFactory SHAPE_FACTORY;
    public static final ComposableLambda SOURCE_12_BRUSH;
    public static final ComposableLambda CHOICE_2_BRUSH;
    public static final ComposableLambda SOURCE_7_BRUSH;
    public static final ComposableLambda CHOICE_1_BRUSH;
    public static final ComposableLambda SOURCE_8_BRUSH;
    public static final ComposableLambda SOURCE_9_BRUSH;
    public static final ComposableLambda SOURCE_10_BRUSH;
    public static final ComposableLambda SOURCE_11_BRUSH;
    public static final ComposableLambda SOURCE_23_BRUSH;
    public static final ComposableLambda SOURCE_24_BRUSH;
    public static final ComposableLambda KIND_SEVEN_3_BRUSH;
    public static final RationalFactory RATIONAL_FACTORY;
    public static final char[] SUPERSCRIPT_DIGITS;
    public static final Marker COMPLETING_ALREADY;
    public static final Marker COMPLETING_WAITING_CHILDREN;
    public static final Marker COMPLETING_RETRY;
    public static final Marker TOO_LATE_TO_CANCEL;
    public static final Marker SEALED;
    public static final BooleanFlag FALSE_FLAG;
    public static final BooleanFlag TRUE_FLAG;
    public static final Object SENTINEL;
    public static final Serializer[] EMPTY_SERIALIZERS;
    public static final RationalFactory SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final RationalFactory VIEW_MODEL_STORE_OWNER_KEY;
    public static final RationalFactory ARGUMENTS_KEY;
    public static final AccessibilityKey TEST_TAGS_AS_RESOURCE_ID;
    public static final AccessibilityKey ACCESSIBILITY_CLASS_NAME;
    public static final AccessibilityKey CREDENTIAL_REQUEST;
    public static final Marker NONE;
    public static final Marker PENDING;

    static {
        final ShapeFactory shapeFactory = new ShapeFactory((byte) 25);
        // Orders the stores made while constructing the factory before the store that publishes
        // it, so a thread reading SHAPE_FACTORY cannot see the reference ahead of those field
        // writes.
        VarHandle.storeStoreFence();
        SHAPE_FACTORY = shapeFactory;
        // Each brush wraps a spec object in a ComposableLambdaImpl; the leading integer and the
        // false flag are passed through unchanged and are not read anywhere in this class.
        SOURCE_12_BRUSH = new ComposableLambdaImpl(2094288676, false, new SpecSource((byte) 12));
        CHOICE_2_BRUSH = new ComposableLambdaImpl(-1342205566, false, new SpecChoice((byte) 2));
        new ComposableLambdaImpl(-1609649717, false, new SpecSource((byte) 13));
        new ComposableLambdaImpl(968008621, false, new SpecChoice((byte) 3));
        SOURCE_7_BRUSH = new ComposableLambdaImpl(-780193532, false, new SpecSource((byte) 7));
        CHOICE_1_BRUSH = new ComposableLambdaImpl(-1846660506, false, new SpecChoice((byte) 1));
        SOURCE_8_BRUSH = new ComposableLambdaImpl(-661145402, false, new SpecSource((byte) 8));
        SOURCE_9_BRUSH = new ComposableLambdaImpl(-1113422563, false, new SpecSource((byte) 9));
        SOURCE_10_BRUSH = new ComposableLambdaImpl(1667436307, false, new SpecSource((byte) 10));
        SOURCE_11_BRUSH = new ComposableLambdaImpl(-286467726, false, new SpecSource((byte) 11));
        SOURCE_23_BRUSH = new ComposableLambdaImpl(1575692633, false, new SpecSource((byte) 23));
        SOURCE_24_BRUSH = new ComposableLambdaImpl(-1115501437, false, new SpecSource((byte) 24));
        KIND_SEVEN_3_BRUSH = new ComposableLambdaImpl(-1244257989, false, new KindSeven((byte) 3));
        RATIONAL_FACTORY = new RationalFactory((byte) 12);
        // Index d holds the superscript form of digit d, so the array must be indexed only with
        // values 0 to 9.
        SUPERSCRIPT_DIGITS = new char[] { '\u2070', '\u00b9', '\u00b2', '\u00b3', '\u2074', '\u2075', '\u2076', '\u2077', '\u2078', '\u2079' };
        // Each new Marker is a distinct object carrying only its label string, so two markers
        // built here never share an identity.
        COMPLETING_ALREADY = new Marker("COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new Marker("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new Marker("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new Marker("TOO_LATE_TO_CANCEL");
        SEALED = new Marker("SEALED");
        FALSE_FLAG = new BooleanFlag(false);
        TRUE_FLAG = new BooleanFlag(true);
        // A bare Object with no state; only its identity matters, and it equals nothing but
        // itself.
        SENTINEL = new Object();
        // Shared zero-length array; having no elements, it has nothing to mutate, so one instance
        // can be handed out repeatedly.
        EMPTY_SERIALIZERS = new Serializer[0];
        // createSavedStateHandle reads the creation extras map with these exact key instances.
        SAVED_STATE_REGISTRY_OWNER_KEY = new RationalFactory((byte) 17);
        VIEW_MODEL_STORE_OWNER_KEY = new RationalFactory((byte) 18);
        ARGUMENTS_KEY = new RationalFactory((byte) 19);
        // Each accessibility key pairs a name with a boolean and a merge policy; of the three,
        // only CREDENTIAL_REQUEST uses NullMergePolicy.
        TEST_TAGS_AS_RESOURCE_ID = new AccessibilityKey("TestTagsAsResourceId", false, new MergePolicy((byte) 29));
        final MergePolicy classNamePolicy = new MergePolicy((byte) 21);
        ACCESSIBILITY_CLASS_NAME = new AccessibilityKey("AccessibilityClassName", true, classNamePolicy);
        CREDENTIAL_REQUEST = new AccessibilityKey("CredentialRequest", false, new NullMergePolicy((byte) 0));
        NONE = new Marker("NONE");
        PENDING = new Marker("PENDING");
    }

    /**
     * Adds a graphics layer with zero for the four float arguments, no shape and clipping on;
     * clipWithShape makes the same call with a shape and a different mask value.
     */
    public static final Modifier clipToBounds(final Modifier modifier) {
        return StyleHelper.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    /**
     * Two white points match when they are the same object or both chromaticity coordinates differ
     * by less than 0.001; for example x values 0.4 and 0.4005 differ by 0.0005 and count as equal.
     * A match lets connect and adaptToReference skip adaptation.
     */
    public static final boolean whitePointsEqual(final WhitePoint first, final WhitePoint second) {
        return first == second || (Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F);
    }

    /**
     * Builds two strings from digit strings that are already rounded: a display form with a U+2212
     * minus sign, optional grouping and no exponent, and a plain form with an ASCII hyphen, no
     * grouping and an E suffix when exponent is non-null. Both use options.decimalSeparator() and
     * carry a fraction only when it is non-empty. The exponent and exactness travel beside the
     * text in the returned FormattedNumber, so the display string never contains the exponent.
     */
    public static FormattedNumber buildFormattedNumber(final String integerPart, final String fractionPart, final boolean negative, final Integer exponent, final boolean exact, final FormatOptions options) {
        final StringBuilder display = new StringBuilder();
        if (negative) {
            display.append('\u2212');
        }
        String grouped = integerPart;
        if (options.grouping) {
            // Narrow grouping uses U+202F, a narrow no-break space, instead of a comma; either way
            // groups are three digits counted from the right.
            final char separator = options.narrowGrouping ? '\u202f' : ',';
            // Integer parts of three digits or fewer need no separator and keep the original
            // string.
            if (integerPart.length() > 3) {
                final StringBuilder groupedBuilder = new StringBuilder(integerPart.length() + integerPart.length() / 3);
                // The leftmost group takes the digits left over after whole triples: 1234567 has
                // length 7, head 1, and becomes 1,234,567; 123456 has head 0, so the first triple
                // opens the builder with no separator.
                final int headLength = integerPart.length() % 3;
                int position = 0;
                if (headLength > 0) {
                    groupedBuilder.append(integerPart, 0, headLength);
                    position = headLength;
                }
                while (position < integerPart.length()) {
                    // A separator goes only between groups; the empty-builder check prevents a
                    // leading separator when headLength is 0.
                    if (groupedBuilder.length() > 0) {
                        groupedBuilder.append(separator);
                    }
                    // Arguments are evaluated left to right, so the start index is the old
                    // position while position += 3 both supplies the end index and advances to the
                    // next triple; after the head, the remaining length is a multiple of three, so
                    // the end never passes the string.
                    groupedBuilder.append(integerPart, position, position += 3);
                }
                grouped = groupedBuilder.toString();
            }
        }
        display.append(grouped);
        final StringBuilder plain = new StringBuilder();
        if (negative) {
            plain.append('-');
        }
        plain.append(integerPart);
        if (fractionPart.length() > 0) {
            display.append(options.decimalSeparator());
            display.append(fractionPart);
            plain.append(options.decimalSeparator());
            plain.append(fractionPart);
        }
        // Only the plain form gets the exponent, written as E and the signed integer: digits 1 and
        // 5, negative, exponent −7, with a dot separator give -1.5E-7.
        if (exponent != null) {
            plain.append('E');
            plain.append(exponent.intValue());
        }
        final String displayText = display.toString();
        final String plainText = plain.toString();
        return new FormattedNumber(displayText, exponent, exact, plainText);
    }

    /**
     * toIndex is an exclusive end, so toIndex equal to size passes; only a larger value reaches
     * Checks.indexOutOfBounds, with a message naming both numbers. A negative toIndex is not
     * checked here.
     */
    public static final void checkToIndex(final int toIndex, final int size) {
        if (toIndex <= size) {
            return;
        }
        Checks.indexOutOfBounds(StringKey.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Builds a transform between two color spaces. The same instance on both sides gives an
     * identity transform. When both spaces pass the sameModel test they are treated as ColorSpec
     * and one 3x3 matrix is precomputed: source RGB to XYZ, adapted to the reference white where a
     * white differs, then XYZ to destination RGB. Any other pair gets a plain ColorTransform with
     * no matrix built here.
     */
    public static final ColorTransform connect(final ColorSpace source, final ColorSpace destination) {
        if (source == destination) {
            return new ColorSpaceIdentity(source, source, 1);
        }
        if (ValueUtils.sameModel(source.model, 12884901888L) && ValueUtils.sameModel(destination.model, 12884901888L)) {
            final ColorSpec sourceSpec = (ColorSpec) source;
            final ColorSpec destinationSpec = (ColorSpec) destination;
            final ColorTransformImpl transform = new ColorTransformImpl(destinationSpec, sourceSpec, destinationSpec, null);
            transform.sourceSpace = sourceSpec;
            transform.destinationSpace = destinationSpec;
            final float[] adaptation = ColorAdaptations.DEFAULT.matrix;
            final WhitePoint sourceWhite = sourceSpec.whitePoint;
            final float[] sourceToXyz = sourceSpec.toXyz;
            final WhitePoint destinationWhite = destinationSpec.whitePoint;
            final float[] destinationFromXyz = destinationSpec.fromXyz;
            float[] matrix;
            // With equal whites no adaptation is needed: the matrix is destination fromXyz times
            // source toXyz, so a column vector in source RGB goes to XYZ first and then to
            // destination RGB.
            if (whitePointsEqual(sourceWhite, destinationWhite)) {
                matrix = multiply3x3(destinationFromXyz, sourceToXyz);
            }
            else {
                final float[] sourceWhiteXyz = sourceWhite.toXyz();
                final float[] destinationWhiteXyz = destinationWhite.toXyz();
                final WhitePoint reference = CollectionsFactory.REFERENCE_WHITE;
                // A side whose white differs from the reference is adapted to the fixed reference
                // XYZ triple through chromaticAdaptation; a new array literal is passed each time
                // because chromaticAdaptation overwrites both of its white arguments.
                final float[] adaptedSource = !whitePointsEqual(sourceWhite, reference)
                        ? multiply3x3(chromaticAdaptation(adaptation, sourceWhiteXyz, new float[] { 0.964212F, 1.0F, 0.825188F }), sourceToXyz)
                        : sourceToXyz;
                // The destination side adapts its toXyz to the reference white and inverts the
                // product, giving reference XYZ to destination RGB; when the destination already
                // uses the reference white, its fromXyz serves directly. The outer product applies
                // adaptedSource first.
                matrix = multiply3x3(!whitePointsEqual(destinationWhite, reference)
                        ? invert3x3(multiply3x3(chromaticAdaptation(adaptation, destinationWhiteXyz, new float[] { 0.964212F, 1.0F, 0.825188F }), destinationSpec.toXyz))
                        : destinationFromXyz, adaptedSource);
            }
            transform.transform = matrix;
            // Keeps the write of the transform field ordered before the object is returned and can
            // be shared.
            VarHandle.storeStoreFence();
            return transform;
        }
        return new ColorTransform(source, destination, 0);
    }

    /**
     * Returns the saved-state Holder for the ViewModel key in the extras. Three extras are
     * required, the registry owner, the store owner and VIEW_MODEL_KEY; a missing one reaches
     * Checks.illegalArgument. The registry must hold a SavedStateProvider under the fixed internal
     * name, otherwise Checks.illegalState is reached. Holders are cached by key in the handles map
     * obtained from savedStateHandlesViewModel, so a repeated key returns the stored Holder. For a
     * new key, restored saved state wins over ARGUMENTS_KEY, and with neither the handle starts
     * from an empty map.
     */
    public static final Holder createSavedStateHandle(final SavedStateOwner extrasOwner) {
        final LinkedHashMap extras = extrasOwner.extras;
        final RegistryOwner registryOwner = (RegistryOwner) extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner == null) {
            Checks.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extras.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (storeOwner == null) {
            Checks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        // arguments may be null; it only serves as the initial values when no restored bundle
        // exists for this key.
        Bundle arguments = (Bundle) extras.get(ARGUMENTS_KEY);
        final String key = (String) extras.get(StoreProvider.VIEW_MODEL_KEY);
        if (key == null) {
            Checks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        final ProviderHolder provider = registryOwner.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateProvider savedStateProvider;
        // A provider registered under that name but of another type is handled exactly like no
        // provider.
        if (provider instanceof SavedStateProvider) {
            savedStateProvider = (SavedStateProvider) provider;
        }
        else {
            savedStateProvider = null;
        }
        if (savedStateProvider != null) {
            final LinkedHashMap handles = savedStateHandlesViewModel(storeOwner).handles;
            final Holder existing = (Holder) handles.get(key);
            if (existing == null) {
                // restore() runs before restoredState is read, and only when no Holder exists yet
                // for this key.
                savedStateProvider.restore();
                final Bundle state = savedStateProvider.restoredState;
                // A saved entry for the key is consumed once: it is removed from the bundle, and
                // when that leaves the bundle empty restoredState drops to null, so a later Holder
                // for the same key cannot restore the same data again. A key mapped to a null
                // bundle still counts as present and yields an empty bundle.
                if (state != null && state.containsKey(key)) {
                    restored = state.getBundle(key);
                    if (restored == null) {
                        restored = BundleFactory.bundleOf(Arrays.copyOf(new UnitPair[0], 0));
                    }
                    state.remove(key);
                    if (state.isEmpty()) {
                        savedStateProvider.restoredState = null;
                    }
                }
                if (restored != null) {
                    arguments = restored;
                }
                Holder handle;
                if (arguments == null) {
                    handle = new Holder();
                    final EmptyMap emptyValues = EmptyMap.INSTANCE;
                    handle.impl = new HandleFactory(emptyValues);
                }
                else {
                    // The class loader is set on the bundle before its values are converted, so
                    // parcelled values are read with the loader of Holder's class.
                    final ClassLoader classLoader = Holder.class.getClassLoader();
                    arguments.setClassLoader(classLoader);
                    final SavedStateValues values = StringResources.toValueMap(arguments);
                    handle = new Holder();
                    handle.impl = new HandleFactory(values);
                }
                // Storing before returning makes the next call with this key take the cached
                // branch.
                handles.put(key, handle);
                return handle;
            }
            return existing;
        }
        Checks.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
        return null;
    }

    /**
     * Dot product of row `row` of one 4x4 array with column `column` of another, both stored with
     * entry (r, c) at index 4r + c: rows[4·row + k] times columns[4k + column] summed over k from
     * 0 to 3. Row 1 with column 2 reads rows[4..7] and columns[2], [6], [10], [14]; both arrays
     * need 16 entries.
     */
    public static final float dot4(final float[] rows, final int row, final float[] columns, final int column) {
        final int offset = row << 2;
        final float sum = rows[offset] * columns[column];
        final float sum1 = rows[offset + 1] * columns[4 + column] + sum;
        final float sum2 = rows[offset + 2] * columns[8 + column] + sum1;
        return rows[offset + 3] * columns[12 + column] + sum2;
    }

    /**
     * BigInteger division truncates toward zero and the remainder takes the dividend's sign, so a
     * negative remainder with a positive divisor means the quotient is one above the floor.
     * Example: −7 by 2 gives quotient −3 and remainder −1, corrected to −4. Every caller in this
     * file passes a positive power of ten as divisor.
     */
    public static BigInteger floorDiv(final BigInteger dividend, final BigInteger divisor) {
        final BigInteger[] parts = dividend.divideAndRemainder(divisor);
        final BigInteger quotient = parts[0];
        final int remainderSign = parts[1].signum();
        if (remainderSign < 0) {
            final BigInteger one = BigInteger.ONE;
            return quotient.subtract(one);
        }
        return quotient;
    }

    /**
     * Formats a real number for display within maxLength characters. Zero is handled first and
     * reported as exact. Otherwise the sign is split off, the decimal exponent of the magnitude
     * (the power of ten of its leading digit) is found, and options.exponentMode with the length
     * budget chooses plain or scientific form. Plain form rounds to a number of fraction digits;
     * scientific form rounds to a mantissa with one integer digit. Both end in
     * buildFormattedNumber, and trailing zeros are trimmed only when the digits are exact and no
     * decimals count was requested.
     */
    public static FormattedNumber formatNumber(final ApproxRealNumber number, final FormatOptions options, final int maxLength) {
        Integer decimals = options.decimals;
        final int sign = ApproxRealNumber.signum(number);
        // Zero skips exponent finding, which needs a positive magnitude. A positive decimals count
        // appends that many zeros after the separator, so decimals 3 gives 0, the separator and
        // 000; zero or negative decimals give a bare 0. Display and plain text are the same
        // string.
        if (sign == 0) {
            String zero = "0";
            if (decimals != null) {
                if (decimals.intValue() <= 0) {
                    decimals = null;
                }
                if (decimals != null) {
                    final int count = decimals.intValue();
                    zero = "0" + options.decimalSeparator() + StringUtils.repeat("0", count);
                }
            }
            return new FormattedNumber(zero, null, true, zero);
        }
        // negative is 0 or 1 so it can be added straight into length sums as the width of the
        // minus sign.
        int negative;
        if (sign < 0) {
            negative = 1;
        }
        else {
            negative = 0;
        }
        final BigInteger scaleBase = ExpressionMath.SCALE_BASE;
        final ApproxRealNumber magnitude = ExpressionMath.abs(number);
        final Rational rational = magnitude.asRational();
        int exponent;
        // For an exact rational, the digit-count difference of numerator and denominator is the
        // exponent or one above it, and the comparison with 10^exponent settles which. Example:
        // 123/4 = 30.75 gives 3 − 1 = 2, and 30.75 < 100, so exponent becomes 1, as in 3.075×10^1.
        // For 1/20 = 0.05, 1 − 2 = −1 and 0.05 < 0.1, so it becomes −2.
        if (rational != null) {
            final BigInteger numerator = rational.numerator.abs();
            exponent = RationalOps.digitCount(numerator) - RationalOps.digitCount(rational.denominator);
            if (rational.compareTo(powerOfTen(exponent)) < 0) {
                exponent--;
            }
        }
        else {
            // Without a rational form, magnitudeExponent gives an estimate; scaling by 10^(1 −
            // estimate) and reducing is positive exactly when the magnitude is at least
            // 10^(estimate − 1), which picks estimate − 1 over estimate − 2. Example: estimate 3
            // for a magnitude near 250 scales to about 2.5, reduces to 2 > 0, so exponent is 2. A
            // null estimate sets exponent to Integer.MIN_VALUE.
            final Integer estimate = magnitude.magnitudeExponent();
            if (estimate != null) {
                final int value = estimate;
                if (((BigInteger) roundScaled(magnitude, 1 - value).first).signum() > 0) {
                    exponent = value - 1;
                }
                else {
                    exponent = value - 2;
                }
            }
            else {
                exponent = Integer.MIN_VALUE;
            }
        }
        // digits counts integer-part digits, at least 1 for the leading 0 of values below one.
        // plainLength adds the sign and, with grouping, one separator per full triple after the
        // first: exponent 6 gives 7 digits plus (7 − 1)/3 = 2 separators, 9 characters before any
        // fraction.
        int digits;
        if (exponent >= 0) {
            digits = exponent + 1;
        }
        else {
            digits = 1;
        }
        final int plainLength = negative + digits + (options.grouping ? (digits - 1) / 3 : 0);
        final DisplayFormat mode = options.exponentMode;
        // The labeled block holds the plain-format path. break scientific jumps to the scientific
        // code after the block; a plain break only leaves the switch and continues into the plain
        // path. ALWAYS goes scientific, NEVER stays plain, and AUTOMATIC decides by length and
        // exponent.
        scientific: {
            switch (mode) {
                case ALWAYS:
                    break scientific;
                case NEVER:
                    break;
                case AUTOMATIC: {
                    int count;
                    int fractionLength;
                    // fractionLength counts the separator plus the requested decimals, or 0 when
                    // none are requested. Example: maxLength 12 and plainLength 9 with decimals 2
                    // give 3 + 9 = 12, so plain; decimals 3 give 13, so scientific. An exponent
                    // below −9 goes scientific regardless of length.
                    if (decimals != null && (count = decimals.intValue()) > 0) {
                        fractionLength = count + 1;
                    }
                    else {
                        fractionLength = 0;
                    }
                    if (fractionLength + plainLength <= maxLength && exponent >= -9) {
                        break;
                    }
                    break scientific;
                }
                default:
                    Checks.unreachable();
                    return null;
            }
            int fractionDigits;
            UnitPair rounded;
            // A requested decimals count rounds to nearest through roundNearest; otherwise
            // roundScaled is used, which for an approximated real takes the floor.
            if (decimals != null) {
                fractionDigits = decimals;
                rounded = roundNearest(magnitude, decimals);
            }
            else {
                // Without decimals, the fraction gets the room left after the integer part and the
                // separator, but at least −exponent + 2 digits for values below one so the first
                // significant digit and two after it fit; the count is capped at 999 − exponent
                // and floored at 0. Example: maxLength 12 and plainLength 2 give 9; exponent −5
                // forces at least 7, so 0.0000123 keeps three significant digits.
                fractionDigits = RangesKt.coerceIn(Math.max(maxLength - plainLength - 1, exponent < 0 ? -exponent + 2 : 0), 0, Math.max(0, 999 - exponent));
                rounded = roundScaled(magnitude, fractionDigits);
            }
            final BigInteger scaled = (BigInteger) rounded.first;
            final boolean exact = (Boolean) rounded.second;
            final String scaledText = scaled.toString();
            // scaled is the value times 10^fractionDigits; padding it at the start to
            // fractionDigits + 1 characters guarantees a non-empty integer part once the last
            // fractionDigits characters are split off as the fraction.
            final String padded = TextUtils.padStart(scaledText, fractionDigits + 1);
            if (fractionDigits >= 0) {
                final int length = padded.length();
                final String fraction = padded.substring(length - (fractionDigits > length ? length : fractionDigits));
                // Trailing zeros are trimmed only for exact results with no requested decimals:
                // exact 1.5 with nine fraction digits keeps just 5. Inexact digits and requested
                // decimals keep their zeros.
                final String trimmed = exact && decimals == null ? TextUtils.trimEnd(fraction, '0') : fraction;
                return buildFormattedNumber(TextUtils.dropLast(padded, fractionDigits), trimmed, negative != 0, null, exact, options);
            }
            // The computed branch is coerced to at least 0, so only a negative decimals option can
            // reach this error.
            Checks.argumentError(StringKey.concatAround(fractionDigits, "Requested character count ", " is less than zero."));
            return null;
        }
        // Scientific path: the mantissa is the magnitude scaled so that one integer digit is
        // followed by the fraction digits, i.e. by 10^(fraction digits − exponent).
        BigInteger mantissa;
        boolean exact;
        UnitPair rounded;
        if (decimals != null) {
            final UnitPair firstTry = roundNearest(magnitude, decimals.intValue() - exponent);
            mantissa = (BigInteger) firstTry.first;
            exact = (Boolean) firstTry.second;
            // Rounding to nearest can carry into an extra digit; then the exponent is raised and
            // the value rounded again. Example: 9.996 with decimals 2 has exponent 0 and rounds to
            // 1000, one digit too many, so exponent becomes 1 and rounding with 2 − 1 = 1 digit
            // gives 100, shown as 1.00 with exponent 1.
            if (mantissa.toString().length() > decimals.intValue() + 1) {
                exponent++;
                rounded = roundNearest(magnitude, decimals.intValue() - exponent);
                mantissa = (BigInteger) rounded.first;
                exact = (Boolean) rounded.second;
            }
        }
        else {
            // Without decimals, the mantissa gets as many fraction digits as fit: maxLength minus
            // the sign, minus 2, minus the exponent's decimal length plus 4, held between 1 and
            // 999. Example: maxLength 12, positive, exponent 15 gives 12 − 0 − 2 − 6 = 4, so
            // roundScaled uses 4 − 15 = −11 and yields five mantissa digits.
            rounded = roundScaled(magnitude, RangesKt.coerceIn(maxLength - negative - 2 - (String.valueOf(exponent).length() + 4), 1, 999) - exponent);
            mantissa = (BigInteger) rounded.first;
            exact = (Boolean) rounded.second;
        }
        final String mantissaText = mantissa.toString();
        // The first mantissa character is the integer digit; the rest form the fraction, trimmed
        // by the same exactness rule as the plain path.
        final String fraction = TextUtils.drop(mantissaText, 1);
        final String trimmed = exact && decimals == null ? TextUtils.trimEnd(fraction, '0') : fraction;
        return buildFormattedNumber(TextUtils.take(mantissaText, 1), trimmed, negative != 0, exponent, exact, options);
    }

    /**
     * Fetches the DirectHolder ViewModel from the owner's store under a fixed key, with a fresh
     * SavedStateHandlesVMFactory and the owner's creation extras; createSavedStateHandle keeps its
     * per-key handle map in this object.
     */
    public static final DirectHolder savedStateHandlesViewModel(final ViewModelStoreOwner owner) {
        final SavedStateHandlesVMFactory factory = new SavedStateHandlesVMFactory();
        final CreationExtras extras = ViewModels.creationExtras(owner);
        final StoreProvider provider = new StoreProvider(owner.viewModelStore(), factory, extras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(DirectHolder.class);
        return (DirectHolder) ((ProviderImpl) provider.impl).get(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Inverts a column-major 3x3 matrix by cofactors: n10, n11 and n12 are the cofactors of the
     * first row, n13 is the determinant expanded along that row, and each output entry is a
     * cofactor divided by it. A singular matrix gives a zero determinant and, by float division,
     * infinite or NaN entries rather than an exception. The result has the input's length; only
     * its first nine slots are written.
     */
    public static final float[] invert3x3(final float[] array) {
        final float n = array[0];
        final float n2 = array[3];
        final float n3 = array[6];
        final float n4 = array[1];
        final float n5 = array[4];
        final float n6 = array[7];
        final float n7 = array[2];
        final float n8 = array[5];
        final float n9 = array[8];
        final float n10 = n5 * n9 - n6 * n8;
        final float n11 = n6 * n7 - n4 * n9;
        final float n12 = n4 * n8 - n5 * n7;
        final float n13 = n * n10 + n2 * n11 + n3 * n12;
        final float[] array2 = new float[array.length];
        array2[0] = n10 / n13;
        array2[1] = n11 / n13;
        array2[2] = n12 / n13;
        array2[3] = (n3 * n8 - n2 * n9) / n13;
        array2[4] = (n * n9 - n3 * n7) / n13;
        array2[5] = (n7 * n2 - n * n8) / n13;
        array2[6] = (n2 * n6 - n3 * n5) / n13;
        array2[7] = (n3 * n4 - n * n6) / n13;
        array2[8] = (n * n5 - n2 * n4) / n13;
        return array2;
    }

    /**
     * Wires source, key and factory into a StateHolderImpl; the fence orders those writes before
     * the node is returned.
     */
    public static final Modifier createStateHolder(final StateSource source, final StateKey key, final StateHolderFactory factory) {
        final StateHolderImpl stateHolderImpl = new StateHolderImpl();
        stateHolderImpl.source = source;
        stateHolderImpl.key = key;
        stateHolderImpl.factory = factory;
        VarHandle.storeStoreFence();
        return stateHolderImpl;
    }

    /**
     * Returns array × array2 for column-major 3x3 matrices, so applying the result to a vector
     * applies array2 first. Result entry (row i, column c) is row i of array dotted with column c
     * of array2. If either input has fewer than nine entries the result is all zeros; neither
     * input is modified.
     */
    public static final float[] multiply3x3(final float[] array, final float[] array2) {
        final float[] array3 = new float[9];
        if (array.length >= 9 && array2.length >= 9) {
            array3[0] = array[0] * array2[0] + array[3] * array2[1] + array[6] * array2[2];
            array3[1] = array[1] * array2[0] + array[4] * array2[1] + array[7] * array2[2];
            array3[2] = array[2] * array2[0] + array[5] * array2[1] + array[8] * array2[2];
            array3[3] = array[0] * array2[3] + array[3] * array2[4] + array[6] * array2[5];
            array3[4] = array[1] * array2[3] + array[4] * array2[4] + array[7] * array2[5];
            array3[5] = array[2] * array2[3] + array[5] * array2[4] + array[8] * array2[5];
            array3[6] = array[0] * array2[6] + array[3] * array2[7] + array[6] * array2[8];
            array3[7] = array[1] * array2[6] + array[4] * array2[7] + array[7] * array2[8];
            array3[8] = array[2] * array2[6] + array[5] * array2[7] + array[8] * array2[8];
        }
        return array3;
    }

    /**
     * Multiplies a column-major matrix by a three-component vector in place: array2 is overwritten
     * with the product and also returned. The components are copied to locals first because each
     * output slot is written while the others are still needed. Short arrays leave the vector
     * unchanged.
     */
    public static final float[] multiply3x3Vector(final float[] array, final float[] array2) {
        if (array.length >= 9 && array2.length >= 3) {
            final float n = array2[0];
            final float n2 = array2[1];
            final float n3 = array2[2];
            array2[0] = n * array[0] + n2 * array[3] + n3 * array[6];
            array2[1] = n * array[1] + n2 * array[4] + n3 * array[7];
            array2[2] = n * array[2] + n2 * array[5] + n3 * array[8];
        }
        return array2;
    }

    /**
     * Appends a PaddingModifier holding paddingValues after modifier; the fence orders the field
     * write before the modifier is returned.
     */
    public static final Modifier padding(final Modifier modifier, final PaddingValues paddingValues) {
        final PaddingModifier paddingModifier = new PaddingModifier();
        paddingModifier.paddingValues = paddingValues;
        VarHandle.storeStoreFence();
        return modifier.then(paddingModifier);
    }

    public static final Modifier paddingAll(final Modifier modifier, final float n) {
        return modifier.then(new PaddingImpl(n, n, n, n));
    }

    /**
     * n goes into the first and third PaddingImpl arguments and n2 into the second and fourth, so
     * (12, 0) pads 12 on the first and third sides only.
     */
    public static final Modifier paddingSymmetric(final Modifier modifier, final float n, final float n2) {
        return modifier.then(new PaddingImpl(n, n2, n, n2));
    }

    /**
     * Default-argument helper: bit 1 of n3 resets n to 0 and bit 2 resets n2 to 0 before
     * delegating. Calls in this file pass mask 2 with (12, 0), giving 12 and 0.
     */
    public static Modifier paddingSymmetricDefaults(final Modifier modifier, float n, float n2, int n3) {
        if ((n3 & 0x1) != 0x0) {
            n = 0.0f;
        }
        if ((n3 & 0x2) != 0x0) {
            n2 = 0.0f;
        }
        return paddingSymmetric(modifier, n, n2);
    }

    /**
     * Bits 1, 2, 4 and 8 of n5 reset n, n2, n3 and n4 to 0. Mask 13 keeps only n2, as bulletText
     * uses for its offset; mask 12 keeps n and n2, as historySection uses for 6 and 4.
     */
    public static Modifier paddingDefaults(Modifier modifier, float n, float n2, float n3, float n4, int n5) {
        if ((n5 & 0x1) != 0x0) {
            n = 0.0f;
        }
        if ((n5 & 0x2) != 0x0) {
            n2 = 0.0f;
        }
        if ((n5 & 0x4) != 0x0) {
            n3 = 0.0f;
        }
        if ((n5 & 0x8) != 0x0) {
            n4 = 0.0f;
        }
        modifier = modifier.then(new PaddingImpl(n, n2, n3, n4));
        return modifier;
    }

    /**
     * Centers the children as one block: the leftover space, totalSize minus the sum of sizes, is
     * halved and each child starts where the previous one ended. The running offset stays a float
     * and each position is rounded from it separately. Example: totalSize 100 and sizes [20, 30]
     * give 25 and 45; in reverse the last child is placed first, so positions[1] = 25 and
     * positions[0] = 55. Sizes above totalSize give a negative start, and positions needs at least
     * sizes.length slots.
     */
    public static void arrangeCenter(final int totalSize, final int[] sizes, final int[] positions, final boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        if (!reverse) {
            final int length = sizes.length;
            int position = 0;
            while (index < length) {
                final int size = sizes[index];
                positions[position] = Math.round(current);
                current += (float) size;
                index++;
                position++;
            }
        }
        else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                final int size = sizes[i];
                positions[i] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Packs children from offset 0 with no gaps. In reverse the local index doubles as the running
     * offset and children fill from the last index, so sizes [20, 30] give positions[1] = 0 and
     * positions[0] = 30; forward they give 0 and 20.
     */
    public static void arrangeStart(final int[] sizes, final int[] positions, final boolean reverse) {
        int index = 0;
        if (!reverse) {
            final int length = sizes.length;
            int position = 0;
            int current = 0;
            while (index < length) {
                final int size = sizes[index];
                positions[position] = current;
                current += size;
                index++;
                position++;
            }
        }
        else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                final int size = sizes[i];
                positions[i] = index;
                index += size;
            }
        }
    }

    /**
     * Packs children against the far end: the first offset is totalSize minus the sum of sizes.
     * Example: totalSize 100 with sizes [20, 30] gives 50 and 70 forward, or positions[1] = 50 and
     * positions[0] = 80 in reverse.
     */
    public static void arrangeEnd(final int totalSize, final int[] sizes, final int[] positions, final boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        if (!reverse) {
            final int length = sizes.length;
            int position = 0;
            while (index < length) {
                final int size = sizes[index];
                positions[position] = current;
                current += size;
                index++;
                position++;
            }
        }
        else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                final int size = sizes[i];
                positions[i] = current;
                current += size;
            }
        }
    }

    /**
     * Overwrites array with array2 × array, both 4x4 with entry (r, c) at index 4r + c: result
     * entry (i, j) is dot4(array2, i, array, j). All sixteen products go into locals before any
     * store because array is both an input and the output; storing early would feed changed
     * entries into later dot products.
     */
    public static final void multiply4x4(final float[] array, final float[] array2) {
        final float g = dot4(array2, 0, array, 0);
        final float g2 = dot4(array2, 0, array, 1);
        final float g3 = dot4(array2, 0, array, 2);
        final float g4 = dot4(array2, 0, array, 3);
        final float g5 = dot4(array2, 1, array, 0);
        final float g6 = dot4(array2, 1, array, 1);
        final float g7 = dot4(array2, 1, array, 2);
        final float g8 = dot4(array2, 1, array, 3);
        final float g9 = dot4(array2, 2, array, 0);
        final float g10 = dot4(array2, 2, array, 1);
        final float g11 = dot4(array2, 2, array, 2);
        final float g12 = dot4(array2, 2, array, 3);
        final float g13 = dot4(array2, 3, array, 0);
        final float g14 = dot4(array2, 3, array, 1);
        final float g15 = dot4(array2, 3, array, 2);
        final float g16 = dot4(array2, 3, array, 3);
        array[0] = g;
        array[1] = g2;
        array[2] = g3;
        array[3] = g4;
        array[4] = g5;
        array[5] = g6;
        array[6] = g7;
        array[7] = g8;
        array[8] = g9;
        array[9] = g10;
        array[10] = g11;
        array[11] = g12;
        array[12] = g13;
        array[13] = g14;
        array[14] = g15;
        array[15] = g16;
    }

    /**
     * array2 is scratch: it is reset, given a translation by n and n2 through
     * FloatArrays.translate, and multiplied in front of array, so array ends up as array2 × array.
     * Whatever array2 held before is lost.
     */
    public static final void preTranslate(final float[] array, final float n, final float n2, final float[] array2) {
        FloatArrays.reset(array2);
        FloatArrays.translate(array2, n, n2);
        multiply4x4(array, array2);
    }

    /**
     * Rounds number to digits decimal places by adding half a unit in the last place, 0.5 ×
     * 10^−digits, before roundScaled reduces it to an integer; on the approximate path that
     * reduction is a floor, so halves round upward. The exactness flag is taken from the unshifted
     * number. Example: 2.345 with digits 2 adds 0.005 and gives 235, while the flag is what
     * roundScaled reports for 234.5.
     */
    public static UnitPair roundNearest(final ApproxRealNumber number, final int digits) {
        final Rational defaultRational = Rational.DEFAULT;
        final Rational half = NumberFactory.fraction(1L, 2L).multiply(powerOfTen(-digits));
        final BigInteger scaleBase = ExpressionMath.SCALE_BASE;
        final BigInteger precisionBase = ApproxRealNumber.PRECISION_BASE;
        final BigInteger rounded = (BigInteger) roundScaled(ExpressionMath.add(number, RationalOps.toReal(half)), digits).first;
        final Boolean exact = (Boolean) roundScaled(number, digits).second;
        return new UnitPair(rounded, exact);
    }

    /**
     * NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and scaled to
     * 0..255 with rounding: 0.5 gives Math.round(127.5) = 128, −3 gives 0, and 2 gives 255.
     */
    public static final void setAlpha(final TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            textPaint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Composable wrapper that resolves defaults before delegating to DialogContent.render. Bit 8
     * of defaults marks dismissButton as defaulted and bit 0x10 marks icon; on the defaults path
     * those become null, and shape, the four colors, properties and modifier are replaced by theme
     * values whatever the caller passed. When changed bit 1 is set and the composer reports valid
     * defaults, the passed values are kept instead.
     */
    public static final void dialogWithDefaults(final Function0 onDismissRequest, final ComposableLambda confirmButton, final Modifier modifier, final ComposableLambda dismissButton, final ComposableLambda icon, final ComposableLambda title, final ComposableLambda text, final ClipShape shape, long containerColor, long iconColor, long titleColor, long textColor, final DialogState properties, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // Each parameter has a three-bit slot in dirty, shifted left by three per parameter; when
        // the caller's changed mask leaves a slot unknown, the composer compares the argument and
        // sets 4 (changed) or 2 (same) at that slot's position.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // 0x180 sets fixed bits in a slot that is not compared here; a defaulted dismiss button
        // also gets fixed bits in its slot instead of a comparison.
        int dirty1 = dirty | 0x180;
        final int dismissDefault = defaults & 8;
        ComposableLambda dismiss;
        if (dismissDefault != 0) {
            dirty1 = dirty | 0xd80;
            dismiss = dismissButton;
        }
        else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirty1 |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        else {
            dismiss = dismissButton;
        }
        final int iconDefault = defaults & 0x10;
        ComposableLambda iconContent;
        if (iconDefault != 0) {
            dirty1 |= 0x6000;
            iconContent = icon;
        }
        else if ((changed & 0x6000) == 0) {
            iconContent = icon;
            dirty1 |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        else {
            iconContent = icon;
        }
        // ORs fixed bits into slots of parameters this function never compares.
        final int dirty2 = dirty1 | 0x12400000;
        ClipShape resolvedShape;
        Modifier resolvedModifier;
        DialogState resolvedProperties;
        // shouldExecute chooses between running the body and skipping to the group end; on a skip
        // the caller's modifier, properties and shape are kept for the restart block.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedProperties = properties;
                resolvedDirty = dirty2 & 0x803fffff;
                resolvedShape = shape;
            }
            else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                iconContent = iconDefault != 0 ? null : iconContent;
                // The token lookups take the composer, so they run inside the startDefaults and
                // endDefaults pair.
                resolvedShape = ShapeLookup.resolve(1, composer);
                containerColor = ColorTokens.resolve(37, composer);
                iconColor = ColorTokens.resolve(30, composer);
                titleColor = ColorTokens.resolve(17, composer);
                textColor = ColorTokens.resolve(18, composer);
                final InheritMode inheritMode = InheritMode.Inherit;
                resolvedProperties = new DialogState();
                resolvedModifier = ModifierCompanion.INSTANCE;
                resolvedDirty = dirty2 & 0x803fffff;
            }
            composer.endDefaults();
            DialogContent.render(onDismissRequest, confirmButton, resolvedModifier, dismiss, iconContent, title, text, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, composer, resolvedDirty & 0x7ffffffe, 3072);
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedProperties = properties;
            resolvedShape = shape;
        }
        // A non-null restart scope gets a block holding the resolved arguments with changed and
        // defaults, so the function can be called again with the same inputs.
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final SwitchingBlock block = new SwitchingBlock();
            block.onDismissRequest = onDismissRequest;
            block.confirmButton = confirmButton;
            block.modifier = resolvedModifier;
            block.dismissButton = dismiss;
            block.icon = iconContent;
            block.title = title;
            block.text = text;
            block.shape = resolvedShape;
            block.containerColor = containerColor;
            block.iconColor = iconColor;
            block.titleColor = titleColor;
            block.textColor = textColor;
            block.properties = resolvedProperties;
            block.changed = changed;
            block.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Builds a ShapeSpec with spacing n, true as its flag and a Checks instance of kind 0;
     * bulletText and historySection use it for gaps of 12 and 8.
     */
    public static ShapeSpec spacedArrangement(final float n) {
        return new ShapeSpec(n, true, new Checks((byte) 0));
    }

    /**
     * Composable box holding the anchor content and, while state.isVisible() is true, a popup with
     * the tooltip. A coroutine scope and a pressed flag starting at false are remembered once and
     * passed to both children, so popup and anchor share the same pressed state. Several child
     * arguments are fixed constants, and a disposable effect keyed on state is installed after the
     * box.
     */
    public static final void tooltipBox(final TooltipPosition positionProvider, final ComposableLambda tooltip, final TooltipState state, final Modifier modifier, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, state is compared with changedInstance instead of
            // changed; the popup and anchor repeat this pattern for state and scope.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        final int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            // rememberedValue returns EmptyMarker.EMPTY on first composition; the scope is created
            // then and stored, so later recompositions reuse it.
            Object scopeValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            final ValueSetter pressed = (ValueSetter) pressedValue;
            composer.startReplaceGroup(-1104742522);
            composer.end(false);
            // The lines below emit a layout node: a new node while inserting, the existing one
            // otherwise, then measure policy, local map and compound key hash updates,
            // finishUpdates, and the materialized modifier last. The other node-emitting
            // composables here repeat this sequence.
            final LayoutPolicy policy = BoxHelper.measurePolicy(PolicyHelper.TOP_START, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = NodeHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, localMap);
            final Integer integer = hashCode;
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, integer);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, materialized);
            // The visible and hidden branches open replace groups with different keys, so the
            // popup's slots are added or dropped together when visibility flips.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The flag expression moves tooltipBox's change bits into tooltipPopup's slots:
                // positionProvider stays at bits 1-3, state moves from bits 7-9 to 4-6 by >> 3,
                // the null argument's slot moves from bits 13-15 to 7-9 by >> 6, tooltip moves
                // from bits 4-6 to 19-21 by << 15, and 0x30000 presets the pressed slot.
                tooltipPopup(positionProvider, state, scope, false, pressed, tooltip, composer, dirty1 & 0xe | 0x30000 | dirty1 >> 3 & 0x70 | dirty1 >> 6 & 0x380 | dirty1 << 15 & 0x380000);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            // Remaps into tooltipAnchor's slots in the same way: the fixed true argument from bits
            // 19-21 to 1-3, state from 7-9 to 4-6, a fixed false from 22-24 to 10-12, modifier
            // from 10-12 to 13-15 and content from 25-27 to 16-18, with 0x180 presetting the
            // pressed slot.
            tooltipAnchor(state, pressed, modifier, content, composer,
                    dirty1 >> 18 & 0xe | 0x180 | dirty1 >> 3 & 0x70 | dirty1 >> 12 & 0x1c00 | dirty1 << 3 & 0xe000 | dirty1 >> 9 & 0x70000);
            composer.end(true);
            // stateChanged is set when state's slot reads changed, or when bit 0x200 asks for an
            // instance comparison and the composer reports a different instance; either one
            // rebuilds the effect lambda bound to the new state.
            final int stateChanged = (dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object effectValue = composer.rememberedValue();
            if (stateChanged != 0 || effectValue == empty) {
                final DisposeEffectLambda lambda = new DisposeEffectLambda((byte) 10);
                effectValue = lambda;
                lambda.target = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effectValue);
            }
            Effects.disposableEffect(state, (Function1) effectValue, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final BlockImpl block = new BlockImpl((byte) 0);
            block.positionProvider = positionProvider;
            block.tooltip = tooltip;
            block.state = state;
            block.modifier = modifier;
            block.content = content;
            block.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Exact 10^n as a Rational: an integer for n ≥ 0 and 1 / 10^−n otherwise, so −3 gives 1/1000.
     * BigInteger.pow does not wrap, so large exponents cost time and memory instead.
     */
    public static Rational powerOfTen(final int n) {
        final Rational defaultRational = Rational.DEFAULT;
        if (n >= 0) {
            final BigInteger power = BigInteger.TEN.pow(n);
            return NumberFactory.fromBigInteger(power);
        }
        final BigInteger one = BigInteger.ONE;
        final BigInteger power = BigInteger.TEN.pow(-n);
        return NumberFactory.create(one, power);
    }

    /**
     * Composable for the calculator page: it fetches CalculatorPresenter from the current
     * ViewModelStoreOwner, ties an ON_STOP handler to it, and lays out a focusable column with the
     * display panel weighted at 1, the keypad and a bottom row, separated by 8-unit spacers.
     * Callbacks for the children live in remembered slots and are rebuilt when the view model
     * changes, so they follow a replaced presenter. Key events on the column go to a handler that
     * also holds the clipboard, both scopes, the focus flag and a localized message.
     */
    public static final void calculatorScreen(final FormatOptions options, final boolean enabled, final FocusFlag focusFlag, final CoroutineScope outerScope, final Composer composer, final int changed) {
        composer.startRestartGroup(-934508791);
        // Every parameter is compared here regardless of what the caller's changed mask already
        // says.
        final int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(focusFlag) ? 256 : 128) | (composer.changed(outerScope) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // A null owner reaches Checks.illegalState and the function returns.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ViewModels.creationExtras(owner);
            final CalculatorPresenter viewModel = (CalculatorPresenter) ViewModels.get(Reflection.getOrCreateKotlinClass(CalculatorPresenter.class), owner, extras, composer);
            final LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            final boolean viewModelChanged = composer.changedInstance(viewModel);
            Object stopHandlerValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            // Rebuilt when the view model instance changes, so the ON_STOP handler targets the
            // presenter of this composition.
            if (viewModelChanged || stopHandlerValue == empty) {
                final LifecycleHandler lifecycleHandler = new LifecycleHandler((byte) 13);
                stopHandlerValue = lifecycleHandler;
                lifecycleHandler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stopHandlerValue);
            }
            LifecycleEffects.lifecycleEffect(stopEvent, null, (Function0) stopHandlerValue, composer, 6);
            final Clipboard clipboard = (Clipboard) composer.consume(CompositionLocals.LocalClipboard);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            final String message = ComposeStrings.stringResource(2131427438, composer);
            final boolean actionsChanged = composer.changed(viewModel);
            Object actionsValue = composer.rememberedValue();
            // The action bundle is keyed only on the view model, so a new clipboard, message,
            // focusFlag or outerScope alone does not rebuild it.
            if (actionsChanged || actionsValue == empty) {
                final ClickAction click = new ClickAction((byte) 0);
                click.viewModel = viewModel;
                click.scope = scope;
                click.clipboard = clipboard;
                VarHandle.storeStoreFence();
                final ClickAction secondClick = new ClickAction((byte) 1);
                secondClick.viewModel = viewModel;
                secondClick.scope = scope;
                secondClick.clipboard = clipboard;
                VarHandle.storeStoreFence();
                final CopyResultAction copy = new CopyResultAction((byte) 2);
                copy.scope = scope;
                copy.clipboard = clipboard;
                copy.viewModel = viewModel;
                copy.outerScope = outerScope;
                copy.focusFlag = focusFlag;
                copy.message = message;
                VarHandle.storeStoreFence();
                final ActionBundle bundle = new ActionBundle();
                actionsValue = bundle;
                bundle.primary = click;
                bundle.secondary = secondClick;
                bundle.tertiary = copy;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actionsValue);
            }
            final ActionBundle actions = (ActionBundle) actionsValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            final FocusHandle focusHolder = (FocusHandle) focusValue;
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                // The focus effect is created once and launched with Unit.INSTANCE as its only
                // key, a value that never changes.
                focusEffectValue = new CoroutineBody(focusHolder, null, (byte) 0);
                composer.updateRememberedValue(focusEffectValue);
            }
            Effects.launchedEffect((Function2) focusEffectValue, composer, Unit.INSTANCE);
            final Modifier focusModifier = ValueUtils.focusable(ColorUtils.focusRequester(LayoutFactory.FILL_WIDTH, focusHolder), true, null);
            // The key handler is rebuilt when the view model, scope or clipboard instance changes,
            // when outerScope's slot (dirty & 0x1c00 == 2048) or focusFlag's slot (dirty & 0x380
            // == 256) reads changed, or when the message differs.
            final boolean keyHandlerChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(clipboard) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changed(message);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                final ValueBlock valueBlock = new ValueBlock();
                keyHandlerValue = valueBlock;
                valueBlock.viewModel = viewModel;
                valueBlock.scope = scope;
                valueBlock.clipboard = clipboard;
                valueBlock.outerScope = outerScope;
                valueBlock.focusFlag = focusFlag;
                valueBlock.message = message;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(keyHandlerValue);
            }
            final Modifier columnModifier = StyleHelper.withEventHandler(focusModifier, (Function1) keyHandlerValue);
            final ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(SIDE_SPEC_ONE, PolicyHelper.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = NodeHelper.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, localMap);
            final Integer integer = hashCode;
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, integer);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, materialized);
            // The display panel gets weight 1 with fill true; the flags 8 | (dirty << 3 & 0x70)
            // move options' slot from bits 1-3 to 4-6, its position as the panel's second
            // argument.
            final WeightModifier weight = new WeightModifier(1.0F, true);
            final Set keys = CalculatorPresenter.KEYS;
            final int shifted = dirty << 3;
            DisplayPanel.display(viewModel, options, actions, weight, composer, 8 | shifted & 0x70);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeStrings.spacer(composer, LayoutFactory.height(modifierCompanion, 8.0F));
            final boolean panelVisible = viewModel.isPanelVisible();
            final boolean secondActive = (Boolean) viewModel.shiftState.getValue();
            final boolean ansAvailable = (Boolean) viewModel.ansAvailable.getValue();
            final boolean callbacksChanged = composer.changed(viewModel);
            Object callbacksValue = composer.rememberedValue();
            if (callbacksChanged || callbacksValue == empty) {
                // Each callback is bound to the presenter by method name; all six are rebuilt
                // together when composer.changed reports a different view model.
                final DispatchingHandler press = new DispatchingHandler(1, viewModel, CalculatorPresenter.class, "press", "press(Lsh/hnet/calculator/engine/expr/Key;)V", 0, (byte) 1);
                final ActionTask insertExp = new ActionTask(0, viewModel, CalculatorPresenter.class, "insertExp", "insertExp()V", 0, (byte) 2);
                final ActionTask insertPowerOfTen = new ActionTask(0, viewModel, CalculatorPresenter.class, "insertPowerOfTen", "insertPowerOfTen()V", 0, (byte) 3);
                final ActionTask insertAns = new ActionTask(0, viewModel, CalculatorPresenter.class, "insertAns", "insertAns()V", 0, (byte) 4);
                final ActionTask toggleSecond = new ActionTask(0, viewModel, CalculatorPresenter.class, "toggleSecond", "toggleSecond()V", 0, (byte) 5);
                final DispatchingHandler setPanel = new DispatchingHandler(1, viewModel, CalculatorPresenter.class, "setPanel", "setPanel(Z)V", 0, (byte) 2);
                final KeyboardCallbacks callbacks = new KeyboardCallbacks();
                callbacksValue = callbacks;
                callbacks.onPress = press;
                callbacks.onInsertExp = insertExp;
                callbacks.onInsertPowerOfTen = insertPowerOfTen;
                callbacks.onInsertAns = insertAns;
                callbacks.onToggleSecond = toggleSecond;
                callbacks.onSetPanel = setPanel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callbacksValue);
            }
            // dirty << 6 & 0x1c00 moves enabled's slot from bits 4-6 to 10-12, its position as
            // keypad's fourth argument.
            BundleFactory.keypad(panelVisible, secondActive, ansAvailable, enabled, (KeyboardCallbacks) callbacksValue, paddingSymmetricDefaults(modifierCompanion, 12.0F, 0.0F, 2), composer, dirty << 6 & 0x1c00 | 0x30000);
            ComposeStrings.spacer(composer, LayoutFactory.height(modifierCompanion, 8.0F));
            final char separator = options.decimalSeparator();
            final boolean hasInput = viewModel.hasInput();
            final boolean pressChanged = composer.changedInstance(viewModel);
            Object pressValue = composer.rememberedValue();
            // The bottom row gets its own press, equals and clear handlers, each in a remembered
            // slot keyed on the view model instance.
            if (pressChanged || pressValue == empty) {
                pressValue = new DispatchingHandler(1, viewModel, CalculatorPresenter.class, "press", "press(Lsh/hnet/calculator/engine/expr/Key;)V", 0, (byte) 3);
                composer.updateRememberedValue(pressValue);
            }
            final Function1 onPress = (Function1) pressValue;
            final boolean equalsChanged = composer.changedInstance(viewModel);
            Object equalsValue = composer.rememberedValue();
            if (equalsChanged || equalsValue == empty) {
                equalsValue = new ActionTask(0, viewModel, CalculatorPresenter.class, "equals", "equals()V", 0, (byte) 6);
                composer.updateRememberedValue(equalsValue);
            }
            final Function0 onEquals = (Function0) equalsValue;
            final boolean clearChanged = composer.changedInstance(viewModel);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                final ActionTask clear = new ActionTask(0, viewModel, CalculatorPresenter.class, "clear", "clear()V", 0, (byte) 7);
                composer.updateRememberedValue(clear);
                clearValue = clear;
            }
            // shifted & 0x380 carries enabled's slot to bits 7-9, its position as bottomRow's
            // third argument.
            BundleFactory.bottomRow(separator, hasInput, enabled, onPress, onEquals, (Function0) clearValue, paddingSymmetricDefaults(modifierCompanion, 12.0F, 0.0F, 2), composer, shifted & 0x380 | 0x180000);
            // The last spacer applies withSystemBarPadding before its 8-unit height.
            ComposeStrings.spacer(composer, LayoutFactory.height(InsetsHelper.withSystemBarPadding(modifierCompanion), 8.0F));
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final ToggleBlock block = new ToggleBlock((byte) 0);
            block.options = options;
            block.enabled = enabled;
            block.focusFlag = focusFlag;
            block.outerScope = outerScope;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Maps a token code to readable wording. Codes 1, 2, 4 to 10 and 127 have their own text; any
     * other code, including 0 and 3, reads as "valid token".
     */
    public static final String tokenDescription(final byte b) {
        String s;
        if (b == ((byte) 1)) {
            s = "quotation mark '\"'";
        }
        else if (b == ((byte) 2)) {
            s = "string escape sequence '\\'";
        }
        else if (b == ((byte) 4)) {
            s = "comma ','";
        }
        else if (b == ((byte) 5)) {
            s = "colon ':'";
        }
        else if (b == ((byte) 6)) {
            s = "start of the object '{'";
        }
        else if (b == ((byte) 7)) {
            s = "end of the object '}'";
        }
        else if (b == ((byte) 8)) {
            s = "start of the array '['";
        }
        else if (b == ((byte) 9)) {
            s = "end of the array ']'";
        }
        else if (b == ((byte) 10)) {
            s = "end of the input";
        }
        else if (b == ((byte) 127)) {
            s = "invalid token";
        }
        else {
            s = "valid token";
        }
        return s;
    }

    /**
     * Null or empty text returns without launching anything; otherwise CopyAction with the
     * clipboard and text runs in a coroutine launched on coroutineScope.
     */
    public static final void copyToClipboard(final CoroutineScope coroutineScope, final Clipboard authority, final String s) {
        if (s == null || s.length() == 0) {
            return;
        }
        StyleHelper.launch(coroutineScope, null, new CopyAction(authority, s, null, (byte) 0), 3);
    }

    /**
     * Returns number × 10^digits reduced to an integer, paired with an exactness flag. An exact
     * rational is scaled and handed to its own rounded() and isExact(). An approximated real is
     * reduced with growing guard digits until its floor is certain; if all three tries disagree, a
     * final comparison chooses between two neighbours, and only that comparison can report an
     * approximated value as exact.
     */
    public static UnitPair roundScaled(final ApproxRealNumber number, final int digits) {
        final Rational rational = number.asRational();
        if (rational != null) {
            final Rational scaled = rational.multiply(powerOfTen(digits));
            final BigInteger rounded = scaled.rounded();
            final Boolean exact = scaled.isExact();
            return new UnitPair(rounded, exact);
        }
        // Increasing numbers of guard digits until both neighbours of the approximation agree.
        final int[] guards = { 5, 20, 60 };
        for (int index = 0; index < 3; index++) {
            final int guard = guards[index];
            // The ±1 bracket covers an approximation off by one in its last place: if the floors
            // of approximation − 1 and approximation + 1 after dropping the guard digits agree,
            // the floor of the true value is known. With guard 5, 31415927 gives 314 from both
            // 31415926 and 31415928; 31400000 gives 313 and 314, so the next guard count is tried.
            final BigInteger approximation = number.approximate(digits + guard);
            final BigInteger divisor = BigInteger.TEN.pow(guard);
            final BigInteger one = BigInteger.ONE;
            final BigInteger below = approximation.subtract(one);
            final BigInteger low = floorDiv(below, divisor);
            final BigInteger above = approximation.add(one);
            if (low.equals(floorDiv(above, divisor))) {
                final Boolean inexact = Boolean.FALSE;
                return new UnitPair(low, inexact);
            }
        }
        // After the 60-guard try, candidate is floor((approximation + 1) / 10^60) and number −
        // candidate × 10^−digits is compared with zero: zero means the number sits exactly on
        // candidate and is flagged exact, positive keeps candidate, negative steps down to
        // candidate − 1.
        final BigInteger approximation = number.approximate(digits + 60);
        final BigInteger one = BigInteger.ONE;
        final BigInteger incremented = approximation.add(one);
        final BigInteger divisor = BigInteger.TEN.pow(60);
        final BigInteger candidate = floorDiv(incremented, divisor);
        final BigInteger precisionBase = ApproxRealNumber.PRECISION_BASE;
        final Rational defaultRational = Rational.DEFAULT;
        final RealValue candidateValue = RationalOps.toReal(NumberFactory.fromBigInteger(candidate).multiply(powerOfTen(-digits)));
        final BigInteger scaleBase = ExpressionMath.SCALE_BASE;
        final int comparison = ApproxRealNumber.signum(ExpressionMath.subtract(number, candidateValue));
        if (comparison != 0) {
            if (comparison != 1) {
                final BigInteger lower = candidate.subtract(one);
                final Boolean inexact = Boolean.FALSE;
                return new UnitPair(lower, inexact);
            }
            final Boolean inexact = Boolean.FALSE;
            return new UnitPair(candidate, inexact);
        }
        final Boolean exact = Boolean.TRUE;
        return new UnitPair(candidate, exact);
    }

    /**
     * Composable spacer whose modifier carries callback through CollectionsFactory.withCallback;
     * both arguments are compared, and the body is skipped when neither changed.
     */
    public static final void callbackSpacer(final Modifier modifier, final Function1 callback, final Composer composer, final int changed) {
        composer.startRestartGroup(-932836462);
        final int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeStrings.spacer(composer, CollectionsFactory.withCallback(modifier, callback));
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final LabelBlock block = new LabelBlock((byte) 5);
            block.subject = modifier;
            block.action = callback;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Returns the value inside a WrappedValue, or o itself for anything else; null is not an
     * instance of WrappedValue and comes back as null.
     */
    public static final Object unwrapValue(final Object o) {
        WrappedValue wrapped;
        if (o instanceof WrappedValue) {
            wrapped = (WrappedValue) o;
        }
        else {
            wrapped = null;
        }
        return wrapped != null ? wrapped.value : o;
    }

    /**
     * Composable that hosts content in a platform dialog window. The DialogWrapper and its
     * DialogLayout are built when the remember slot is empty or the host view or density changes,
     * and receive a tag with a UUID from rememberSaveable, owner tags found from the host view, a
     * back callback and a child composition whose content reads the newest content lambda. A
     * disposable effect keyed on the dialog and a ShowBlock side effect carrying onDismissRequest,
     * properties, layout direction and density follow.
     */
    public static final void dialog(final Function0 onDismissRequest, final DialogState properties, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final View view = (View) composer.consume(CompositionLocals.LocalView);
            final DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            final Owner layoutDirection = (Owner) composer.consume(CompositionLocals.LocalLayoutDirection);
            final ParentContext parentContext = Effects.rememberCompositionContext(composer);
            // rememberUpdated holds the newest content lambda, so the dialog's composition can
            // draw current content without the dialog being rebuilt when only content changes.
            final ValueSetter currentContent = StateAdapter.rememberUpdated(content, composer);
            final Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (idFactory == empty) {
                idFactory = new DefaultKey((byte) 2);
                composer.updateRememberedValue(idFactory);
            }
            final UUID dialogId = (UUID) SaveableHelper.rememberSaveable(inputs, (Function0) idFactory, composer);
            // changedInt(2) and changed(null) compare constants, so in practice only a new view or
            // density sets inputsChanged.
            final boolean inputsChanged = composer.changed(view) | composer.changed(density) | composer.changedInt(2) | composer.changed(null);
            Object dialogValue = composer.rememberedValue();
            boolean propertiesMatch;
            if (!inputsChanged && dialogValue != empty) {
                propertiesMatch = true;
            }
            else {
                // The wrapper gets a themed context built from the host view's context and keeps
                // onDismissRequest, properties and the host view, which updateParameters reads
                // below.
                final DialogWrapper newDialog = new DialogWrapper(new ContextThemeWrapper(view.getContext(), 2131492864));
                dialogValue = newDialog;
                newDialog.onDismissRequest = onDismissRequest;
                newDialog.properties = properties;
                newDialog.composeView = view;
                final Window window = newDialog.getWindow();
                if (window == null) {
                    Checks.illegalState("Dialog has no window");
                    return;
                }
                final Window attributesWindow = newDialog.getWindow();
                if (attributesWindow != null) {
                    final WindowManager.LayoutParams attributes = attributesWindow.getAttributes();
                    attributes.type = 2;
                    attributesWindow.setAttributes(attributes);
                }
                // Window feature, background, decor fitting and gravity are set before
                // setContentView below, as Android requires requestFeature to precede setting
                // content.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Aggregate.setDecorFitsSystemWindows(window, true);
                window.setGravity(17);
                final DialogLayout layout = new DialogLayout(newDialog.getContext());
                layout.window = window;
                // The layout starts with placeholder content; the real composable is written into
                // this state only after back handling is set up, just before createComposition.
                final MutableState contentState = layout.content = StateAdapter.mutableStateOf(ColorUtils.EMPTY_CONTENT);
                final int sdkLevel = ViewCompatHelper.SDK_LEVEL;
                InsetsCompat.setListener(layout, layout);
                ViewCompatBridge.setCallback(layout, new DialogInsetsCallback(layout));
                VarHandle.storeStoreFence();
                newDialog.setTitle("");
                // The tag joins "Dialog:" with the remembered UUID, so it stays the same for this
                // dialog across recompositions.
                layout.setTag(2131034163, "Dialog:" + dialogId);
                layout.setClipChildren(false);
                // An elevation of 8 is converted to pixels with the current density.
                layout.setElevation(density.toPx(8.0F));
                layout.setOutlineProvider(new OutlineProvider((byte) 0));
                newDialog.dialogLayout = layout;
                final View decorView = window.getDecorView();
                ViewGroup viewGroup;
                if (decorView instanceof ViewGroup) {
                    viewGroup = (ViewGroup) decorView;
                }
                else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    // Child clipping is turned off on the decor view when it is a ViewGroup,
                    // matching setClipChildren(false) on the layout.
                    DialogWrapper.disableClipping(viewGroup);
                }
                newDialog.setContentView(layout);
                // After setContentView, the layout is tagged with the lifecycle, ViewModel-store
                // and saved-state owners looked up from the host view.
                layout.setTag(2131034242, ViewTreeLifecycle.findOwner(view));
                layout.setTag(2131034246, ViewTreeViewModelStore.findOwner(view));
                layout.setTag(2131034245, StringResources.findSavedStateOwner(view));
                newDialog.updateParameters(newDialog.onDismissRequest, newDialog.properties, layoutDirection, density);
                final BackDispatcher dispatcher = newDialog.backDispatcher();
                final DisposeCallback backCallback = new DisposeCallback((byte) 1);
                backCallback.dialog = newDialog;
                VarHandle.storeStoreFence();
                final ObserverHand handler = new ObserverHand(backCallback);
                final LifecycleTracker lifecycle = newDialog.lifecycle();
                // The back callback is registered only while the dialog's lifecycle is not
                // DESTROYED; it starts disabled, is added to the dispatcher registry, and a
                // DisposeAction observer on the lifecycle is recorded in handler.cancellables
                // through an ObserverRemove.
                if (lifecycle.state == LifecycleState.DESTROYED) {
                    VarHandle.storeStoreFence();
                }
                else {
                    final ObserverLink link = new ObserverLink(handler, newDialog);
                    final ObserverCallback callback = new ObserverCallback(link, handler.enabled, 0);
                    callback.handler = handler;
                    callback.active = true;
                    VarHandle.storeStoreFence();
                    handler.callbacks.add(callback);
                    callback.setEnabled(false);
                    BackRegistry.register(dispatcher.callbackRegistry(), callback);
                    final DisposeAction removal = new DisposeAction((byte) 2);
                    removal.callback = callback;
                    removal.lifecycle = lifecycle;
                    VarHandle.storeStoreFence();
                    lifecycle.addObserver(removal);
                    final ObserverRemove remover = new ObserverRemove();
                    remover.lifecycle = lifecycle;
                    remover.observer = removal;
                    VarHandle.storeStoreFence();
                    handler.cancellables.add(remover);
                    VarHandle.storeStoreFence();
                }
                final DialogContentLambda contentLambda = new DialogContentLambda((byte) 0);
                contentLambda.content = currentContent;
                VarHandle.storeStoreFence();
                propertiesMatch = true;
                final ComposableLambda composable = new ComposableLambdaImpl(-1338939603, true, contentLambda);
                layout.setParentCompositionContext(parentContext);
                contentState.setValue(composable);
                layout.contentSet = true;
                layout.createComposition();
                composer.updateRememberedValue(dialogValue);
            }
            final DialogWrapper dialog = (DialogWrapper) dialogValue;
            final boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeValue = composer.rememberedValue();
            if (dialogChanged || disposeValue == empty) {
                final DisposeCallback dispose = new DisposeCallback((byte) 0);
                disposeValue = dispose;
                dispose.dialog = dialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(dialog, (Function1) disposeValue, composer);
            // updateChanged also counts onDismissRequest's slot (dirty & 0xe == 4), properties'
            // slot reading changed, a new layout direction ordinal and a new density.
            final boolean updateChanged = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : propertiesMatch) | composer.changedInt(layoutDirection.ordinal()) | composer.changed(density);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                final ShowBlock update = new ShowBlock((byte) 0);
                updateValue = update;
                update.dialog = dialog;
                update.onDismissRequest = onDismissRequest;
                update.properties = properties;
                update.layoutDirection = layoutDirection;
                update.density = density;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updateValue);
            }
            // ShowBlock carries the current arguments into the remembered dialog through
            // sideEffect.
            Effects.sideEffect((Function0) updateValue, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final DialogRestartBlock block = new DialogRestartBlock((byte) 0);
            block.onDismissRequest = onDismissRequest;
            block.properties = properties;
            block.content = content;
            block.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Composable box using the default box measure policy, remembered once, with the given
     * modifier; content is invoked inside the node.
     */
    public static final void layoutBox(final Modifier modifier, final Function2 content, final Composer composer, final int changed) {
        composer.startRestartGroup(1090521195);
        final int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == EmptyMarker.EMPTY) {
                policyValue = BoxPolicies.DEFAULT;
                composer.updateRememberedValue(policyValue);
            }
            final LayoutPolicy policy = (LayoutPolicy) policyValue;
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = NodeHelper.materializeModifier(composer, modifier);
            // Net effect of the shifts and masks: content receives dirty's bits 4-6, its own
            // change slot, moved down to bits 1-3; the 0x180 term and the modifier bits are masked
            // away.
            final int contentFlags = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, localMap);
            final Integer integer = hashCode;
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, integer);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final LabelBlock block = new LabelBlock((byte) 1);
            block.subject = modifier;
            block.action = content;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Composable placeholder: a full-width column padded by 32 with 24-unit spacing, centered
     * horizontally, holding a 112-unit clipped box with a tinted icon of size iconSize and the
     * text below it in the theme's secondary color. The rounded clip path is built per shape spec
     * in a remembered ColorBox.
     */
    public static final void emptyState(final AnnotatedText historyEntry, final Modifier modifier, final float iconSize, final Composer composer, final int changed) {
        composer.startRestartGroup(1108842912);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares the fixed icon resource id and slot 4 a null argument, so their
            // dirty bits come from constants.
            dirty = (composer.changedInt(2130968605) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(historyEntry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconSize) ? 2048 : 1024;
        }
        final int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(null) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            final Modifier columnModifier = paddingAll(modifier.then(LayoutFactory.FILL_WIDTH), 32.0F);
            final Checks spacing = new Checks((byte) 1);
            VarHandle.storeStoreFence();
            final ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(new ShapeSpec(24.0F, false, spacing), PolicyHelper.CENTER_HORIZONTALLY, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = NodeHelper.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final KindSeven setPolicy = PolicyHelper.SET_MEASURE_POLICY;
            ComposeUtils.update(setPolicy, composer, columnPolicy);
            final KindSeven setLocalMap = PolicyHelper.SET_LOCAL_MAP;
            ComposeUtils.update(setLocalMap, composer, localMap);
            final Integer integer = hashCode;
            final KindSeven setHash = PolicyHelper.SET_COMPOSITE_HASH;
            ComposeUtils.update(setHash, composer, integer);
            ComposeUtils.finishUpdates(composer);
            final KindSeven setModifier = PolicyHelper.SET_MODIFIER;
            ComposeUtils.update(setModifier, composer, materialized);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier boxSize = LayoutFactory.size(modifierCompanion, 112.0F);
            final EmptyMarker shapeHolder = ShapeHolders.DEFAULT;
            final RoundedShapeSpec shapeSpec = EmptyMarker.defaultRoundedShape();
            // The clip is rebuilt when the shape spec changes; the path is filled with a rounded
            // rectangle from the spec's bounds and radii, and cachedSize starts at a fixed
            // constant.
            final boolean shapeChanged = composer.changed(shapeSpec) | composer.changedInt(0);
            Object clipValue = composer.rememberedValue();
            if (shapeChanged || clipValue == EmptyMarker.EMPTY) {
                final ColorBox clip = new ColorBox();
                clipValue = clip;
                final GraphicsPath path = PathFactory.create();
                StringResources.addRoundedRect(path, shapeSpec.bounds, shapeSpec.radiusX, shapeSpec.radiusY);
                clip.path = path;
                clip.cachedSize = 9205357640488583168L;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clipValue);
            }
            final Modifier clipped = clipWithShape(boxSize, (ColorBox) clipValue);
            final ThemeKey themeKey = LocalsKeys.LocalsKey;
            final Modifier iconBox = StyleHelper.background(clipped, ((LocalsHolder) composer.consume(themeKey)).colors.iconBackground, ColorUtils.DEFAULT_SHAPE);
            final LayoutPolicy boxPolicy = BoxHelper.measurePolicy(PolicyHelper.CENTER, false);
            final int boxHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            final Modifier boxMaterialized = NodeHelper.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(setPolicy, composer, boxPolicy);
            ComposeUtils.update(setLocalMap, composer, boxLocalMap);
            // This inner box uses updateCompositeKeyHash for the hash step in place of update
            // followed by finishUpdates.
            ComposeUtils.updateCompositeKeyHash(boxHash, composer, setHash, composer);
            ComposeUtils.update(setModifier, composer, boxMaterialized);
            final IconPainter painter = PainterLoader.painterResource(2130968605, dirty1 & 0xe, composer);
            final long tint = ((LocalsHolder) composer.consume(themeKey)).colors.iconTint;
            IconRenderer.icon(painter, null, LayoutFactory.requiredSize(modifierCompanion, iconSize), tint, composer, 56, 0);
            composer.end(true);
            final TextStyle style = ((LocalsHolder) composer.consume(themeKey)).typography.bodyStyle;
            // dirty1 >> 3 & 0xe passes historyEntry's slot, bits 4-6, as the text call's first
            // slot.
            TextRenderer.annotatedText(historyEntry, null, ((LocalsHolder) composer.consume(themeKey)).colors.secondaryText, 0L, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, style, composer, dirty1 >> 3 & 0xe,
                    0, 261114);
            composer.startReplaceGroup(1915610627);
            composer.end(false);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final EmptyStateBlock block = new EmptyStateBlock();
            block.entry = historyEntry;
            block.modifier = modifier;
            block.iconSize = iconSize;
            block.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Wraps text in an AnnotatedText and delegates to emptyState with ModifierCompanion.INSTANCE
     * as modifier; 0x6180 fixes two slots without comparing them.
     */
    public static final void emptyStateText(final String text, Modifier modifier, final float iconSize, final Composer composer, final int changed) {
        composer.startRestartGroup(538299986);
        final int dirty = changed | (composer.changedInt(2130968605) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | 0x6180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final AnnotatedText entry = new AnnotatedText(text);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            emptyState(entry, modifierCompanion, iconSize, composer, dirty & 0xff8e);
            modifier = modifierCompanion;
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final EmptyTextBlock block = new EmptyTextBlock((byte) 1);
            block.text = text;
            block.modifier = modifier;
            block.iconSize = iconSize;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * A MutableStateFlow holding o; kotlinx stores null as its own marker.
     */
    public static final MutableStateFlow wrapValue(final Object o) {
        return StateFlowKt.MutableStateFlow(o);
    }

    /**
     * Composable that fills its size with a surface in the theme's card shape and container color;
     * the list is drawn by a remembered lambda holding items. Only items is compared, so an
     * unchanged list lets the body be skipped.
     */
    public static final void historyList(final List items, final Composer composer, final int changed) {
        composer.startRestartGroup(-1266954591);
        final int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ThemeKey themeKey = LocalsKeys.LocalsKey;
            final CornerShape shape = ((LocalsHolder) composer.consume(themeKey)).shapes.cardShape;
            final long color = ((LocalsHolder) composer.consume(themeKey)).colors.surfaceContainer;
            final FillModifier fill = LayoutFactory.FILL_SIZE;
            final HistoryListBlock listContent = new HistoryListBlock((byte) 4);
            listContent.items = items;
            VarHandle.storeStoreFence();
            SurfaceRenderer.surface(fill, shape, color, 0L, 0.0F, 0.0F, CollectionsFactory.rememberLambda(-407903556, listContent, composer), composer, 12582918, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final HistoryListBlock block = new HistoryListBlock((byte) 5);
            block.items = items;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Composable row: a 6-unit circular bullet in the primary color, 12 units before the text,
     * with the bullet pushed down by the computed offset.
     */
    public static final void bulletText(final String text, final Composer composer, final int changed) {
        composer.startRestartGroup(-1063054383);
        final int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ThemeKey themeKey = LocalsKeys.LocalsKey;
            final TextStyle style = ((LocalsHolder) composer.consume(themeKey)).typography.bodyStyle;
            // Vertical offset that centers the 6dp bullet on the first text line.
            final float offset = (((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toDp(style.spanStyle.fontSize) - 6.0F + 0.0F) / 2.0F + 0.0F;
            final RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(spacedArrangement(12.0F), PolicyHelper.CENTER_VERTICALLY, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier materialized = NodeHelper.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, localMap);
            final Integer integer = hashCode;
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, integer);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, materialized);
            // paddingDefaults with mask 13 keeps only offset, as the second value; a font size
            // converting to 16 gives (16 − 6) / 2 = 5 above the 6-unit bullet.
            BoxHelper.box(StyleHelper.background(LayoutFactory.size(paddingDefaults(modifierCompanion, 0.0F, offset, 0.0F, 0.0F, 13), 6.0F), ((LocalsHolder) composer.consume(themeKey)).colors.primary, Shapes.CIRCLE), composer, 0);
            TextRenderer.text(text, null, ((LocalsHolder) composer.consume(themeKey)).colors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final BulletBlock block = new BulletBlock((byte) 22);
            block.text = text;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Composable column spaced by 8: a title, drawn only when group.title is non-null and given
     * heading semantics, followed by historyList for the group's items. The two title branches
     * open replace groups with different keys.
     */
    public static final void historySection(final HistoryGroup group, final Composer composer, final int changed) {
        composer.startRestartGroup(-1578998987);
        final int dirty = changed | (composer.changedInstance(group) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(spacedArrangement(8.0F), PolicyHelper.START, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier materialized = NodeHelper.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, localMap);
            final Integer integer = hashCode;
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, integer);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, materialized);
            final String title = group.title;
            if (title == null) {
                composer.startReplaceGroup(1052443340);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1052443341);
                final ThemeKey themeKey = LocalsKeys.LocalsKey;
                final TextStyle style = ((LocalsHolder) composer.consume(themeKey)).typography.labelStyle;
                final long color = ((LocalsHolder) composer.consume(themeKey)).colors.primary;
                final Modifier titleModifier = paddingDefaults(modifierCompanion, 6.0F, 4.0F, 0.0F, 0.0F, 12);
                Object headingValue = composer.rememberedValue();
                if (headingValue == EmptyMarker.EMPTY) {
                    headingValue = new HeadingSemantics((byte) 3);
                    composer.updateRememberedValue(headingValue);
                }
                // The heading semantics lambda has no captured fields, so it is remembered once
                // and never rebuilt.
                TextRenderer.text(title, Semantics.semantics(titleModifier, false, (Function1) headingValue), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                composer.end(false);
            }
            // items is passed with mask 0, so historyList compares it itself.
            historyList(group.items, composer, 0);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final SectionBlock block = new SectionBlock((byte) 8);
            block.group = group;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Bit 1 of mask resets horizontal to 0; the value fills the first and third PaddingValues
     * arguments, with 0 for the second and fourth.
     */
    public static PaddingValues horizontalPadding(float horizontal, final int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Default-argument helper whose first value is fixed: bit 1 gives 0 instead of 12, bit 4
     * zeroes end and bit 8 zeroes bottom, and the second PaddingValues argument is 0. Mask 0 with
     * (4, 6) gives (12, 0, 4, 6).
     */
    public static PaddingValues paddingValues(final float end, final float bottom, final int mask) {
        final float start = (mask & 1) != 0 ? 0.0F : 12.0F;
        final float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        final float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingValues(start, 0.0F, resolvedEnd, resolvedBottom);
    }

    /**
     * Composable that shows tooltip in a popup placed by positionProvider. Dismissal runs a
     * DismissAction holding state, scope and pressed, and the popup content pairs a localized
     * label with the tooltip lambda.
     */
    public static final void tooltipPopup(final TooltipPosition positionProvider, final TooltipState state, final CoroutineScope scope, final boolean focusable, final ValueSetter pressed, final ComposableLambda tooltip, final Composer composer, final int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(pressed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        final int zero = 0;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            final String label = ComposeStrings.stringResource(2131427624, composer);
            // invalid is set when pressed's slot (0x70000 == 131072), the null argument's slot
            // (0x380 == 256), or state's or scope's slot reads changed, including an instance
            // comparison when their 0x40 or 0x1000 bit is set; it rebuilds the DismissAction.
            final int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(scope)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : zero);
            Object dismissValue = composer.rememberedValue();
            if (invalid != 0 || dismissValue == EmptyMarker.EMPTY) {
                final DismissAction dismiss = new DismissAction((byte) 2);
                dismissValue = dismiss;
                dismiss.state = state;
                dismiss.scope = scope;
                dismiss.pressed = pressed;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            final Function0 onDismiss = (Function0) dismissValue;
            final PopupFlags flags = new PopupFlags(22, focusable);
            final LabelBlock popupContent = new LabelBlock((byte) 2);
            popupContent.subject = label;
            popupContent.action = tooltip;
            VarHandle.storeStoreFence();
            PopupHost.popup(positionProvider, onDismiss, flags, CollectionsFactory.rememberLambda(-1287705660, popupContent, composer), composer, dirty & 0xe | 0xc00, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final TooltipPopupBlock block = new TooltipPopupBlock((byte) 1);
            block.positionProvider = positionProvider;
            block.state = state;
            block.scope = scope;
            block.focusable = focusable;
            block.pressed = pressed;
            block.tooltip = tooltip;
            block.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Composable alert dialog: app info is read on first composition and kept, while an InfoLoader
     * effect keyed on Unit is rebuilt when the context instance changes. The subtitle formats
     * info.versionName() and stays null when no info was read; the body lambda receives the same
     * info.
     */
    public static final void aboutDialog(final Function0 onDismiss, final Composer composer, final int changed) {
        composer.startRestartGroup(-222975319);
        final int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object infoValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (infoValue == empty) {
                infoValue = ComposeUtils.readAppInfo(context);
                composer.updateRememberedValue(infoValue);
            }
            final AppInfo info = (AppInfo) infoValue;
            final boolean contextChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            String subtitle = null;
            if (contextChanged || loaderValue == empty) {
                loaderValue = new InfoLoader(context, null, (byte) 4);
                composer.updateRememberedValue(loaderValue);
            }
            Effects.launchedEffect((Function2) loaderValue, composer, Unit.INSTANCE);
            final String title = ComposeStrings.stringResource(2131427739, composer);
            // The two replace-group keys differ by one, so null and non-null info keep separate
            // group slots.
            if (info == null) {
                composer.startReplaceGroup(1656995032);
            }
            else {
                composer.startReplaceGroup(1656995033);
                subtitle = ComposeStrings.stringResourceArgs(2131427470, new Object[] { info.versionName() }, composer);
            }
            composer.end(false);
            final AboutContentBlock body = new AboutContentBlock((byte) 13);
            body.info = info;
            VarHandle.storeStoreFence();
            // dirty << 3 & 0x70 moves onDismiss's slot to bits 4-6, its position as alertDialog's
            // second argument.
            AlertRenderer.alertDialog(title, onDismiss, subtitle, false, CollectionsFactory.rememberLambda(90509277, body, composer), composer, dirty << 3 & 0x70 | 0x30000, 24);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final AboutBlock block = new AboutBlock((byte) 8);
            block.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Composable box that wraps content in the tooltip anchor's input handling. The modifier chain
     * is built in order: two pointer-input handlers keyed on state, semantics holding the label,
     * scope and state, a press handler sharing a remembered hovered flag, and an event handler
     * that sees both the external pressed flag and that local one. Content is then invoked inside
     * a top-start box.
     */
    public static final void tooltipAnchor(final TooltipState state, final ValueSetter pressed, final Modifier modifier, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            final String label = ComposeStrings.stringResource(2131427626, composer);
            Object hoveredValue = composer.rememberedValue();
            if (hoveredValue == empty) {
                hoveredValue = StateAdapter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredValue);
            }
            final ValueSetter hovered = (ValueSetter) hoveredValue;
            final SemanticsAction firstAction = new SemanticsAction((byte) 0);
            firstAction.state = state;
            VarHandle.storeStoreFence();
            final Modifier withFirst = PointerInputHelper.pointerInput(modifier, state, firstAction);
            final SemanticsAction secondAction = new SemanticsAction((byte) 1);
            secondAction.state = state;
            VarHandle.storeStoreFence();
            final Modifier withSecond = PointerInputHelper.pointerInput(withFirst, state, secondAction);
            final TooltipHandler semanticsHandler = new TooltipHandler((byte) 5);
            semanticsHandler.primary = label;
            semanticsHandler.secondary = scope;
            semanticsHandler.state = state;
            VarHandle.storeStoreFence();
            final SemanticsModifier semantics = new SemanticsModifier();
            semantics.properties = semanticsHandler;
            VarHandle.storeStoreFence();
            final Modifier withSemantics = withSecond.then(semantics);
            final TooltipHandler pressHandler = new TooltipHandler((byte) 4);
            pressHandler.primary = scope;
            pressHandler.secondary = hovered;
            pressHandler.state = state;
            VarHandle.storeStoreFence();
            final Modifier withPress = BundleFactory.withPressHandler(withSemantics, pressHandler);
            final HoverHandler hoverHandler = new HoverHandler((byte) 0);
            hoverHandler.state = state;
            hoverHandler.externalPressed = pressed;
            hoverHandler.localPressed = hovered;
            VarHandle.storeStoreFence();
            final Modifier anchorModifier = StyleHelper.withEventHandler(withPress, hoverHandler);
            final LayoutPolicy policy = BoxHelper.measurePolicy(PolicyHelper.TOP_START, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = NodeHelper.materializeModifier(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, localMap);
            final Integer integer = hashCode;
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, integer);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, materialized);
            // dirty >> 15 & 0xe passes content's slot, bits 16-18, as slot 0.
            StringKey.invokeContent(dirty >> 15 & 0xe, content, composer, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final AnchorBlock block = new AnchorBlock((byte) 2);
            block.state = state;
            block.pressed = pressed;
            block.modifier = modifier;
            block.content = content;
            block.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * For a space passing the sameModel test whose white differs from the reference, returns a new
     * ColorSpec equal to the old one except that its white is the reference and its toXyz is
     * adapted to it; other spaces, and those already on the reference white, come back unchanged.
     */
    public static ColorSpace adaptToReference(final ColorSpace colorSpace) {
        final WhitePoint reference = CollectionsFactory.REFERENCE_WHITE;
        if (ValueUtils.sameModel(colorSpace.model, 12884901888L)) {
            final ColorSpec spec = (ColorSpec) colorSpace;
            final WhitePoint whitePoint = spec.whitePoint;
            if (!whitePointsEqual(whitePoint, reference)) {
                final float[] referenceXyz = reference.toXyz();
                final float[] toXyz = multiply3x3(chromaticAdaptation(ColorAdaptations.DEFAULT.matrix, whitePoint.toXyz(), referenceXyz), spec.toXyz);
                return new ColorSpec(spec.name, spec.primaries, reference, toXyz, spec.oetf, spec.eotf, spec.minValue, spec.maxValue, spec.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    public static final Modifier withPointerHandler(final Modifier modifier, final Function2 handler) {
        final PointerModifier pointerModifier = new PointerModifier();
        pointerModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(pointerModifier);
    }

    /**
     * Suspending helper: from node, walks up its modifier chain, then each ancestor layout's chain
     * from the tail, for the nearest node with kind bit 0x80000 that is an AncestorResponder,
     * searching the delegates of DelegatingNodes on the way. A found responder is asked to handle
     * a RequestLambda built from producer and node's coordinates. Returns COROUTINE_SUSPENDED when
     * the responder suspends, otherwise Unit; an unattached node or no responder also gives Unit.
     */
    public static final Object requestFromAncestor(final DelegatableNode node, final Function0 producer, final Continuation continuation) {
        if (((ModifierNode) node).node.attached) {
            final ModifierNode self = (ModifierNode) node;
            if (!self.node.attached) {
                Errors.report("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            TreeNode layout = NodeHelper.requireTreeNode(node);
            ModifierNode found;
            search: while (true) {
                found = null;
                if (layout == null) {
                    break;
                }
                // A layout whose head node reports no 0x80000 kind among its children is skipped
                // without walking its chain.
                if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            NodeStack stack = null;
                            while (found != null) {
                                if (found instanceof AncestorResponder) {
                                    break search;
                                }
                                // A delegating node with exactly one matching delegate continues
                                // with that delegate; with several, all are pushed on a stack
                                // allocated on first need and popped in turn, so each matching
                                // branch is examined before moving to the next parent.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            }
                                            else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = NodeHelper.pop(stack);
                            }
                        }
                    }
                }
                // After a layout's chain is exhausted, the search resumes from the tail of the
                // parent layout's chain; no parent ends the loop with found null.
                layout = layout.parent();
                if (layout != null) {
                    final NodeChain chain = layout.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            final AncestorResponder responder = (AncestorResponder) found;
            if (responder != null) {
                final NodeCoordinates coordinates = NodeHelper.requireCoordinates(node);
                final RequestLambda request = new RequestLambda((byte) 10);
                request.producer = producer;
                request.coordinates = coordinates;
                VarHandle.storeStoreFence();
                final Object result = responder.handleRequest(coordinates, request, continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * In left-to-right layout the end side is the right padding; any other direction uses the
     * left.
     */
    public static final float endPadding(final PaddingValues padding, final Owner layoutDirection) {
        if (layoutDirection == Owner.Ltr) {
            return padding.rightPadding(layoutDirection);
        }
        return padding.leftPadding(layoutDirection);
    }

    /**
     * In left-to-right layout the start side is the left padding; any other direction uses the
     * right.
     */
    public static final float startPadding(final PaddingValues padding, final Owner layoutDirection) {
        if (layoutDirection == Owner.Ltr) {
            return padding.leftPadding(layoutDirection);
        }
        return padding.rightPadding(layoutDirection);
    }

    /**
     * Characters below '~' index TokenTable.CLASSES directly; '~' and every higher char, including
     * non-ASCII, fall into class 0.
     */
    public static final byte tokenClass(final char c) {
        if (c < '~') {
            return TokenTable.CLASSES[c];
        }
        return 0;
    }

    /**
     * Builds M⁻¹ · diag(r) · M, where M is matrix and r holds per-channel ratios of the
     * destination white to the source white after both are taken through M. Both white arrays are
     * overwritten in place by multiply3x3Vector, so callers must pass arrays they no longer need;
     * matrix itself is unchanged. A zero component in the transformed source white gives infinite
     * or NaN ratios.
     */
    public static final float[] chromaticAdaptation(final float[] matrix, final float[] sourceWhite, final float[] destinationWhite) {
        multiply3x3Vector(matrix, sourceWhite);
        multiply3x3Vector(matrix, destinationWhite);
        final float[] ratios = { destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2] };
        final float[] inverse = invert3x3(matrix);
        final float r0 = ratios[0];
        // Scaling row i of the column-major M by ratio i forms diag(r) · M: indices 0, 3 and 6
        // make up row 0 and take r0.
        final float m0 = matrix[0] * r0;
        final float r1 = ratios[1];
        final float m1 = matrix[1] * r1;
        final float r2 = ratios[2];
        return multiply3x3(inverse,
                new float[] { m0, m1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2, r0 * matrix[6], r1 * matrix[7], r2 * matrix[8] });
    }

    /**
     * Adds a graphics layer that clips to shape; emptyState uses it with a remembered
     * rounded-rectangle ColorBox.
     */
    public static final Modifier clipWithShape(final Modifier modifier, final ClipShape shape) {
        return StyleHelper.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }
}
