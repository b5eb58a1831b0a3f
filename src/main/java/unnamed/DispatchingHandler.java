/*
 * Bound function reference whose invoke runs one of fifteen handlers chosen by kind, casting the
 * bound receiver and the argument to the types that handler needs. Kinds 0 to 13 act on session
 * hosts, switch hosts, calculator and programmer view models, an error sink or a listener holder
 * and return Unit. The default kind turns a key event into text or a key command and returns a
 * Boolean telling whether it was consumed. Most view-model handlers (kinds 4, 5, 6, 9 and 10) do
 * nothing unless an enabled or editable flag is set.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingHandler extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public DispatchingHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        Key event;
        switch (kind) {
            case 0:
                boolean it = ((Boolean) p).booleanValue();
                // True cancels everything and leaves the slots alone. False launches a cleanup
                // task for each stored handle and for the current one, but only when something is
                // pending, then always empties the slots, drops current and calls onCleared.
                SessionHost host = (SessionHost) this.receiver;
                SlotTable slots = host.slots;
                if (it) {
                    host.cancelAll();
                } else {
                    if (host.pending != null) {
                        // Visit every full slot; a slot is full when its control byte is below 0x80
                        Object[] values = slots.values;
                        long[] metadata = slots.metadata;
                        // Metadata packs eight control bytes per long; the scan covers groups 0 to
                        // length - 2.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupLen = 0;
                            while (true) {
                                long group = metadata[groupLen];
                                // Skips a group when every byte has its top bit set and its lowest
                                // bit clear, since then no byte is below 0x80 and no slot is full.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // s is 8 for every group before lastIndex and 7 for the last:
                                    // at groupLen == lastIndex the difference is 0, ~0 >>> 31 is
                                    // 1, so 8 - 1 = 7.
                                    int s = 8 - (~(groupLen - lastIndex) >>> 31);
                                    for (int i = 0; i < s; i++) {
                                        if ((group & 0xffL) < 128L) {
                                            // Byte i of group g maps to slot 8g + i, so byte 5 of
                                            // group 2 is values[21].
                                            ResourceHandle obj = (ResourceHandle) values[(groupLen << 3) + i];
                                            CoroutineBuilders.launch(host.getScope(), null, new CleanupTask(host, obj, null, (byte) 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    if (s != 8) {
                                        break;
                                    }
                                }
                                if (groupLen == lastIndex) {
                                    break;
                                } else {
                                    groupLen++;
                                }
                            }
                        }
                        ResourceHandle host2 = host.current;
                        if (host2 != null) {
                            CoroutineBuilders.launch(host.getScope(), null, new CleanupTask(host, host2, null, (byte) 1), 3);
                        }
                    }
                    // The cleanup tasks already hold their handles, so the slots can be cleared
                    // right after launching them.
                    slots.clear();
                    host.current = null;
                    host.onCleared();
                }
                return Unit.INSTANCE;
            case 1:
                event = (Key) p;
                event.getClass();
                ((SwitchHost) this.receiver).dispatchEvent(event);
                return Unit.INSTANCE;
            case 2:
                Boolean value = (Boolean) p;
                SwitchHost host3 = (SwitchHost) this.receiver;
                // The state is written and the host notified only when the value changes, so
                // repeated equal values cause no notification.
                if (host3.isChecked() != ((boolean) value)) {
                    host3.checkedState.setValue(value);
                    host3.notifyChanged();
                }
                return Unit.INSTANCE;
            case 3:
                event = (Key) p;
                event.getClass();
                ((SwitchHost) this.receiver).dispatchEvent(event);
                return Unit.INSTANCE;
            case 4:
                Dimension unit = (Dimension) p;
                unit.getClass();
                CalculatorViewModel vm = (CalculatorViewModel) this.receiver;
                vm.getClass();
                // Ignored while disabled or when the unit is already selected; the current
                // selection is saved before the new unit is applied.
                if (vm.getEnabledState() && unit != vm.getSelectedUnit()) {
                    vm.saveCurrentSelection();
                    vm.applySelection(unit);
                    vm.refresh();
                }
                return Unit.INSTANCE;
            case 5:
                event = (Key) p;
                event.getClass();
                CalculatorViewModel vm2 = (CalculatorViewModel) this.receiver;
                vm2.getClass();
                if (vm2.getEnabledState()) {
                    // Clears any pending value before the key reaches the format options, whose
                    // handle result replaces them.
                    vm2.pendingValue.setValue(null);
                    vm2.setFormatOptions(vm2.getFormatOptions().handle(event));
                    vm2.refresh();
                }
                return Unit.INSTANCE;
            case 6:
                int precision = ((Number) p).intValue();
                CalculatorViewModel vm3 = (CalculatorViewModel) this.receiver;
                if (vm3.getEnabledState()) {
                    vm3.setFormatOptions(vm3.getFormatOptions().withPrecision(precision));
                    vm3.startConversion();
                }
                return Unit.INSTANCE;
            case 7:
                ((SwitchHost) this.receiver).setIndex(((Number) p).intValue());
                return Unit.INSTANCE;
            case 8:
                Throwable it2 = (Throwable) p;
                ((ErrorSink) this.receiver).report(it2);
                return Unit.INSTANCE;
            case 9:
                int width = ((Number) p).intValue();
                ProgrammerViewModel presenter = (ProgrammerViewModel) this.receiver;
                // Width changes only when editable and different; the new ops keep the old
                // signedness.
                if (presenter.isEditable() && width != presenter.getOps().bitSize) {
                    BigIntegerOps oldWord = presenter.getOps();
                    boolean signed = oldWord.signed;
                    oldWord.getClass();
                    BigIntegerOps word = new BigIntegerOps(width, signed);
                    presenter.formatState.setValue(word);
                    presenter.saveState();
                }
                return Unit.INSTANCE;
            case 10:
                Radix selected = (Radix) p;
                selected.getClass();
                ProgrammerViewModel presenter2 = (ProgrammerViewModel) this.receiver;
                presenter2.getClass();
                if (presenter2.isEditable() && selected != presenter2.getRadix()) {
                    // The expression is converted while getRadix still returns the old radix, so
                    // this must run before baseState is updated; a showing result is stored first
                    // as well.
                    presenter2.setExpression(PolicyHelper.convertRadix(presenter2.getExpression(), presenter2.getRadix(), selected, presenter2.getOps()));
                    if (presenter2.isShowingResult()) {
                        presenter2.storedValue = presenter2.getValue();
                    }
                    presenter2.baseState.setValue(selected);
                    presenter2.refreshDisplay();
                    presenter2.saveState();
                }
                return Unit.INSTANCE;
            case 11:
                ((ProgrammerViewModel) this.receiver).selectBits(((Number) p).intValue());
                return Unit.INSTANCE;
            case 12:
                // The packed long carries a timestamp in milliseconds; work is launched only when
                // a ViewModelHandle is found for the session.
                long timestampMillis = ((PackedLong) p).value;

                Session session = (Session) this.receiver;
                session.getClass();

                ViewModelHandle vm5 = (ViewModelHandle) NodeLookup.find(session, ViewModelKey.INSTANCE);
                if (vm5 != null) {
                    ProcessRequest request = new ProcessRequest();
                    request.owner = session;
                    request.timeMillis = timestampMillis;
                    VarHandle.storeStoreFence();
                    CoroutineBuilders.launch(session.getScope(), null, new ProcessJob(session, timestampMillis, vm5, request, null), 3);
                }
                return Unit.INSTANCE;
            case 13:
                Function1 it3 = (Function1) p;
                ((ListenerHolder) this.receiver).listeners.add(it3);
                return Unit.INSTANCE;
            default:
                boolean z = false;
                // Returns true only when text is emitted or a matched command leaves its handled
                // flag set.
                KeyEvent keyEvent = ((KeyEventHolder) p).event;
                KeyInputState state = (KeyInputState) this.receiver;
                FocusState focusState = state.focus;
                boolean textInputEnabled = state.consume;
                TextInput inputState = null;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can become text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = state.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The 0x80000000 bit flags a combining accent; it is masked off before
                    // storing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and wait for the next character
                        deadKeyState.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        // A stored accent is consumed by the next character; getDeadChar returns 0
                        // when the pair has no combined form, and then the plain character is
                        // used.
                        if (pending != null) {
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String unicodeChar2 = new StringBuilder().appendCodePoint(codePoint).toString();

                        inputState = new TextInput(unicodeChar2, 1);
                    }
                }
                if (inputState != null) {
                    // Text is emitted only when the consume flag is set; otherwise nothing
                    // happens, and because of the else no command lookup is tried either.
                    if (textInputEnabled) {
                        state.emit(CollectionsFactory.singletonList(inputState));
                        focusState.deadKey = null;
                        z = true;
                    }
                } else if (RememberHelper.getKeyKind(keyEvent) == 2) {
                    KeyCommand command = ObjectsUtil.keyMap.lookup(keyEvent);
                    // Repeatable commands run only when the consume flag is set; non-repeatable
                    // ones run regardless.
                    if (command != null && (!command.repeatable || textInputEnabled)) {
                        // Starts as handled; the command may clear it
                        Flag handled = new Flag();
                        handled.handled = true;
                        KeyCommandAction matchHandler = new KeyCommandAction((byte) 1);
                        matchHandler.command = command;
                        matchHandler.state = state;
                        matchHandler.flag = handled;

                        VarHandle.storeStoreFence();
                        InputRecord record = state.snapshot;
                        StringKey key = record.key;
                        IntMapping mapping = state.mapping;
                        InspectClient tap = state.keymapHolder.current();
                        long time = record.time;

                        Binding binding = tap == null ? null : tap.binding;
                        // Key and time are carried twice so the command can change the copies
                        // while the originals stay for comparison.
                        KeyPayload payload = new KeyPayload();
                        payload.key = key;
                        payload.time = time;
                        payload.binding = binding;
                        payload.mapping = mapping;
                        payload.focus = focusState;
                        payload.timeCopy = time;
                        payload.keyCopy = key;
                        payload.record = record;
                        payload.layer = tap;
                        VarHandle.storeStoreFence();
                        matchHandler.dispatch(payload);
                        // If the command changed the key or time, a copy of the record with the
                        // new values is recorded.
                        if (!TimeUtils.sameTime(payload.timeCopy, time) || !ObjectsUtil.equal(payload.keyCopy, key)) {
                            state.recorder.record(InputRecord.copy(record, payload.keyCopy, payload.timeCopy, 4));
                        }
                        state.state.dirty = true;
                        z = handled.handled;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
