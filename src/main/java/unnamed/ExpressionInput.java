/*
 * Edits the calculator's input one key at a time. operation looks at the kind of action and then
 * either inserts tokens at the cursor, rewrites the operand around it, or deletes one token. The
 * helpers only read the current list: tokenBeforeCursor, operandRange and operandStart locate the
 * operand, while findMatchingIndex and countPrefix balance Factorial against value-like tokens.
 * Every change ends in the two-argument constructor, mostly through replaceBeforeCursor, so each
 * result has its cursor checked against the new size. withOperator calls itself on a shortened
 * copy and compares identities to tell acceptance from rejection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Immutable token list with a cursor in 0..size. Each edit returns a new instance, or this when
 * the action does not apply, and withOperator relies on that identity.
 */
public final class ExpressionInput {
    /**
     * PLUS and MINUS are not in this set. So withOperator lets a MINUS follow any of these as a
     * sign, but replaces a PLUS or MINUS that comes before the new operator.
     */
    public static final Set binaryOperators;
    /**
     * Only the Reciprocal branch of operation checks this set.
     */
    public static final Set highPriorityOperators;
    public static final Set unaryTokens;
    public final List tokens;
    public final int cursor;
    /** The tokens, under the name the converter's actions read. */
    public final List items;

    static {
        binaryOperators = ArrayOps.setOf(new BinaryOperator[]{BinaryOperator.TIMES, BinaryOperator.DIVIDE, BinaryOperator.POWER, BinaryOperator.ROOT, BinaryOperator.MOD, BinaryOperator.AND, BinaryOperator.OR, BinaryOperator.XOR, BinaryOperator.NAND, BinaryOperator.NOR, BinaryOperator.SHL, BinaryOperator.SHR, BinaryOperator.ROL, BinaryOperator.ROR});
        highPriorityOperators = ArrayOps.setOf(new BinaryOperator[]{BinaryOperator.DIVIDE, BinaryOperator.MOD, BinaryOperator.POWER, BinaryOperator.ROOT});
        unaryTokens = ArrayOps.setOf(new Action[]{Negate.INSTANCE, Reciprocal.INSTANCE});
    }

    /**
     * Java runs static initializers in textual order, so binaryOperators is already set when this
     * line runs; operators is the same Set object.
     */
    public static final Set operators = binaryOperators;

    /** The expression after pressing key. */
    public final ExpressionInput handle(Key key) {
        return operation(key.action);
    }

    /**
     * If bit 0 of i is set, the list is replaced by an empty one; the cursor goes to the end of
     * the list.
     */
    public ExpressionInput(List list, int i, int i2) {
        // Example: ExpressionInput(list, 0, 0) keeps list and puts the cursor at list.size();
        // passing 1 as i gives an empty list with the cursor at 0.
        this(((i & 1) != 0 ? EmptyLists.EMPTY : list).size(), (i & 1) != 0 ? EmptyLists.EMPTY : list);
    }

    public ExpressionInput(int cursor, List list) {
        if (list == null) {
            // throw null raises a NullPointerException, so a null list never becomes an instance.
            throw null;
        }
        this.tokens = list;
        // items and tokens hold the same list object, so they can never differ.
        this.items = list;
        this.cursor = cursor;
        int size = list.size();
        // The cursor may equal size, meaning it sits after the last token.
        if (cursor < 0 || cursor > size) {
            // Whatever Check.require does, the throw null that follows still ends construction
            // with an exception, so no instance ever has an out-of-range cursor.
            Check.require("Failed requirement.");
            throw null;
        }
    }

