/*
 * Runs one of many actions on a bound receiver, and kind picks which one. The actions cover
 * calculator input edits, view-model updates, focus-event dispatch, tracker flag resets,
 * programmer-mode signedness switching and database shutdown. The constructor passes the reference
 * metadata on to FunctionReferenceImpl and stores kind. invoke then casts this.receiver to the
 * type its branch expects, so a receiver that does not match kind throws ClassCastException. Kinds
 * 0, 11 and 15 return a computed value, and every other branch returns Unit.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import sh.hnet.calculator.data.CalculatorDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

// Handles various action callbacks with context-specific behavior
public final class ActionTask extends FunctionReferenceImpl implements Function0 {
    
    /**
     * Kinds 0 to 20 each have their own case in invoke, and any other value runs the database
     * shutdown in the default branch.
     */
    public final byte kind;

    public ActionTask(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte k = this.kind;
        switch (k) {
            case 0: {
                AndroidComposeView receiver = (AndroidComposeView) this.receiver;
                // Marks the view important for content capture before reading its session. A
                // helper is built only when a session exists; otherwise null is returned.
                receiver.setImportantForContentCapture(1);
                ContentCaptureSession captureSession = receiver.getContentCaptureSession();
                ComposeViewHelper helper = null;
                if (captureSession != null) {
                    ComposeViewHelper temp = new ComposeViewHelper(0);
                    temp.state = captureSession;
                    temp.holder = receiver;
                    // Orders the stores to state and holder before the store that publishes the
                    // helper reference.
                    VarHandle.storeStoreFence();
                    helper = temp;
                }
                return helper;
            }
            case 1: {
                // Run task
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            }
            case 2: {
                // Add constants to expression
                final CalculatorPresenter presenter = (CalculatorPresenter) this.receiver;
                // Inserts e, then ^, then ( through presenter.insert in that order, so the input
                // is left waiting for the exponent.
                final InputItem[] items = new InputItem[3];
                ConstantToken constantToken = new ConstantToken(MathConstant.E);
                InputItem constantItem = new InputItem();
                constantItem.token = constantToken;
                items[0] = constantItem;
                OperatorToken powerToken = new OperatorToken(BinaryOperator.POWER);
                InputItem powerItem = new InputItem();
                powerItem.token = powerToken;
                items[1] = powerItem;
                InputItem parenItem = new InputItem();
                parenItem.token = OpenParenToken.INSTANCE;
                items[2] = parenItem;
                Iterator iterator = ArrayUtil.asList(items).iterator();
                while (iterator.hasNext()) {
                    presenter.insert((InputItem) iterator.next());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Smart multiplication insertion
                CalculatorPresenter presenter = (CalculatorPresenter) this.receiver;
                // On a non-empty input this checks the token just left of the cursor. A digit, a
                // number or a closing paren first gets a × so the power of ten multiplies it:
                // after 3 the sequence gives 3×10^(, and after + it gives +10^(.
                if (!presenter.isEmpty()) {
                    List elements = presenter.getExpression().tokens;
                    Token lastElement = (Token) ListUtils.getOrNull(presenter.getExpression().cursor - 1, elements);
                    boolean needsMultiply = lastElement instanceof DigitToken 
                        || ObjectsUtil.areEqual(lastElement, CloseParenToken.INSTANCE) 
                        || lastElement instanceof NumberToken;
                    if (needsMultiply) {
                        OperatorToken timesToken = new OperatorToken(BinaryOperator.TIMES);
                        InputItem op = new InputItem();
                        op.token = timesToken;
                        presenter.insert(op);
                    }
                }
                final InputItem[] items = new InputItem[4];
                DigitToken oneToken = new DigitToken(1);
                InputItem oneItem = new InputItem();
                oneItem.token = oneToken;
                items[0] = oneItem;
                DigitToken zeroToken = new DigitToken(0);
                InputItem zeroItem = new InputItem();
                zeroItem.token = zeroToken;
                items[1] = zeroItem;
                OperatorToken powerToken = new OperatorToken(BinaryOperator.POWER);
                InputItem powerItem = new InputItem();
                powerItem.token = powerToken;
                items[2] = powerItem;
                InputItem parenItem = new InputItem();
                parenItem.token = OpenParenToken.INSTANCE;
                items[3] = parenItem;
                Iterator iterator = ArrayUtil.asList(items).iterator();
                while (iterator.hasNext()) {
                    presenter.insert((InputItem) iterator.next());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Insert the stored value
                CalculatorPresenter presenter = (CalculatorPresenter) this.receiver;
                // Nothing is inserted while no result is stored.
                ApproxRealNumber storedValue = presenter.lastResult;
                if (storedValue != null) {
                    NumberToken valueToken = new NumberToken(storedValue);
                    valueToken.value = storedValue;
                    InputItem valueItem = new InputItem();
                    valueItem.token = valueToken;
                    presenter.insert(valueItem);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Toggle shift mode
                CalculatorPresenter presenter = (CalculatorPresenter) this.receiver;
                // Flips the shift flag and persists it at once with saveSettings.
                boolean currentShift = ((Boolean) presenter.shiftState.getValue()).booleanValue();
                presenter.shiftState.setValue(!currentShift);
                presenter.saveSettings();
                return Unit.INSTANCE;
            }
            case 6: {
                ((CalculatorPresenter) this.receiver).equals();
                return Unit.INSTANCE;
            }
            case 7: {
                ((CalculatorPresenter) this.receiver).clear();
                return Unit.INSTANCE;
            }
            case 8: {
                // Swap primary/secondary units
                CalculatorViewModel viewModel = (CalculatorViewModel) this.receiver;
                // Does nothing while getEnabledState is false; otherwise it swaps the two units
                // and then calls refresh.
                if (viewModel.getEnabledState()) {
                    UnitDefinition primary = viewModel.getPrimaryUnit();
                    UnitDefinition secondary = viewModel.getSecondaryUnit();
                    viewModel.primaryUnit.setValue(secondary);
                    viewModel.secondaryUnit.setValue(primary);
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Compute with format options
                CalculatorViewModel viewModel = (CalculatorViewModel) this.receiver;
                // Runs only when the view model is enabled and the format option list is
                // non-empty. Any earlier computeJob is cancelled before the new one replaces it,
                // so a new request supersedes the old one.
                if (viewModel.getEnabledState() && !viewModel.getFormatOptions().items.isEmpty()) {
                    List formatList = viewModel.getFormatOptions().items;
                    Job currentJob = viewModel.computeJob;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                    // The returned Job is kept in computeJob so that the next request can cancel
                    // it.
                    viewModel.computeJob = CoroutineBuilders.launch(viewModel.getViewModelScope(), null, new SuspendBlock(viewModel, formatList, null, (byte) 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Reset computation state
                CalculatorViewModel viewModel = (CalculatorViewModel) this.receiver;
                if (viewModel.getEnabledState()) {
                    // Clears the pending value and replaces the format options with a new
                    // ExpressionInput before refreshing.
                    viewModel.pendingValue.setValue(null);
                    viewModel.setFormatOptions(new ExpressionInput(null, 3, 0));
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValueNode toggle = (ValueNode) this.receiver;
                return toggle.resolveValue();
            }
            case 12: {
                // Toggle angle unit
                CalculatorPresenter presenter = (CalculatorPresenter) this.receiver;
                AngleUnit current = presenter.getAngleUnit();
                // DEGREES becomes RADIANS, and any other unit becomes DEGREES. A non-empty
                // expression is re-evaluated under the new unit before the settings are saved.
                AngleUnit next = (current == AngleUnit.DEGREES) ? AngleUnit.RADIANS : AngleUnit.DEGREES;
                presenter.angleUnitState.setValue(next);
                if (!presenter.isEmpty()) {
                    presenter.evaluate();
                }
                presenter.saveSettings();
                return Unit.INSTANCE;
            }
            case 13: {
                // Adjust precision if appropriate
                CalculatorPresenter presenter = (CalculatorPresenter) this.receiver;
                DisplayText finiteValue = (DisplayText) presenter.resultState.getValue();
                // Only an inexact result with no evaluation in progress raises the precision.
                if (finiteValue != null && !finiteValue.isExact && presenter.evaluationJob == null) {
                    int currentPrecision = presenter.precision;
                    // Adds 50 with a cap at 1020. For example, 1000 becomes 1020, while 1020 stays
                    // as it is and skips evaluate.
                    if (currentPrecision < 1020) {
                        int newPrecision = Math.min(currentPrecision + 50, 1020);
                        presenter.precision = newPrecision;
                        presenter.evaluate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Focus management and cleanup
                FocusInvalidator manager = (FocusInvalidator) this.receiver;
                // Delivers pending focus events to the listeners in eventNodes. Afterwards both
                // sets are cleared and isScheduled is reset, so another pass can be scheduled.
                NodeSet pinned = manager.targetNodes;
                NodeSet toDeactivate = manager.eventNodes;
                FocusController source = manager.focusController;
                FocusTarget rootNode = source.getActiveTarget();
                
                // With no active target, every pending listener is told Inactive.
                if (rootNode == null) {
                    // Deactivate all pending nodes
                    final Object[] slots = toDeactivate.elements;
                    final long[] keys = toDeactivate.metadata;
                    // Scans the set's metadata one group of eight bytes at a time, and end is the
                    // index of the last group. For example, metadata of length 3 gives end 1.
                    int end = keys.length - 2;
                    if (end >= 0) {
                        for (int idx = 0; ; idx++) {
                            long group = keys[idx];
                            // A group is skipped only when all eight of its bytes have the high
                            // bit set and the low bit clear. Otherwise each byte below 128 marks a
                            // filled slot whose element sits at idx*8+slot.
                            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for idx below end and 7 at idx == end; the break below
                                // then stops the scan after that last group.
                                int slotCount = 8 - (~(idx - end) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xFFL) < 128L) {
                                        int pos = (idx << 3) + slot;
                                        ((FocusEventListenerNode) slots[pos]).onFocusChanged(FocusStateKind.Inactive);
                                    }
                                    // Moves the next slot's metadata byte into the low eight bits.
                                    group = group >> 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (idx == end) {
                                break;
                            }
                        }
                    }
                } else if (rootNode.isAttached) {
                    // A target found in targetNodes is invalidated first. Its focus state is read
                    // only after that, so listeners get the updated state.
                    if (pinned.contains(rootNode)) {
                        rootNode.invalidateFocus();
                    }
                    FocusStateKind oldState = rootNode.getFocusState();
                    // The ancestor walk needs an attached node; otherwise throwIllegalState is
                    // called.
                    if (!rootNode.node.isAttached) {
                        ErrorUtil.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    NodeState currentNode = rootNode.node;
                    LayoutTreeNode node = NodeUtil.requireLayoutNode(rootNode);
                    int activeCount = 0;
                    // Walks up from the target's node through its chain, then through each parent
                    // layout node's chain. activeCount counts nodes whose kindSet has bit 1024,
                    // and a node is counted before its own listener check. So listeners up to and
                    // including the first such node get the target's state, and listeners from the
                    // second such node upward get ActiveParent.
                    while (node != null) {
                        // Skips a layout node whose head's aggregate kind set has neither bit 1024
                        // nor bit 4096 (5120 = 4096 + 1024).
                        if ((((NodeState) node.nodes.head).aggregateKindSet & 5120) != 0) {
                            while (currentNode != null) {
                                if ((currentNode.kindSet & 5120) != 0) {
                                    if ((currentNode.kindSet & 1024) != 0) {
                                        activeCount++;
                                    }
                                    if (currentNode instanceof FocusEventListenerNode 
                                        && toDeactivate.contains(currentNode)) {
                                        if (activeCount <= 1) {
                                            ((FocusEventListenerNode) currentNode).onFocusChanged(oldState);
                                        } else {
                                            ((FocusEventListenerNode) currentNode).onFocusChanged(FocusStateKind.ActiveParent);
                                        }
                                        // Removing the listener here keeps the sweep below from
                                        // setting it Inactive.
                                        toDeactivate.remove(currentNode);
                                    }
                                }
                                currentNode = currentNode.parent;
                            }
                        }
                        node = node.getParent();
                        // Continues from the tail of the parent's chain; at the root currentNode
                        // becomes null and the loop ends.
                        NodeState next = null;
                        if (node != null) {
                            NodeChain chain = node.nodes;
                            if (chain != null) {
                                next = (TailNode) chain.tail;
                            }
                        }
                        currentNode = next;
                    }
                    
                    // Deactivate remaining nodes
                    final Object[] remainingSlots = toDeactivate.elements;
                    final long[] remainingKeys = toDeactivate.metadata;
                    int remLen = remainingKeys.length - 2;
                    if (remLen >= 0) {
                        for (int idx = 0; ; idx++) {
                            long group = remainingKeys[idx];
                            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(idx - remLen) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xFFL) < 128L) {
                                        int pos = (idx << 3) + slot;
                                        ((FocusEventListenerNode) remainingSlots[pos]).onFocusChanged(FocusStateKind.Inactive);
                                    }
                                    group = group >> 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (idx == remLen) {
                                break;
                            }
                        }
                    }
                }
                // Resets focus when nothing is active or when the root target ended up Inactive.
                if (source.getActiveTarget() == null || source.rootTarget.getFocusState() == FocusStateKind.Inactive) {
                    source.resetFocus();
                }
                // Both sets are cleared and the flag is dropped on every path, including a target
                // that exists but is detached.
                pinned.clear();
                toDeactivate.clear();
                manager.isScheduled = false;
                return Unit.INSTANCE;
            }
            case 15: {
                FocusPropertiesHolder drawNode = (FocusPropertiesHolder) this.receiver;
                return FocusTarget.fetchProperties(drawNode.target);
            }
            case 16: {
                // Reset observed flags
                TrackerHandle element = (TrackerHandle) this.receiver;
                // Takes the handle's monitor and then the ReentrantLock, in that order, while it
                // clears every flag and sets needsSync. The finally releases the inner lock even
                // if the fill throws.
                synchronized (element.lock) {
                    ObservedFlags controller = element.tracker.observedState;
                    ReentrantLock lock = controller.lock;
                    lock.lock();
                    try {
                        boolean[] flags = controller.flags;
                        Arrays.fill(flags, 0, flags.length, false);
                        controller.needsSync = true;
                    } finally {
                        lock.unlock();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Toggle signedness and reinterpret stored values
                ProgrammerViewModel model = (ProgrammerViewModel) this.receiver;
                // Keeps the bit size and flips signed. Each value is passed through oldOps.toRaw
                // and then through the new ops' fromRaw.
                if (model.isEditable()) {
                    // oldOps must be read before formatState is replaced. After setValue,
                    // getOps() gives the new ops.
                    BigIntegerOps oldOps = model.getOps();
                    boolean toggledSigned = !model.getOps().signed;
                    int bitLength = model.getOps().bitSize;
                    BigIntegerOps newOps = new BigIntegerOps(bitLength, toggledSigned);
                    model.formatState.setValue(newOps);
                    BigInteger val1 = (BigInteger) model.valueState.getValue();
                    if (val1 != null) {
                        model.updateValue(model.getOps().fromRaw(oldOps.toRaw(val1)));
                    }
                    BigInteger val2 = model.storedValue;
                    if (val2 != null) {
                        model.storedValue = model.getOps().fromRaw(oldOps.toRaw(val2));
                    }
                    // The display refresh and the save happen only after both values are
                    // converted.
                    model.refreshDisplay();
                    model.saveState();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((ProgrammerViewModel) this.receiver).clear();
                return Unit.INSTANCE;
            }
            case 19: {
                ((ProgrammerViewModel) this.receiver).clear();
                return Unit.INSTANCE;
            }
            case 20: {
                ((ProgrammerViewModel) this.receiver).equals();
                return Unit.INSTANCE;
            }
            default: {
                // Close database resources
                CalculatorDatabase database = (CalculatorDatabase) this.receiver;
                CoroutineScope scope = database.coroutineScope;
                // An unset coroutineScope or connectionManager goes to throwUninitialized with the
                // field's name; the throw null after it ends the branch for the compiler.
                if (scope == null) {
                    ObjectsUtil.throwUninitialized("coroutineScope");
                    throw null;
                }
                // Cancels the scope before prepareClose and before the pool closes, so work in
                // that scope is told to stop before the connections go.
                CoroutineScopeKt.cancel(scope, null);
                database.prepareClose();
                DatabaseConnectionManager manager = database.connectionManager;
                if (manager == null) {
                    ObjectsUtil.throwUninitialized("connectionManager");
                    throw null;
                }
                try {
                    manager.connectionPool.close();
                } catch (Exception exception) {
                    // Checked exceptions from close leave invoke unwrapped.
                    throw rethrow(exception);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is. The RuntimeException
        // return type lets a caller write throw rethrow(e).
        throw (T) thrown;
    }
}
