/*
 * Holds three untyped slots that different instances fill for unrelated jobs, and each method
 * casts the slots to what its own job stores. As an expression node it evaluates an operator over
 * left and right operands, with special percentage and floored-modulo rules. As a startup
 * singleton it finds component classes in a Bundle, creates each one after its dependencies, and
 * memoizes the results. As an emoji processor it walks text through a packed trie, checks whether
 * the paint can draw a glyph, and attaches spans. Other instances hold a per-thread value, track
 * focus nodes in three sets, count blocks, forward draw parameters, dispatch IME actions, remove a
 * listener, or test a scope chain for staleness.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Calling a method on an instance built for a different job fails with ClassCastException when
 * that method casts the slots.
 */
public final class BinaryOperation implements Expression {

    /**
     * Volatile so the double-checked read in getInstance sees a fully built singleton once it is
     * published.
     */
    public static volatile BinaryOperation instance;
    /**
     * Guards only the first creation in getInstance; later calls read instance without locking.
     */
    public static final Object LOCK = new Object();
    public static final BinaryOperation EMPTY = new BinaryOperation((Object) null, (Object) null, (Object) null);
    /**
     * Holds the operator for expression nodes; for other jobs it holds a map, counter, atomic
     * reference, node set, keyboard or span factory.
     */
    public Object operator;
    public Object left;
    public Object right;