    /**
     * Handles one action. Token actions go through per-token rules: digits, the decimal point,
     * LeadingSign, operators through withOperator, Prefix tokens, Factorial, ImplicitMultiply, and
     * the value tokens. Backspace and Clear insert tokens at the cursor. Negate and Reciprocal
     * rewrite the whole operand at the cursor, and Left and Right each delete one token. A token
     * type or action with no rule reaches Check.fail.
     */
    public final ExpressionInput operation(Action action) {
        Token tokenBeforeCursor3;
        if (action == null) {
            throw null;
        }
        boolean z = action instanceof TokenAction;
        LeftParen leftParen = LeftParen.INSTANCE;
        LeadingSign leadingSign = LeadingSign.INSTANCE;
        Token token = Factorial.INSTANCE;
        Token token2 = Placeholder.INSTANCE;
        // In the Reciprocal branch, i also serves as the wrap flag: it starts at 1 and is cleared
        // unless the operand follows a high-priority operator.
        int i = 1;
        if (z) {
            Token token3 = ((TokenAction) action).token;
            if (token3 instanceof DigitToken) {
                DigitToken digitToken = (DigitToken) token3;
                // A digit right after ImplicitMultiply gets an explicit TIMES in front of it.
                if (tokenBeforeCursor() instanceof ImplicitMultiply) {
                    // The two tokens go in together, so the cursor moves forward by 2.
                    return replaceBeforeCursor(ArrayOps.listOf(new Token[]{new OperatorToken(BinaryOperator.TIMES), digitToken}));
                }
                IntRange operandRange = operandRange(this.cursor);
                // A lone 0 operand just before the cursor is replaced by the new digit instead of
                // extended, and typing 0 there changes nothing.
                if (Equality.areEqual(this.tokens.subList(operandRange.start, this.cursor), CollectionsFactory.singletonList(new DigitToken(0))) && this.cursor == operandRange.end + 1) {
                    if (digitToken.value == 0) {
                        return this;
                    }
                    // Example: [1, PLUS, 0] with the cursor at 3, then 5, gives [1, PLUS, 5]. The
                    // operand is only the 0 at index 2, because PLUS after a digit is not an
                    // operand. The cursor stays at 3 because the 0 is replaced in place.
                    return new ExpressionInput(this.cursor, ListUtils.concat(ListUtils.append(this.tokens.subList(0, this.cursor - 1), digitToken), this.tokens.subList(this.cursor, this.tokens.size())));
                }
                // In every other case the digit is inserted at the cursor, even in the middle of
                // an operand.
                return replaceBeforeCursor(ArrayOps.listOf(new Token[]{digitToken}));
            } else if (token3.equals(DecimalPoint.INSTANCE)) {
                DecimalPoint decimalPoint = DecimalPoint.INSTANCE;
                if (tokenBeforeCursor() instanceof ImplicitMultiply) {
                    // Same TIMES rule as for digits, with a 0 added before the point, so the
                    // cursor moves past three tokens.
                    return replaceBeforeCursor(ArrayOps.listOf(new Token[]{new OperatorToken(BinaryOperator.TIMES), new DigitToken(0), decimalPoint}));
                }
                IntRange operandRange2 = operandRange(this.cursor);
                // The range runs through the operand's end, so tokens after the cursor count too:
                // a point pressed between the 1 and the point of [1, point, 5] is still ignored.
                List subList = this.tokens.subList(operandRange2.start, operandRange2.end + 1);
                // A second point, or a point in a signed operand, is ignored. At the start of an
                // operand, a 0 goes in before the point.
                if (!subList.contains(decimalPoint) && !subList.contains(leadingSign)) {
                    if (operandRange2.start == this.cursor) {
                        // Example: [1, PLUS] with the cursor at 2 has an empty operand starting at
                        // 2, so it becomes [1, PLUS, 0, point] with the cursor at 4.
                        return replaceBeforeCursor(ArrayOps.listOf(new Token[]{new DigitToken(0), decimalPoint}));
                    }
                    return replaceBeforeCursor(ArrayOps.listOf(new Token[]{decimalPoint}));
                }
                return this;
            } else {
                // In the LeadingSign branch, i2 becomes 1 once a digit is found in the operand.
                int i2 = 0;
                if (!token3.equals(leadingSign)) {
                    if (token3 instanceof OperatorToken) {
                        // The OperatorToken's op is handed to withOperator, which has its own
                        // rules.
                        return withOperator(((OperatorToken) token3).op);
                    }
                    if (!(token3 instanceof Prefix)) {
                        if (token3.equals(token)) {
                            // Factorial is accepted only while countPrefix is positive and an
                            // operator-like token comes before it; it then falls through to the
                            // insert below.
                            if (countPrefix(this.cursor) <= 0 || (tokenBeforeCursor3 = tokenBeforeCursor()) == null || !StateAdapter.isOperatorLike(tokenBeforeCursor3)) {
                                return this;
                            }
                        } else if (token3 instanceof ImplicitMultiply) {
                            if (Equality.areEqual(tokenBeforeCursor(), leadingSign)) {
                                return this;
                            }
                            // ImplicitMultiply goes in alone at the start or after a
                            // non-operator-like token; otherwise TIMES is put in front of it.
                            if (tokenBeforeCursor() == null || !StateAdapter.isOperatorLike(tokenBeforeCursor())) {
                                return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token3}));
                            }
                            return replaceBeforeCursor(ArrayOps.listOf(new Token[]{new OperatorToken(BinaryOperator.TIMES), token3}));
                        } else if (token3 instanceof Constant ? true : token3 instanceof Function ? true : token3.equals(leftParen) || token3.equals(Ans.INSTANCE) || token3.equals(token2)) {
                            if (Equality.areEqual(tokenBeforeCursor(), leadingSign)) {
                                return this;
                            }
                            return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token3}));
                        } else {
                            // Any other token type has no rule and reaches Check.fail.
                            Check.fail();
                            return null;
                        }
                    }
                    // Prefix tokens, and Factorial once it passes its check, need an operator-like
                    // token before them.
                    if (tokenBeforeCursor() != null && StateAdapter.isOperatorLike(tokenBeforeCursor())) {
                        return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token3}));
                    }
                    return this;
                }
                // Example: [1, 2] with the cursor at 2 becomes [1, 2, LeadingSign] with the cursor
                // at 3. With the cursor at 1, the operand runs on past it, so the cursor is not at
                // end + 1 and nothing changes.
                IntRange operandRange3 = operandRange(this.cursor);
                // LeadingSign needs the cursor right after a non-empty operand that has no sign
                // yet and holds at least one digit.
                if (this.cursor != operandRange3.end + 1 || operandRange3.isEmpty()) {
                    return this;
                }
                List subList2 = this.tokens.subList(operandRange3.start, operandRange3.end + 1);
                if (subList2.contains(leadingSign) || subList2.isEmpty()) {
                    return this;
                }
                // The loop only asks whether any token of the operand is a digit, and stops at the
                // first one.
                Iterator it = subList2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((Token) it.next()) instanceof DigitToken) {
                        i2 = 1;
                        break;
                    }
                }
                return i2 != 0 ? replaceBeforeCursor(ArrayOps.listOf(new Token[]{leadingSign})) : this;
            }
        } else if (action.equals(Backspace.INSTANCE)) {
            // Does nothing after LeadingSign. Otherwise inserts Factorial when an operator-like
            // token comes before and countPrefix is positive, and Placeholder in all other cases.
            Token tokenBeforeCursor4 = tokenBeforeCursor();
            if (!Equality.areEqual(tokenBeforeCursor4, leadingSign)) {
                if (tokenBeforeCursor4 != null && StateAdapter.isOperatorLike(tokenBeforeCursor4)) {
                    // countPrefix counts value-like tokens before the cursor, less the Factorials
                    // after them. Factorial goes in only while the count is positive; at zero,
                    // Placeholder goes in instead.
                    if (countPrefix(this.cursor) <= 0) {
                        return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token2}));
                    }
                    return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token}));
                }
                return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token2}));
            }
            return this;
        } else if (action.equals(Clear.INSTANCE)) {
            // Clear deletes nothing: it inserts Placeholder at the cursor, or does nothing right
            // after LeadingSign.
            if (!Equality.areEqual(tokenBeforeCursor(), leadingSign)) {
                return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token2}));
            }
            return this;
        } else if (action.equals(Negate.INSTANCE)) {
            // Works on the whole operand around the cursor: i3 is its end, or the cursor when
            // there is no operand.
            IntRange operandRange4 = operandRange(this.cursor);
            int i3 = this.cursor;
            if (!operandRange4.isEmpty()) {
                i3 = operandRange4.end + 1;
            }
            // null when nothing that operandStart accepts ends at i3, for example when i3 is 0.
            Integer operandStart = operandStart(i3);
            OperatorToken operator2 = new OperatorToken(BinaryOperator.MINUS);
            // With no operand, MINUS is inserted, preceded by Placeholder if an OperatorToken comes
            // before.
            if (operandStart == null) {
                if (tokenBeforeCursor() instanceof OperatorToken) {
                    // Example: with the cursor right after TIMES and no operand, Placeholder and
                    // MINUS go in and the cursor moves forward by 2.
                    return replaceBeforeCursor(ArrayOps.listOf(new Token[]{token2, operator2}));
                }
                return replaceBeforeCursor(ArrayOps.listOf(new Token[]{operator2}));
            }
            // If the operand is already wrapped as Placeholder, MINUS ... Factorial ending at i3,
            // those three tokens are removed and the cursor moves back 3.
            if (Equality.areEqual(this.tokens.get(operandStart.intValue()), token2) && Equality.areEqual(ListUtils.getOrNull(operandStart.intValue() + 1, this.tokens), operator2) && Equality.areEqual(this.tokens.get(i3 - 1), token) && Equality.areEqual(findMatchingIndex(i3 - 1), operandStart)) {
                // The new list is the tokens before operandStart, then the operand between the
                // wrapper's MINUS and its Factorial, then everything from i3 on.
                return new ExpressionInput(i3 - 3, ListUtils.concat(ListUtils.concat(this.tokens.subList(0, operandStart.intValue()), this.tokens.subList(operandStart.intValue() + 2, i3 - 1)), this.tokens.subList(i3, this.tokens.size())));
            }
            Token orNull = (Token) ListUtils.getOrNull(operandStart.intValue() - 1, this.tokens);
            Token orNull2 = (Token) ListUtils.getOrNull(operandStart.intValue() - 2, this.tokens);
            // If the same wrapper sits just outside the operand and closes at i3, it is removed
            // and the cursor moves back 2.
            if (Equality.areEqual(orNull, operator2) && Equality.areEqual(orNull2, token2) && Equality.areEqual(ListUtils.getOrNull(i3, this.tokens), token) && Equality.areEqual(findMatchingIndex(i3), Integer.valueOf(operandStart.intValue() - 2))) {
                // Keeps the operand and drops the two wrapper tokens before it and the Factorial
                // at i3.
                return new ExpressionInput(i3 - 2, ListUtils.concat(ListUtils.concat(this.tokens.subList(0, operandStart.intValue() - 2), this.tokens.subList(operandStart.intValue(), i3)), this.tokens.subList(i3 + 1, this.tokens.size())));
            }
            // A bare MINUS before the operand is removed when it stands at the start or follows a
            // value-like token, an OperatorToken or LeftParen.
            if (Equality.areEqual(orNull, operator2) && (orNull2 == null || StateAdapter.isValueLike(orNull2) || (orNull2 instanceof OperatorToken) || orNull2.equals(leftParen))) {
                // Example: [MINUS, 5] with the cursor at 2. The operand is just the 5 at index 1,
                // orNull is the MINUS and orNull2 is null, so the MINUS is removed, giving [5]
                // with the cursor at 1.
                return new ExpressionInput(i3 - 1, RememberHelper.removeAt(operandStart.intValue() - 1, this.tokens));
            }
            // After any other operator, the operand is wrapped as Placeholder, MINUS, operand,
            // Factorial, and the cursor moves past the 3 added tokens.
            if (orNull instanceof OperatorToken) {
                // Example: [2, TIMES, 3] with the cursor at 3 becomes [2, TIMES, Placeholder,
                // MINUS, 3, Factorial] with the cursor at 6.
                return new ExpressionInput(i3 + 3, ListUtils.concat(ListUtils.append(ListUtils.concat(ListUtils.append(ListUtils.append(this.tokens.subList(0, operandStart.intValue()), token2), operator2), this.tokens.subList(operandStart.intValue(), i3)), token), this.tokens.subList(i3, this.tokens.size())));
            }
            // Example: in [5] with the cursor at 1, nothing comes before the operand, so it
            // becomes [MINUS, 5] with the cursor at 2. A second Negate removes that MINUS through
            // the bare-MINUS branch above.
            return new ExpressionInput(i3 + 1, ListUtils.concat(ListUtils.append(this.tokens.subList(0, operandStart.intValue()), operator2), this.tokens.subList(operandStart.intValue(), this.tokens.size())));
        } else if (action.equals(Reciprocal.INSTANCE)) {
            IntRange operandRange5 = operandRange(this.cursor);
            int i4 = this.cursor;
            if (!operandRange5.isEmpty()) {
                i4 = operandRange5.end + 1;
            }
            Integer operandStart2 = operandStart(i4);
            // The prefix of 1 DIVIDE Placeholder; the Factorial that pairs with this Placeholder
            // is added after the operand below.
            List listOf = Lists.listOf(new Token[]{new DigitToken(1), new OperatorToken(BinaryOperator.DIVIDE), token2});
            if (operandStart2 == null) {
                Token tokenBeforeCursor5 = tokenBeforeCursor();
                // With no operand, TIMES goes in first when isOperatorLike holds for the token
                // before. The Placeholder is left with no Factorial after it.
                return replaceBeforeCursor(tokenBeforeCursor5 != null && StateAdapter.isOperatorLike(tokenBeforeCursor5) ? ListUtils.concat(CollectionsFactory.singletonList(new OperatorToken(BinaryOperator.TIMES)), listOf) : listOf);
            }
            Token orNull3 = (Token) ListUtils.getOrNull(operandStart2.intValue() - 1, this.tokens);
            // After DIVIDE, MOD, POWER or ROOT, the result gets an extra Placeholder ... Factorial
            // pair around it.
            if (orNull3 instanceof OperatorToken) {
                if (!highPriorityOperators.contains(((OperatorToken) orNull3).op)) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            // Example: [8, DIVIDE, 2] with the cursor at 3 takes the wrap, so the operand 2
            // becomes Placeholder 1 DIVIDE Placeholder 2 Factorial Factorial, seven tokens, and
            // the cursor lands at 2 + 7 = 9.
            List subList3 = this.tokens.subList(operandStart2.intValue(), i4);
            List list = EmptyLists.EMPTY;
            // Example: operand "2" at index 4 after TIMES becomes 1 DIVIDE Placeholder 2
            // Factorial, and the cursor lands at 4 + 5 = 9.
            ArrayList concat = ListUtils.concat(ListUtils.append(ListUtils.concat(ListUtils.concat(i != 0 ? CollectionsFactory.singletonList(token2) : list, listOf), subList3), token), i != 0 ? CollectionsFactory.singletonList(token) : list);
            List list2 = this.tokens;
            ArrayList concat2 = ListUtils.concat(ListUtils.concat(list2.subList(0, operandStart2.intValue()), concat), list2.subList(i4, list2.size()));
            // The cursor goes to operandStart plus the size of the rewritten operand, so it sits
            // right after it, and any tokens after i4 stay after the cursor.
            return new ExpressionInput(concat.size() + operandStart2.intValue(), concat2);
        } else if (action.equals(Left.INSTANCE)) {
            // Removes the token before the cursor and steps back one; nothing changes at 0.
            if (this.cursor == 0) {
                return this;
            }
            int i5 = this.cursor - 1;
            // Example: [1, 2] with the cursor at 2 becomes [1] with the cursor at 1.
            return new ExpressionInput(i5, RememberHelper.removeAt(i5, this.tokens));
        } else if (action.equals(Right.INSTANCE)) {
            // Removes the token at the cursor; nothing changes at the end.
            if (this.cursor == this.tokens.size()) {
                return this;
            }
            return new ExpressionInput(this.cursor, RememberHelper.removeAt(this.cursor, this.tokens));
        } else {
            Check.fail();
            return null;
        }
    }

    public final Token tokenBeforeCursor() {
        // Returns null when the cursor is at 0, and the callers in this class test for that null.
        return (Token) ListUtils.getOrNull(this.cursor - 1, this.tokens);
    }

    /**
     * Inserts the list at the cursor and places the cursor after it.
     */
    public final ExpressionInput replaceBeforeCursor(List list) {
        List list2 = this.tokens;
        // Example: [1, 2] with the cursor at 1 and the list [PLUS] gives [1, PLUS, 2] with the
        // cursor at 2. No tokens are removed.
        ArrayList concat = ListUtils.concat(ListUtils.concat(list2.subList(0, this.cursor), list), list2.subList(this.cursor, list2.size()));
        return new ExpressionInput(list.size() + this.cursor, concat);
    }

    /**
     * True for digits, decimal points and LeadingSign, and for PLUS or MINUS directly after
     * LeadingSign. An index out of range gives false.
     */
    public final boolean isOperand(int i) {
        List list = this.tokens;
        Token orNull = (Token) ListUtils.getOrNull(i, list);
        boolean z = orNull instanceof DigitToken;
        OperatorToken operator2 = null;
        if (z ? true : orNull instanceof DecimalPoint ? true : orNull instanceof LeadingSign) {
            return true;
        }
        // orNull2 ends up non-null only for MINUS or PLUS, and then counts only after LeadingSign,
        // so all four tokens of 1 LeadingSign MINUS 5 form one operand.
        Object orNull2 = ((orNull instanceof OperatorToken) && ((OperatorToken) orNull).op == BinaryOperator.MINUS) ? true : null;
        if (orNull2 == null) {
            Token orNull3 = (Token) ListUtils.getOrNull(i, list);
            if (orNull3 instanceof OperatorToken) {
                operator2 = (OperatorToken) orNull3;
            }
            orNull2 = (operator2 != null && operator2.op == BinaryOperator.PLUS) ? true : null;
        }
        if (orNull2 != null && Equality.areEqual(ListUtils.getOrNull(i - 1, list), LeadingSign.INSTANCE)) {
            return true;
        }
        return false;
    }

    /**
     * Widens from i in both directions over operand tokens.
     */
    public final IntRange operandRange(int i) {
        // Example: [1, PLUS, 2, 3] from i = 3 stops going back at the PLUS and going forward at
        // the list's end, so the range covers indexes 2 and 3; the rest of the class treats end +
        // 1 as the first index past the operand.
        int i2 = i;
        while (i2 > 0 && isOperand(i2 - 1)) {
            i2--;
        }
        while (i < this.tokens.size() && isOperand(i)) {
            i++;
        }
        return Ranges.of(i2, i);
    }

    /**
     * Both the tokens and the cursor must match, so the same list with a different cursor is a
     * different input.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressionInput)) {
            return false;
        }
        ExpressionInput expression2 = (ExpressionInput) obj;
        return Equality.areEqual(this.tokens, expression2.tokens) && this.cursor == expression2.cursor;
    }

    /**
     * Scans left from i: each Factorial raises the depth and each value-like token lowers it.
     * Returns the index where the depth comes back to 0, or null if it never does. i must be below
     * size.
     */
    public final Integer findMatchingIndex(int i) {
        // The Negate branch relies on this to pair a Factorial with the Placeholder it put in. If
        // i is -1, the loop never runs and null comes back.
        int i2 = 0;
        for (int i3 = i; -1 < i3; i3--) {
            Token token = (Token) this.tokens.get(i3);
            if (Equality.areEqual(token, Factorial.INSTANCE)) {
                i2++;
            } else if (StateAdapter.isValueLike(token) && --i2 == 0) {
                return Integer.valueOf(i3);
            }
        }
        return null;
    }

    public final ExpressionInput withCursor(int i) {
        // Clamps the index instead of failing: on three tokens, withCursor(10) puts the cursor at
        // 3, and withCursor(-2) puts it at 0.
        return new ExpressionInput(Ranges.coerceIn(i, 0, this.tokens.size()), this.tokens);
    }

    /** The converter's name for withCursor. */
    public final ExpressionInput withPrecision(int i) {
        return withCursor(i);
    }

    /**
     * Skips Prefix tokens before i. Then a Factorial jumps to its match, an operand goes to its
     * first token, and a Function or ImplicitMultiply stays where it is. Any other token, or
     * reaching index 0, gives null. LeftParens just before the result are included.
     */
    public final Integer operandStart(int i) {
        int i2 = i;
        // Every Prefix token directly before i is skipped before the token at i2 - 1 is examined.
        while (i2 > 0 && (this.tokens.get(i2 - 1) instanceof Prefix)) {
            i2--;
        }
        if (i2 == 0) {
            return null;
        }
        int i3 = i2 - 1;
        Token token = (Token) this.tokens.get(i3);
        if (Equality.areEqual(token, Factorial.INSTANCE)) {
            Integer matchingIndex = findMatchingIndex(i3);
            if (matchingIndex == null) {
                return null;
            }
            i3 = matchingIndex.intValue();
        } else if (isOperand(i3)) {
            // The result goes to the start of the whole run of operand tokens ending before i2,
            // not just the last token.
            i3 = operandRange(i2).start;
        } else if (!(token instanceof Function) && !(token instanceof ImplicitMultiply)) {
            return null;
        }
        // The returned index also takes in any LeftParens directly before it.
        while (i3 > 0 && Equality.areEqual(this.tokens.get(i3 - 1), LeftParen.INSTANCE)) {
            i3--;
        }
        return Integer.valueOf(i3);
    }

    public final ExpressionInput withOperator(BinaryOperator binaryOperator) {
        // result starts as this, so any path that assigns nothing returns the receiver, which is
        // the rejection signal the recursive call below tests for.
        ExpressionInput result = this;
        Token tokenBeforeCursor = tokenBeforeCursor();
        // After LeadingSign only PLUS and MINUS are accepted.
        if (Equality.areEqual(tokenBeforeCursor, LeadingSign.INSTANCE)) {
            if (binaryOperator == BinaryOperator.MINUS || binaryOperator == BinaryOperator.PLUS) {
                return replaceBeforeCursor(ArrayOps.listOf(new Token[]{new OperatorToken(binaryOperator)}));
            }
        } else if (tokenBeforeCursor != null && !StateAdapter.isValueLike(tokenBeforeCursor) && !tokenBeforeCursor.equals(LeftParen.INSTANCE) && !tokenBeforeCursor.equals(Ans.INSTANCE)) {
            // Reached only when a token comes before the cursor and it is not LeadingSign,
            // value-like, LeftParen or Ans. A token that is not an operator just gets the new
            // operator after it.
            if (!(tokenBeforeCursor instanceof OperatorToken)) {
                return replaceBeforeCursor(ArrayOps.listOf(new Token[]{new OperatorToken(binaryOperator)}));
            }
            // MINUS after a member of binaryOperators is added as a sign, for example TIMES then
            // MINUS.
            if (binaryOperator == BinaryOperator.MINUS) {
                BinaryOperator binaryOperator2 = ((OperatorToken) tokenBeforeCursor).op;
                if (binaryOperators.contains(binaryOperator2)) {
                    return replaceBeforeCursor(ArrayOps.listOf(new Token[]{new OperatorToken(binaryOperator)}));
                }
            }
            // Replace the preceding operator unless it follows a leading sign
            if (!Equality.areEqual(ListUtils.getOrNull(this.cursor - 2, this.tokens), LeadingSign.INSTANCE)) {
                // Example: 5 TIMES MINUS, then PLUS. The MINUS is removed and PLUS is retried
                // against TIMES, which is removed in turn, so PLUS is finally tried right after
                // the 5. If that last try rejects it, each level gets its own receiver back and
                // the original input is returned unchanged.
                int i = this.cursor - 1;
                ExpressionInput expression23 = new ExpressionInput(i, RememberHelper.removeAt(i, this.tokens));
                ExpressionInput withOperator = expression23.withOperator(binaryOperator);
                // The recursive call returns its own receiver when it rejects the operator, and in
                // that case the original is kept.
                if (withOperator != expression23) {
                    return withOperator;
                }
            }
        } else if (binaryOperator == BinaryOperator.MINUS) {
            // At the start, or after a value-like token, LeftParen or Ans, only MINUS is inserted;
            // any other operator leaves the input unchanged.
            result = replaceBeforeCursor(ArrayOps.listOf(new Token[]{new OperatorToken(binaryOperator)}));
        }
        return result;
    }

    /**
     * Counts value-like tokens before i minus Factorials, never going below 0.
     */
    public final int countPrefix(int i) {
        // Reads tokens 0 to i - 1, so i must not exceed the size. A Factorial that arrives while
        // the count is 0 is ignored rather than making it negative.
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Token token = (Token) this.tokens.get(i3);
            if (StateAdapter.isValueLike(token)) {
                i2++;
            } else if (token.equals(Factorial.INSTANCE) && i2 > 0) {
                i2--;
            }
        }
        return i2;
    }

    /** countPrefix, under the display's name: the parentheses still open before token i. */
    public final int positionAt(int i) {
        return countPrefix(i);
    }

    @Override
    public final String toString() {
        List list = this.tokens;
        int i = this.cursor;
        return "Expression(tokens=" + list + ", cursor=" + i + ")";
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal inputs always hash alike.
        return Integer.hashCode(this.cursor) + (this.tokens.hashCode() * 31);
    }
}
