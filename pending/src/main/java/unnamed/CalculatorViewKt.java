package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import sh.hnet.calculator.CalculatorApplication;
import sh.hnet.calculator.data.CalculatorDatabase;

public abstract class CalculatorViewKt {

    /**
     * Only these stored bit sizes are accepted when a history record is read back. Any other
     * stored size, for example 12, falls back to 64.
     */
    public static final Set bitSizes = bf.x0(new Integer[]{8, 16, 32, 64});

    /**
     * Draws one history entry together with its long-press popup. Each parameter has its own 3-bit
     * group in $dirty (4/2, 32/16, 256/128, …), where the higher bit means the argument changed.
     */
    public static final void resultItem(CalendarEntry value, FormatterConfig itemFormatterConfig, pc2 textStyle, wm0 headerComposable, wm0 topActionBarComposable, wm0 actionBarComposable, wm0 bottomActionBarComposable, wm0 popupContent, do0 composer, int $changed) {
        List tokens = value.items;
        composer.c0(580676400);
        int $dirty = $changed | (composer.h(value) ? 4 : 2) | (composer.f(itemFormatterConfig) ? 32 : 16) | (composer.f(textStyle) ? 256 : 128) | (composer.h(headerComposable) ? 2048 : 1024) | (composer.h(topActionBarComposable) ? 16384 : 8192) | (composer.h(actionBarComposable) ? 131072 : 65536) | (composer.h(bottomActionBarComposable) ? 1048576 : 524288) | (composer.h(popupContent) ? 8388608 : 4194304);
        // The body is skipped only when the masked bits equal the all-unchanged pattern 4793490.
        // In that case composer.V() runs instead.
        if (composer.S($dirty & 1, ($dirty & 4793491) != 4793490)) {
            Object it = composer.N();
            po empty = tx.a;
            if (it == empty) {
                // Starts false. It is read at 147 and 181 as the popup's expanded flag.
                it = w22.z(Boolean.FALSE);
                composer.k0(it);
            }
            yg1 isVisible$delegate = (yg1) it;
            long lineHeight = ((kb1) composer.j(nb1.b)).a.s;
            yt2 baseValue = value.category;
            // The cached token text is rebuilt when the entry changes or when
            // itemFormatterConfig's bit group is 32 (changed).
            boolean dirtyStateRead = composer.f(value) | ($dirty & 112) == 32;
            Object it2 = composer.N();
            if (dirtyStateRead || it2 == empty) {
                yt0 tokensAsString;
                // A category exists only for records with a recognised base name and an exact
                // integer result (see historyScreen). Only then are tokens formatted for that
                // base.
                if (baseValue != null) {
                    Base base = (Base) baseValue.e;
                    BigIntegerOps ops = (BigIntegerOps) baseValue.f;
                    pa formatter = new pa((byte) 21);
                    formatter.e = base;
                    formatter.f = ops;
                    formatter.g = itemFormatterConfig;
                    tokensAsString = po.o(tokens, itemFormatterConfig, formatter, ProgrammerScreenKt.bitsPerDigit(base));
                } else {
                    tokensAsString = po.p(tokens, itemFormatterConfig);
                }
                it2 = (String) tokensAsString.d;
                composer.k0(it2);
            }
            String chunkLinkText = (String) it2;
            ic annotatedString;
            // Category entries show the integer numerator in their base. Other entries go through
            // formatBigDecimal.
            if (baseValue != null) {
                composer.b0(-1196945857);
                composer.q(false);
                annotatedString = new ic(g3.l((BigInteger) baseValue.d, (Base) baseValue.e, (BigIntegerOps) baseValue.f, itemFormatterConfig));
            } else {
                composer.b0(-1196849292);
                boolean dirtyStateRead2 = composer.f(value) | ($dirty & 112) == 32;
                Object it3 = composer.N();
                if (dirtyStateRead2 || it3 == empty) {
                    it3 = ComposeCalcUiUtils.formatBigDecimal(value.amount, itemFormatterConfig, 24);
                    composer.k0(it3);
                }
                FormattedNumber largeNumberFormat = (FormattedNumber) it3;
                gc builder = new gc();
                builder.d(largeNumberFormat.text);
                // An inexact value gets a trailing ellipsis in its own span. The index from f is
                // passed to e in finally, so the span is closed even if append throws.
                if (!largeNumberFormat.exact) {
                    ah2 spanStyle = new ah2(lineHeight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int index = builder.f(spanStyle);
                    try {
                        builder.d.append('\u2026');
                    } finally {
                        builder.e(index);
                    }
                }
                Number exponent = largeNumberFormat.exponent;
                if (exponent != null) {
                    // Write the exponent with superscript digits and sign.
                    String last = String.valueOf(exponent.intValue());
                    ArrayList superscript = new ArrayList<>(last.length());
                    for (int i = 0; i < last.length(); i++) {
                        int ch = last.charAt(i);
                        char c;
                        // 45 is '-', which becomes U+207B. The string comes from an int, so every
                        // other char is a digit and ch - 48 stays within 0..9. For example, -12
                        // gives the minus sign, then table entries 1 and 2.
                        if (ch == 45) {
                            c = '\u207b';
                        } else {
                            c = ComposeCalcUiUtils.superscriptDigits[ch - 48];
                        }
                        superscript.add(Character.valueOf(c));
                    }
                    builder.d(" \u00d7 10".concat(ou.o0(superscript, "", null, null, null, 62)));
                }
                annotatedString = builder.g();
                composer.q(false);
            }
            ic whole = annotatedString;
            String subContent;
            // Only category entries get a subtitle: base name, bit-count text and the signed or
            // unsigned label. Locale.ROOT keeps the lowercasing the same in every locale, for
            // example Turkish.
            if (baseValue == null) {
                composer.b0(-1196441612);
                composer.q(false);
                subContent = null;
            } else {
                Object[] bitArgs = new Object[1];
                Object opsValue = baseValue.f;
                composer.b0(-1196441611);
                String baseName = ((Base) baseValue.e).name();
                BigIntegerOps bigIntegerOps = (BigIntegerOps) opsValue;
                int bitSize = bigIntegerOps.bitSize;
                bitArgs[0] = bitSize;
                // bitSize is passed both as the quantity and as the format argument.
                String bits = z22.t(2131296256, bitSize, bitArgs, composer);
                int typeResource = bigIntegerOps.signed ? 2131427461 : 2131427468;
                Object[] objArr2 = new Object[3];
                objArr2[0] = baseName;
                objArr2[1] = bits;
                objArr2[2] = z22.v(typeResource, composer).toLowerCase(Locale.ROOT);
                subContent = z22.w(2131427451, objArr2, composer);
                composer.q(false);
            }
            fi2 colorsKey = nb1.b;
            long unit = ((kb1) composer.j(colorsKey)).a.H;
            vb1 product = il.c(g3.e, false);
            int hash = Long.hashCode(composer.U);
            dr1 currentRecomposeScope = composer.l();
            wd1 tracker = sx.N(composer, td1.a);
            kx.b.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(f21.S);
            } else {
                composer.n0();
            }
            v22.G(g3.A, composer, product);
            v22.G(g3.z, composer, currentRecomposeScope);
            v22.G(g3.B, composer, Integer.valueOf(hash));
            v22.C(composer);
            v22.G(g3.y, composer, tracker);
            z71 style = z71.b(ez.S(0, 1, 3126, composer), textStyle, null, 62);
            // While the popup is hidden, the value passed to ez.R comes from field F instead of H.
            if ((Boolean) isVisible$delegate.getValue()) {
                composer.b0(2091727999);
            } else {
                composer.b0(2091730082);
                unit = ((kb1) composer.j(colorsKey)).a.F;
            }
            i71 spacedBy = ez.R(unit, composer);
            composer.q(false);
            wd1 dropdownModifier = le2.d(le2.a, 72.0f, 0.0f, 2);
            // The semantics object captures the text and the annotated value, so it is rebuilt
            // whenever either one changes.
            boolean dirtyStateRead3 = composer.f(chunkLinkText) | composer.f(whole);
            Object it4 = composer.N();
            if (dirtyStateRead3 || it4 == empty) {
                b semantics = new b((byte) 21);
                it4 = semantics;
                semantics.e = chunkLinkText;
                semantics.f = whole;
                composer.k0(it4);
            }
            wd1 headerModifier = fa2.b(dropdownModifier, false, (hn0) it4);
            // The show and hide lambdas capture only the remembered state object, so they are
            // created once and never invalidated.
            Object blockPaddings = composer.N();
            if (blockPaddings == empty) {
                n9 showMenu = new n9((byte) 14);
                blockPaddings = showMenu;
                showMenu.e = isVisible$delegate;
                composer.k0(blockPaddings);
            }
            wm0 onLongClick = (wm0) blockPaddings;
            // Shifting by 9 moves headerComposable's group to the lowest slot. 2048 >> 9 = 4 and
            // 1024 >> 9 = 2, which `& 14` then keeps.
            int $changed2 = $dirty >> 9;
            nq0 subtitleComposable = new nq0((byte) 0);
            subtitleComposable.f = subContent;
            subtitleComposable.e = lineHeight;
            subtitleComposable.g = chunkLinkText;
            subtitleComposable.h = whole;
            y71.g(headerComposable, style, headerModifier, false, null, null, null, null, onLongClick, spacedBy, null, null, iq2.L(1408674738, subtitleComposable, composer), composer, ($changed2 & 14) | 805306368, 30200);
            boolean expanded = (Boolean) isVisible$delegate.getValue();
            Object it6 = composer.N();
            if (it6 == empty) {
                n9 hideMenu = new n9((byte) 15);
                it6 = hideMenu;
                hideMenu.e = isVisible$delegate;
                composer.k0(it6);
            }
            wm0 onDismiss = (wm0) it6;
            jh contentComposable = new jh((byte) 1);
            contentComposable.f = topActionBarComposable;
            contentComposable.g = actionBarComposable;
            contentComposable.h = bottomActionBarComposable;
            contentComposable.e = isVisible$delegate;
            contentComposable.i = popupContent;
            sc1.e(expanded, onDismiss, null, null, null, iq2.L(-341867566, contentComposable, composer), composer, 196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart lambda holds every argument so this item can be recomposed on its own.
        ny1 s = composer.s();
        if (s != null) {
            hk restart = new hk((byte) 1);
            restart.e = value;
            restart.f = itemFormatterConfig;
            restart.g = textStyle;
            restart.h = headerComposable;
            restart.i = topActionBarComposable;
            restart.j = actionBarComposable;
            restart.k = bottomActionBarComposable;
            restart.l = popupContent;
            s.d = restart;
        }
    }

    /**
     * Lists history records of the selected filter as entries. Records whose expression or result
     * cannot be read back are left out.
     */
    public static final void historyScreen(FilterType selectedFilterType, wm0 topBar, hn0 onFilterSelected, ln0 onDelete, ff2 lazyListState, w20 coroutineScope, do0 composer, int $changed) {
        // Each getClass() call throws NullPointerException right away for a null argument.
        selectedFilterType.getClass();
        topBar.getClass();
        onFilterSelected.getClass();
        onDelete.getClass();
        lazyListState.getClass();
        coroutineScope.getClass();
        composer.c0(-1402314924);
        int $dirty = $changed | (composer.d(selectedFilterType.ordinal()) ? 4 : 2) | (composer.h(topBar) ? 32 : 16) | (composer.h(onFilterSelected) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024) | (composer.f(coroutineScope) ? 131072 : 65536);
        if (composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
            // The application context must be CalculatorApplication, or the cast fails with
            // ClassCastException.
            Context applicationContext = ((Context) composer.j(a6.b)).getApplicationContext();
            applicationContext.getClass();
            CalculatorApplication calculatorApplication = (CalculatorApplication) applicationContext;
            th2 state = v22.i(calculatorApplication.getSettingsStore().settings, new CalcEvent(), composer, 0);
            // Only the first locale's language is checked. The formatter config is rebuilt when
            // that result or the settings change.
            boolean isPolish = tw0.j(((Configuration) composer.j(a6.a)).getLocales().get(0).getLanguage(), "pl");
            CalcEvent settings = (CalcEvent) state.getValue();
            boolean settingsChanged = composer.g(isPolish) | composer.f(settings);
            Object it = composer.N();
            po empty = tx.a;
            if (settingsChanged || it == empty) {
                boolean grouping = ((CalcEvent) state.getValue()).grouping;
                Integer precision = ((CalcEvent) state.getValue()).precision;
                DisplayFormat displayFormat = ((CalcEvent) state.getValue()).displayFormat;
                it = new FormatterConfig(isPolish, grouping, precision, displayFormat);
                composer.k0(it);
            }
            FormatterConfig itemFormatterConfig = (FormatterConfig) it;
            AppContainer component = calculatorApplication.getContainer();
            component.getClass();
            HistoryRepository repository = component.historyRepository;
            // The filter's enum constant name is the query argument.
            String filterName = selectedFilterType.name();
            filterName.getClass();
            CalculatorDatabase database = repository.database;
            String[] observedTables = {"history"};
            tp0 query = new tp0(filterName, null, (byte) 1);
            hx0 invalidationTracker = database.d();
            String[] tableNames = Arrays.copyOf(observedTables, 1);
            ly.H(invalidationTracker.a);
            xt2 trackerImpl = invalidationTracker.b;
            trackerImpl.getClass();
            // Expand each name through the tracker's name map, then look up the table ids.
            rb2 resolvedNames = new rb2();
            for (String tableName : tableNames) {
                LinkedHashMap nameMap = trackerImpl.b;
                // Names are lowercased with Locale.ROOT in both lookups, so "History" and
                // "history" resolve to the same entry.
                String key = tableName.toLowerCase(Locale.ROOT);
                key.getClass();
                Set set = (Set) nameMap.get(key);
                if (set != null) {
                    resolvedNames.addAll((Collection) set);
                } else {
                    resolvedNames.add(tableName);
                }
            }
            String[] names = (String[]) x22.c(resolvedNames).toArray(new String[0]);
            int length = names.length;
            int[] tableIds = new int[length];
            int index = 0;
            io1 lookup;
            while (true) {
                if (index >= length) {
                    lookup = new io1(names, tableIds);
                    break;
                }
                String name = names[index];
                LinkedHashMap idMap = trackerImpl.d;
                String key = name.toLowerCase(Locale.ROOT);
                key.getClass();
                Integer tableId = (Integer) idMap.get(key);
                if (tableId == null) {
                    je.o("There is no table with name ".concat(name));
                    lookup = null;
                    break;
                }
                tableIds[index] = tableId;
                index++;
            }
            String[] lookupNames = (String[]) lookup.d;
            int[] lookupIds = (int[]) lookup.e;
            lookupNames.getClass();
            lookupIds.getClass();
            p40 invalidations = sx.C(new w30(trackerImpl, lookupIds, true, true, lookupNames, null));
            cj onStart = new cj(invalidationTracker, null, (byte) 1);
            jj0 started = new jj0((byte) 0);
            started.f = onStart;
            started.e = invalidations;
            ax onComplete = new ax(invalidationTracker, null, (byte) 1);
            hj0 completed = new hj0();
            completed.d = started;
            completed.e = onComplete;
            cj0 conflated = py.p(completed, -1);
            ik0 historyFlow = new ik0();
            historyFlow.d = conflated;
            historyFlow.e = database;
            historyFlow.f = query;
            CalendarEntry entry = null;
            // The initial value is null. Until the first emission, filteredItems2 stays null
            // rather than an empty list.
            th2 historyState = v22.i(historyFlow, null, composer, 48);
            Object it2 = composer.N();
            // The zone is remembered once. A later change of the system zone is not seen while
            // this call stays in composition.
            if (it2 == empty) {
                it2 = ZoneId.systemDefault();
                composer.k0(it2);
            }
            ZoneId zoneId = (ZoneId) it2;
            // Filtering reruns only when a different list instance arrives.
            boolean dirtyStateRead = composer.f((List) historyState.getValue());
            Object it3 = composer.N();
            if (dirtyStateRead || it3 == empty) {
                Iterable rawFilteredItems = (List) historyState.getValue();
                ArrayList filteredItems;
                if (rawFilteredItems != null) {
                    filteredItems = new ArrayList<>();
                    // A record whose expression or result parses to null leaves entry null and is
                    // dropped.
                    for (HistoryRecord record : (Iterable<HistoryRecord>) rawFilteredItems) {
                        List tokens = v22.l(record.expression);
                        if (tokens != null) {
                            CalcNumber number = v22.m(record.result);
                            if (number != null) {
                                // timestamp is epoch milliseconds, shown as a date in the
                                // remembered zone.
                                LocalDate date = Instant.ofEpochMilli(record.timestamp).atZone(zoneId).toLocalDate();
                                date.getClass();
                                entry = new CalendarEntry();
                                entry.record = record;
                                entry.items = tokens;
                                entry.amount = number;
                                entry.date = date;
                                String baseName = record.base;
                                yt2 category;
                                // Base names must match a constant's name() exactly, including
                                // case. An unknown name gives no category.
                                if (baseName != null) {
                                    Base base = null;
                                    Iterator iterator = Base.getEntries().iterator();
                                    while (iterator.hasNext()) {
                                        Base candidate = (Base) iterator.next();
                                        if (tw0.j(candidate.name(), baseName)) {
                                            base = candidate;
                                            break;
                                        }
                                    }
                                    if (base != null) {
                                        Rational exact = entry.amount.getExact();
                                        if (exact != null) {
                                            // Non-integer results get no category even when the
                                            // base is known.
                                            if (!exact.isInteger()) {
                                                exact = null;
                                            }
                                            if (exact != null) {
                                                BigInteger numerator = exact.numerator;
                                                Integer storedBits = record.bitSize;
                                                int bitSize;
                                                if (storedBits != null) {
                                                    int storedValue = storedBits.intValue();
                                                    if (!bitSizes.contains(storedValue)) {
                                                        storedBits = null;
                                                    }
                                                    if (storedBits != null) {
                                                        bitSize = storedBits;
                                                    } else {
                                                        bitSize = 64;
                                                    }
                                                } else {
                                                    bitSize = 64;
                                                }
                                                Boolean storedSigned = record.signed;
                                                // A missing signed flag means signed.
                                                boolean signed = storedSigned != null ? storedSigned.booleanValue() : true;
                                                BigIntegerOps bigIntegerOps = new BigIntegerOps(bitSize, signed);
                                                category = new yt2(numerator, base, bigIntegerOps);
                                            } else {
                                                category = null;
                                            }
                                        } else {
                                            category = null;
                                        }
                                    } else {
                                        category = null;
                                    }
                                } else {
                                    category = null;
                                }
                                entry.category = category;
                            }
                        }
                        if (entry != null) {
                            filteredItems.add(entry);
                        }
                        // Reset so a dropped record cannot add the previous record's entry a
                        // second time.
                        entry = null;
                    }
                } else {
                    filteredItems = null;
                }
                composer.k0(filteredItems);
                it3 = filteredItems;
            }
            List filteredItems2 = (List) it3;
            // Today's date uses the same zone as the entries' dates, so the two compare
            // consistently.
            LocalDate now = LocalDate.now(zoneId);
            String copyText = z22.v(2131427561, composer);
            String label = z22.v(2131427563, composer);
            String emptyText = z22.v(2131427342, composer);
            au clipboard = (au) composer.j(qy.c);
            Object it9 = composer.N();
            if (it9 == empty) {
                it9 = bu2.c0(composer);
                composer.k0(it9);
            }
            w20 coroutineScope2 = (w20) it9;
            wh0 alignment = le2.b;
            long background = ((kb1) composer.j(nb1.b)).a.p;
            gq0 content = new gq0();
            content.d = selectedFilterType;
            content.e = filteredItems2;
            content.f = now;
            content.g = coroutineScope;
            content.h = lazyListState;
            content.i = emptyText;
            content.j = calculatorApplication;
            content.k = copyText;
            content.l = itemFormatterConfig;
            content.m = onFilterSelected;
            content.n = topBar;
            content.o = onDelete;
            content.p = coroutineScope2;
            content.q = clipboard;
            content.r = label;
            kk2.a(alignment, null, background, 0L, 0.0f, 0.0f, iq2.L(-1209282449, content, composer), composer, 12582918, 122);
        } else {
            composer.V();
        }
        ny1 s = composer.s();
        if (s != null) {
            hq0 restart = new hq0((byte) 0);
            restart.f = selectedFilterType;
            restart.e = topBar;
            restart.g = onFilterSelected;
            restart.h = onDelete;
            restart.i = lazyListState;
            restart.j = coroutineScope;
            s.d = restart;
        }
    }
}