    /**
     * Stores the three values as given, with no null checks; copy builds editor, result and
     * settings state triples through this constructor.
     */
    public BinaryOperation(Object operator, Object left, Object right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public BinaryOperation(BinaryOperator operator, Expression operand, Expression operand2) {
        // Each getClass call throws NullPointerException on a null argument, so an expression node
        // never has a null operator or operand.
        operator.getClass();
        operand.getClass();
        operand2.getClass();
        this.operator = operator;
        this.left = operand;
        this.right = operand2;
    }

    /**
     * Picks the slot layout from a kind code instead of taking values.
     */
    public BinaryOperation(byte kind) {
        switch (kind) {
            // Per-thread holder layout: the reference starts at an empty thread map, and the fresh
            // object in left is the lock that set and take synchronize on.
            case 20:
                operator = new AtomicReference<>(ThreadMaps.EMPTY);
                left = new Object();
                return;
            // Any other kind gets only a listener map, which is the layout unregister expects;
            // left and right stay null.
            default:
                operator = new ListenerMap();
                return;
        }
    }

    /**
     * Each set mask bit discards the matching argument and keeps the source's field. For example,
     * mask 5 takes the editor and settings state from binaryOperation and the result state from
     * the argument.
     */
    public static BinaryOperation copy(BinaryOperation binaryOperation, EditorState editorState, ResultState resultState, SettingsState settingsState, int mask) {
        if ((mask & 1) != 0) {
            editorState = (EditorState) binaryOperation.operator;
        }
        if ((mask & 2) != 0) {
            resultState = (ResultState) binaryOperation.left;
        }
        if ((mask & 4) != 0) {
            settingsState = (SettingsState) binaryOperation.right;
        }
        // Throws for a null source even when mask is 0 and no field was read.
        binaryOperation.getClass();
        return new BinaryOperation(editorState, resultState, settingsState);
    }

    /**
     * Lazily builds the startup singleton with double-checked locking. It stores the application
     * context rather than the caller's context, plus an empty set of discovered classes and an
     * empty map of created components.
     */
    public static BinaryOperation getInstance(Context context) {
        if (instance == null) {
            Object lock = BinaryOperation.LOCK;
            synchronized (lock) {
                if (instance == null) {
                    BinaryOperation initializer = new BinaryOperation();
                    initializer.right = context.getApplicationContext();
                    initializer.left = new HashSet<>();
                    initializer.operator = new HashMap<>();
                    // The fence keeps the field stores ahead of the volatile publish, so no thread
                    // sees the singleton with null slots.
                    VarHandle.storeStoreFence();
                    instance = initializer;
                }
            }
        }
        return instance;
    }

    /**
     * Returns the same wrapper it was given, or a new one, so process can pass it back in and
     * gather every span of one scan in one object.
     */
    public static EmojiSpannableText addEmojiSpan(EmojiSpannableText spannable, CharSequence text, int start, int end, EmojiMetadata metadata, EmojiSpanFactory factory) {
        // Sequences marked as excluded get no span.
        if ((metadata.flags & 4) > 0) {
            return spannable;
        }
        // The wrapper is created on the first span only, so text without emoji yields null. A
        // Spannable input is wrapped directly; other text is copied into a SpannableString.
        if (spannable == null) {
            spannable = new EmojiSpannableText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        EmojiTypefaceSpan span = new EmojiTypefaceSpan();
        span.fontMetrics = new Paint.FontMetricsInt();
        span.width = -1;
        span.ratio = 1.0F;
        span.metadata = metadata;
        VarHandle.storeStoreFence();
        // Any span already set for this range is left in place; the new span is added on top.
        spannable.setSpan(span, start, end, 33);
        return spannable;
    }

    /**
     * This setter and the matching getters and setters below read or write the draw parameters of
     * the DrawScopeImpl held in right.
     */
    public final void setSize(long size) {
        ((DrawScopeImpl) right).drawParams.size = size;
    }

    /**
     * Undoes one successful tryBlock call. Both methods lock on this instance, so the decrement
     * and the check cannot interleave with tryBlock's flag test.
     */
    public final void unblock() {
        synchronized (this) {
            ((AtomicInteger) operator).decrementAndGet();
            // The counter has already been decremented when this throws, so it stays negative
            // after an unbalanced call.
            if (((AtomicInteger) operator).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Removes the provider in right from the listener list under the key in left. A missing key
     * does nothing.
     */
    public final void unregister() {
        ListenerMap map = (ListenerMap) this.operator;
        String key = (String) this.left;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((TextLayoutResultProvider) right);
            // A list left empty is not put back, so the map drops keys that have no listeners.
            if (!list.isEmpty()) {
                map.set(key, list);
            }
        }
    }

    /**
     * The left operand is always evaluated first. The right operand is evaluated only after the
     * percentage case has been ruled out.
     */
    @Override
    public final ApproxRealNumber evaluate(EvalContext context2) {
        Expression rightOperand = (Expression) this.right;
        ApproxRealNumber leftValue = ((Expression) this.left).evaluate(context2);
        BinaryOperator binaryOperator = (BinaryOperator) this.operator;
        BinaryOperator plus = BinaryOperator.PLUS;
        // "a + b%" and "a - b%" take the percentage of the left operand.
        if ((binaryOperator == plus || binaryOperator == BinaryOperator.MINUS) && rightOperand instanceof UnaryEvaluator) {
            // Example: 200 + 10% evaluates 10, divides it by 100 to get 0.1, multiplies by 200 to
            // get 20, and returns 220; 200 - 10% returns 180.
            UnaryEvaluator unary = (UnaryEvaluator) rightOperand;
            if (unary.operator == Operator.PERCENT) {
                ApproxRealNumber percentValue = unary.operand.evaluate(context2);
                ApproxRealNumber portion = ExpressionMath.multiply2(leftValue, ExpressionMath.divide(percentValue, RationalOps.fromLong(100L)));
                if (binaryOperator == plus) {
                    return ExpressionMath.add(leftValue, portion);
                }
                return ExpressionMath.subtract(leftValue, portion);
            }
        }
        // Any operator other than plus or minus reaches this point with a percent right operand,
        // which then evaluates on its own.
        ApproxRealNumber rightValue = rightOperand.evaluate(context2);
        switch (binaryOperator) {
            case PLUS:
                return ExpressionMath.add(leftValue, rightValue);

            case MINUS:
                return ExpressionMath.subtract(leftValue, rightValue);

            case TIMES:
                return ExpressionMath.multiply2(leftValue, rightValue);

            case DIVIDE:
                return ExpressionMath.divide(leftValue, rightValue);

            case POWER:
                return ExpressionMath.pow(leftValue, rightValue);

            // Left is the degree and right the radicand. For example, 3 ROOT 8 computes 8^(1/3) =
            // 2.
            case ROOT: {
                Rational degree = leftValue.getExact();
                // An exact integer degree of 2 goes to sqrt instead of a fractional power. A
                // degree with no exact value takes the general path.
                if (degree != null && degree.isInteger() && degree.numerator.equals(BigInteger.TWO)) {
                    return ExpressionMath.sqrt(rightValue);
                }
                // A zero degree would need the reciprocal of zero, so it is reported as a domain
                // error before that happens.
                if (degree != null && degree.isZero()) {
                    throw new CalculationException(ErrorKind.DOMAIN);
                }
                return ExpressionMath.pow(rightValue, ExpressionMath.reciprocal(leftValue));
            }

            // Floored modulo, a - b*floor(a/b), so the result takes the divisor's sign. For
            // example, -7 mod 3: -7/3 = -2.33, floor -3, 3*-3 = -9, and -7 - (-9) = 2.
            case MOD: {
                Rational leftExact = leftValue.getExact();
                Rational rightExact = rightValue.getExact();
                // When both operands are exact, the result is computed in rationals and only then
                // passed through limitPrecision.
                if (leftExact != null && rightExact != null) {
                    // Only an exact zero divisor raises this error here. An approximate divisor
                    // goes through divide instead.
                    if (rightExact.isZero()) {
                        throw new CalculationException(ErrorKind.DIVISION_BY_ZERO);
                    }
                    Rational multiple = rightExact.multiply(NumberFactory.fromBigInteger(leftExact.divide(rightExact).floor()));
                    return ExpressionMath.limitPrecision(RationalOps.fromRational(leftExact.add(multiple.negate())));
                }
                // The approximate path rebuilds the floor of the quotient and subtracts divisor
                // times floor from the left value.
                ApproxRealNumber quotient = ExpressionMath.divide(leftValue, rightValue);
                Rational quotientExact = quotient.getExact();
                BigInteger floor;
                if (quotientExact != null) {
                    floor = quotientExact.floor();
                } else {
                    // Floor of an approximate quotient, taken at five decimal places and corrected downwards.
                    BigInteger scaled = quotient.scaledValue(5);
                    BigInteger scale = ExpressionMath.TEN.pow(5);
                    // If the five-digit scaled value rounds a quotient like 2.999999 up to 300000,
                    // this floor is 3 at first.
                    floor = RationalOps.divideFloor(scaled, scale);
                    // A negative quotient minus floor means the floor came out one too high, as in
                    // the 2.999999 case, and it drops to 2.
                    if (ApproxRealNumber.signum2(ExpressionMath.subtract(quotient, RationalOps.fromRational(NumberFactory.fromBigInteger(floor)))) < 0) {
                        floor = floor.subtract(BigInteger.ONE);
                    }
                }
                return ExpressionMath.subtract(leftValue, ExpressionMath.multiply2(rightValue, RationalOps.fromRational(NumberFactory.fromBigInteger(floor))));
            }

            // Any operator not handled above is reported as a syntax error.
            default:
                throw new CalculationException(ErrorKind.SYNTAX);
        }
    }

    /**
     * Sorts a node into the three sets by change kind. Kinds 0 and 1 always add to third plus
     * first or second. Kinds 2 and 3 add to third only while the node has an owner; otherwise they
     * add to first or second.
     */
    public final void schedule(FocusNode node, ChangeKind kind) {
        NodeSet first = (NodeSet) this.operator;
        NodeSet second = (NodeSet) this.left;
        NodeSet third = (NodeSet) this.right;
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            first.add(node);
            third.add(node);
            return;
        }
        if (ordinal == 1) {
            second.add(node);
            third.add(node);
            return;
        }
        if (ordinal == 2) {
            if (node.owner != null) {
                third.add(node);
                return;
            }
            first.add(node);
            return;
        }
        if (ordinal == 3) {
            if (node.owner != null) {
                third.add(node);
                return;
            }
            second.add(node);
            return;
        }
        // Any kind beyond the four handled ordinals ends in Errors.noMatchingBranch.
        Errors.noMatchingBranch();
    }

    /**
     * Increments the block counter unless the flag in left is set, and reports whether it did.
     * Each true result must be paired with exactly one unblock.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) left).get()) {
                ((AtomicInteger) operator).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a node that has an owner and is in the first or second set; the third set is
     * not checked.
     */
    public final boolean isScheduled(FocusNode node) {
        boolean detached = node.owner == null;
        boolean queued = ((ItemSet) ((NodeSet) operator).items).contains(node) || ((ItemSet) ((NodeSet) left).items).contains(node);
        return !detached && queued;
    }

    /**
     * Bundle keys whose string value equals the marker resource are taken as class names. Values
     * of other types read as null and never match.
     */
    public final void discoverAndInitialize(Bundle bundle) {
        HashSet discovered = (HashSet) this.left;
        // The marker is a string resource looked up through the stored application context.
        String marker = ((Context) right).getString(2131427330);
        // A null bundle does nothing, not even for classes discovered by earlier calls.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (marker.equals(bundle.getString(key, null))) {
                        Class<StartupComponent> componentType = StartupComponent.class;
                        Class found = Class.forName(key);
                        // Named classes that do not implement StartupComponent are silently
                        // ignored. The discovered set is kept across calls, so later calls also
                        // walk earlier finds.
                        if (componentType.isAssignableFrom(found)) {
                            discovered.add(found);
                        }
                    }
                }
                // One initializing set is shared by the whole walk. Components already created are
                // served from the map, so the order of the set does not matter.
                for (Class componentClass : (HashSet<Class>) discovered) {
                    initialize(componentClass, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A key naming a class that cannot be loaded aborts the whole discovery with
                // StartupFailure.
                throw new StartupFailure(e);
            }
        }
    }

    /**
     * Depth-first creation with memoization: dependencies are created before the component's own
     * create call. The initializing set holds the classes on the current path.
     */
    public final Object initialize(Class componentClass, HashSet initializing) {
        HashMap initialized = (HashMap) this.operator;
        boolean enabled = Trace.isEnabled();
        Object result;
        try {
            if (enabled) {
                TraceUtil.beginSection(componentClass.getSimpleName());
            }
            // Suppose A depends on B and B depends on A. The inner call for A hits this check; B's
            // catch wraps it in StartupFailure, and A's catch wraps that again.
            if (initializing.contains(componentClass)) {
                String message = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    // Needs an accessible no-argument constructor. Any failure while building or
                    // creating a component surfaces as StartupFailure.
                    StartupComponent component = (StartupComponent) componentClass.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    result = component.create((Context) right);
                    // The class leaves the path only after create succeeds; the result is recorded
                    // so later requests reuse it.
                    initializing.remove(componentClass);
                    initialized.put(componentClass, result);
                } catch (Throwable e) {
                    throw new StartupFailure(e);
                }
            } else {
                result = initialized.get(componentClass);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * The main thread reads right directly and takes no lock. Other threads look up their id in
     * the current map snapshot and get null when they have no entry.
     */
    public final Object get() {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThreadInfo.id) {
            return right;
        }
        ThreadMap map = (ThreadMap) ((AtomicReference) operator).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    public final DrawCanvas getCanvas() {
        return ((DrawScopeImpl) right).drawParams.canvas;
    }

    public final DensityScope getDensity() {
        return ((DrawScopeImpl) right).drawParams.density;
    }

    /**
     * Actions 2 to 7 call this only to check that left has been set; it throws when it is missing.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) this.left;
        if (actions == null) {
            Checks.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    public final LayoutDirectionValue getLayoutDirection() {
        return ((DrawScopeImpl) right).drawParams.layoutDirection;
    }

    public final long getSize() {
        return ((DrawScopeImpl) right).drawParams.size;
    }

    /**
     * Bits 0-1 are computed at most once per metadata object, and later calls only read them. For
     * example, flags 4 with a drawable glyph become 6, and every later call returns true.
     */
    public final boolean hasGlyph(CharSequence text, int start, int end, EmojiMetadata metadata) {
        // Bits 0-1 of the flags cache the result: 1 = no glyph, 2 = glyph present.
        if ((metadata.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.right;
            MetadataItem item = metadata.getMetadataItem();
            int fieldOffset = item.offset(8);
            if (fieldOffset != 0) {
                ((ByteBuffer) item.buffer).getShort(fieldOffset + item.position);
            }
            // Each thread reuses its own builder, so concurrent scans do not share one buffer and
            // no new builder is allocated per check.
            ThreadLocal builderHolder = GlyphChecker.stringBuilder;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            // The exclusion bit that process sets in mode 2 is kept while the cache bits are
            // rewritten.
            int exclusion = metadata.flags & 4;
            metadata.flags = hasGlyph ? exclusion | 2 : exclusion | 1;
        }
        return (metadata.flags & 3) == 2;
    }

    /**
     * True while any of the three node sets filled by schedule is non-empty.
     */
    public final boolean hasPending() {
        return !(((ItemSet) ((NodeSet) operator).items).isEmpty() && ((ItemSet) ((NodeSet) right).items).isEmpty() && ((ItemSet) ((NodeSet) left).items).isEmpty());
    }

    /**
     * Fresh only when the node's current value is the one held in right and every parent in the
     * chain through left is fresh. One stale ancestor makes all its descendants stale.
     */
    public final boolean isStale() {
        if (((ScopeNode) operator).current == right) {
            BinaryOperation parent = (BinaryOperation) this.left;
            if (parent == null || !parent.isStale()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scans the text for emoji sequences. Mode 1 returns the range that contains the offset,
     * mode 2 marks the sequence equal to the target as excluded, any other mode adds spans.
     */
    public final Object process(CharSequence text, int position, int end, int maxEmojis, boolean replaceAll, int mode, int offset, String target, EmojiSpannableText spannable) {
        // An empty range starts with code point 0 and width 0, and the loop exits on its first
        // test.
        int codePoint;
        int charCount;
        if (position < end) {
            codePoint = Character.codePointAt(text, position);
            charCount = Character.charCount(codePoint);
        } else {
            codePoint = 0;
            charCount = 0;
        }
        // currentCharCount is the width of the code point at position, which is being fed to the
        // trie. charCount is the width of the code point at segmentStart, used to back off after a
        // failed match.
        int currentCharCount = charCount;
        int emojiCount = 0;
        EmojiMatchState state = null;
        // Cleared to stop the scan early, once mode 1 has passed the offset or mode 2 has marked
        // its target.
        int proceed = 1;
        EmojiSpannableText result = spannable;
        int segmentStart = position;
        int pendingStart;
        while (true) {
            // pendingStart keeps the start of a sequence that may still be matching, for the block
            // after the loop; segmentStart becomes the scan end.
            if (position >= end || emojiCount >= maxEmojis || proceed == 0) {
                pendingStart = segmentStart;
                segmentStart = position;
                break;
            }
            // When no match is in progress, characters that cannot start an emoji are skipped.
            // Characters below the surrogate range are tested as single chars without decoding a
            // code point.
            if (state == null || state.state == 1) {
                if (!EmojiTable.mayStartEmoji(codePoint)) {
                    position += charCount;
                    while (position < end) {
                        char ch = text.charAt(position);
                        if (ch < '\ud800') {
                            if (!EmojiTable.mayStartEmoji(ch)) {
                                position++;
                                continue;
                            }
                            codePoint = ch;
                            charCount = 1;
                            break;
                        }
                        int nextCodePoint = Character.codePointAt(text, position);
                        if (EmojiTable.mayStartEmoji(nextCodePoint)) {
                            charCount = Character.charCount(nextCodePoint);
                            codePoint = nextCodePoint;
                            break;
                        }
                        position += Character.charCount(nextCodePoint);
                    }
                }
                // Every candidate sequence starts at the first character that can start one.
                segmentStart = position;
                if (position >= end) {
                    pendingStart = segmentStart;
                    break;
                }
                currentCharCount = charCount;
            }
            // The match state is created only once a possible starter is seen, so plain text
            // allocates none.
            if (state == null) {
                EmojiTable emojiTable = (EmojiTable) this.left;
                state = new EmojiMatchState();
                state.state = 1;
                state.index = -1;
                state.table = emojiTable;
                VarHandle.storeStoreFence();
            }
            // In the trie, each node entry keeps its child count in the low 16 bits. Its children
            // follow it directly, sorted by code point in the high 32 bits, with the target node
            // index in the low 32.
            int index = state.index;
            EmojiTable table = state.table;
            int next;
            lookup: {
                // At the root, the code point is looked up first in two dense index arrays based
                // at 127744 and 9728, then in a sorted list of extra code points; -1 means no
                // entry.
                if (index == -1) {
                    int primary = codePoint - 127744;
                    if (primary >= 0) {
                        int[] primaryIndex = table.primaryIndex;
                        if (primary < primaryIndex.length) {
                            next = primaryIndex[primary];
                            break lookup;
                        }
                    }
                    int secondary = codePoint - 9728;
                    if (secondary >= 0) {
                        int[] secondaryIndex = table.secondaryIndex;
                        if (secondary < secondaryIndex.length) {
                            next = secondaryIndex[secondary];
                            break lookup;
                        }
                    }
                    int found = Arrays.binarySearch(table.extraCodePoints, codePoint);
                    if (found >= 0) {
                        next = table.extraIndices[found];
                    } else {
                        next = -1;
                    }
                } else {
                    long[] nodes = table.nodes;
                    int childCount = (int) (nodes[index] & 0xffffL);
                    if (childCount != 0) {
                        int childIndex = index + 1;
                        long node;
                        match: {
                            // Few children are scanned linearly, more are binary searched.
                            if (childCount <= 8) {
                                // The children are sorted, so the linear scan stops at the first
                                // key above the code point. For example, a count of 3 at index 10
                                // covers entries 11 to 13.
                                int childEnd = childCount + childIndex;
                                for (; childIndex < childEnd; childIndex++) {
                                    node = nodes[childIndex];
                                    int key = (int) (node >>> 32);
                                    if (key == codePoint) {
                                        break match;
                                    }
                                    if (key > codePoint) {
                                        break;
                                    }
                                }
                                next = -1;
                                break lookup;
                            }
                            // From here childCount is the inclusive upper bound of the binary
                            // search over the children.
                            childCount--;
                            int low = 0;
                            while (low <= childCount) {
                                // Addition binds before the shift, so this is (low + high) >>> 1;
                                // the unsigned shift keeps the midpoint non-negative.
                                int mid = low + childCount >>> 1;
                                node = nodes[childIndex + mid];
                                int key = (int) (node >>> 32);
                                if (key < codePoint) {
                                    low = mid + 1;
                                } else {
                                    if (key <= codePoint) {
                                        break match;
                                    }
                                    childCount = mid - 1;
                                }
                            }
                            next = -1;
                            break lookup;
                        }
                        next = (int) node;
                    } else {
                        next = -1;
                    }
                }
            }
            int action;
            // Action 1 drops the candidate, action 2 consumes the code point and keeps matching,
            // and action 3 emits the sequence that ended just before this code point.
            if (state.state == 2) {
                if (next != -1) {
                    state.index = next;
                    state.packed = table.nodes[next];
                    state.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // A sequence can end only on a node with metadata. A single code point ends
                    // only as a presentation match, for example one followed by 65039, which the
                    // last branch consumes.
                    if (state.hasCandidates()) {
                        if (state.matchCount == 1) {
                            if (!state.isPresentationMatch()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.attributes = table.metadataAt(((int) (state.packed >>> 16) & 0xffff) - 1);
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.attributes = table.metadataAt(((int) (state.packed >>> 16) & 0xffff) - 1);
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
            } else if (next != -1) {
                // An idle state that finds a root entry begins matching, counting this code point
                // as the first.
                state.state = 2;
                state.index = next;
                state.packed = table.nodes[next];
                state.matchCount = 1;
                action = 2;
            } else {
                state.reset();
                action = 1;
            }
            // Recorded after the decision, so in the next iteration isPresentationMatch sees the
            // code point before the one being tested.
            state.lastCodePoint = codePoint;
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        // A sequence counts when replaceAll is set or when the paint cannot draw
                        // it as one glyph; otherwise the scan moves past it.
                        if (replaceAll || !hasGlyph(text, segmentStart, position, state.attributes)) {
                            if (mode == 1) {
                                // Sequences are found in text order, so once one starts after the
                                // offset, no later one can contain it. For example, with offset 5:
                                // [0,2) is skipped, [3,7) is returned, and [6,8) stops the scan.
                                if (segmentStart > offset) {
                                    proceed = 0;
                                    continue;
                                }
                                if (offset < position) {
                                    return new EmojiRange(segmentStart, position);
                                }
                            } else if (mode != 2) {
                                result = addEmojiSpan(result, text, segmentStart, position, state.attributes, (EmojiSpanFactory) operator);
                                emojiCount++;
                            } else if (TextUtils.equals(text.subSequence(segmentStart, position), target)) {
                                EmojiMetadata metadata = state.attributes;
                                // Setting bit 4 while keeping the cached glyph bits makes
                                // addEmojiSpan skip this metadata on later scans.
                                metadata.flags = metadata.flags & 3 | 4;
                                proceed = 0;
                                continue;
                            }
                        }
                        // The code point that ended the sequence was not consumed, so the next
                        // iteration tests it as a possible new start.
                        segmentStart = position;
                        charCount = currentCharCount;
                        currentCharCount = charCount;
                    }
                } else {
                    // At the end of the text codePoint keeps its old value; the loop test exits
                    // before it is used.
                    position += currentCharCount;
                    if (position < end) {
                        codePoint = Character.codePointAt(text, position);
                        currentCharCount = Character.charCount(codePoint);
                    }
                }
            } else {
                // Backs off to one code point after the failed candidate's start. If A B matched a
                // prefix but A B C is not a sequence, B can still begin one.
                segmentStart += charCount;
                if (segmentStart < end) {
                    codePoint = Character.codePointAt(text, segmentStart);
                    charCount = Character.charCount(codePoint);
                    position = segmentStart;
                    currentCharCount = charCount;
                } else {
                    position = segmentStart;
                }
            }
        }
        // The pending sequence is [pendingStart, segmentStart) and follows the same rules as
        // action 3: it needs metadata, more than one code point or a presentation match, spare
        // emoji count, and no stop.
        finish: {
            // A sequence still being matched at the end of the scan.
            if (state != null && state.state == 2 && state.index != -1 && state.hasCandidates() && (state.matchCount > 1 || state.isPresentationMatch()) && emojiCount < maxEmojis && proceed != 0) {
                // A glyph the paint can draw leaves the trailing sequence unspanned unless
                // replaceAll is set.
                if (!replaceAll) {
                    int metadataIndex = ((int) (state.packed >>> 16) & 0xffff) - 1;
                    if (hasGlyph(text, pendingStart, segmentStart, metadataIndex == -1 ? null : state.table.metadataAt(metadataIndex))) {
                        break finish;
                    }
                }
                if (mode == 1) {
                    if (pendingStart <= offset && offset < segmentStart) {
                        return new EmojiRange(pendingStart, segmentStart);
                    }
                } else if (mode == 2) {
                    if (TextUtils.equals(text.subSequence(pendingStart, segmentStart), target)) {
                        int metadataIndex = ((int) (state.packed >>> 16) & 0xffff) - 1;
                        EmojiMetadata metadata;
                        if (metadataIndex == -1) {
                            metadata = null;
                        } else {
                            metadata = state.table.metadataAt(metadataIndex);
                        }
                        metadata.flags = metadata.flags & 3 | 4;
                    }
                } else {
                    int metadataIndex = ((int) (state.packed >>> 16) & 0xffff) - 1;
                    result = addEmojiSpan(result, text, pendingStart, segmentStart, metadataIndex == -1 ? null : state.table.metadataAt(metadataIndex), (EmojiSpanFactory) operator);
                }
            }
        }
        // Mode 1 returns null when no sequence contains the offset. Other modes return the
        // gathered wrapper, which is null if no span was added and none was passed in.
        if (mode == 1) {
            return null;
        }
        return result;
    }

    /**
     * Removes the node from all three sets that schedule fills, whatever kind it was scheduled
     * with.
     */
    public final void unschedule(FocusNode node) {
        ((NodeSet) operator).remove(node);
        ((NodeSet) left).remove(node);
        ((NodeSet) this.right).remove(node);
    }

    /**
     * Returns the calling thread's value and clears it. On the main thread this empties right.
     */
    public final Object take() {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThreadInfo.id) {
            Object value = this.right;
            this.right = null;
            return value;
        }
        Object value;
        // Locks on the object in left, the same lock set uses, so a take and a set cannot both
        // replace the map and lose one update.
        synchronized (left) {
            ThreadMap map = (ThreadMap) ((AtomicReference) operator).get();
            int index = map.indexOf(threadId);
            value = index >= 0 ? map.values[index] : null;
            int slot = map.indexOf(threadId);
            boolean updated;
            // A thread with no entry gets one holding null through map.with, in the same way set
            // adds entries.
            if (slot < 0) {
                updated = false;
            } else {
                map.values[slot] = null;
                updated = true;
            }
            if (!updated) {
                ((AtomicReference) operator).set(map.with(threadId, null));
            }
        }
        return value;
    }

    /**
     * Codes 2 to 7 first require keyboard actions to be set, 0 and 1 pass straight through, and
     * any other code fails as invalid.
     */
    public final boolean performImeAction(int action) {
        if (action == 7) {
            getKeyboardActions();
        } else if (action == 2) {
            getKeyboardActions();
        } else if (action == 6) {
            getKeyboardActions();
        } else if (action == 5) {
            getKeyboardActions();
        } else if (action == 3) {
            getKeyboardActions();
        } else if (action == 4) {
            getKeyboardActions();
        } else if (action != 1 && action != 0) {
            Errors.fail("invalid ImeAction");
            return false;
        }
        // Codes 6 and 5 move focus with arguments 1 and 2 and need a focus controller in right.
        if (action == 6) {
            FocusController focus = (FocusController) this.right;
            if (focus == null) {
                Checks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focus).moveFocus(1, true);
            return true;
        }
        if (action == 5) {
            FocusController focus = (FocusController) this.right;
            if (focus == null) {
                Checks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focus).moveFocus(2, true);
            return true;
        }
        // Code 7 hides the keyboard only when one is stored in operator; every other case returns
        // false.
        if (action == 7) {
            SoftKeyboard keyboard = (SoftKeyboard) this.operator;
            if (keyboard != null) {
                ((SoftKeyboardImpl) keyboard).hide();
                return true;
            }
        }
        return false;
    }

    /**
     * The main thread writes right without locking. Another thread that already has an entry
     * overwrites it in place; otherwise the map is replaced through map.with under the lock.
     */
    public final void set(Object value) {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThreadInfo.id) {
            this.right = value;
            return;
        }
        synchronized (left) {
            ThreadMap map = (ThreadMap) ((AtomicReference) operator).get();
            int index = map.indexOf(threadId);
            boolean updated;
            if (index < 0) {
                updated = false;
            } else {
                map.values[index] = value;
                updated = true;
            }
            if (!updated) {
                ((AtomicReference) operator).set(map.with(threadId, value));
            }
        }
    }

    public final void setCanvas(DrawCanvas canvas) {
        ((DrawScopeImpl) right).drawParams.canvas = canvas;
    }

    public final void setDensity(DensityScope density) {
        ((DrawScopeImpl) right).drawParams.density = density;
    }

    public final void setLayoutDirection(LayoutDirectionValue layoutDirection) {
        ((DrawScopeImpl) right).drawParams.layoutDirection = layoutDirection;
    }

    /**
     * Used by getInstance; all three slots start null.
     */
    public BinaryOperation() {}
}
