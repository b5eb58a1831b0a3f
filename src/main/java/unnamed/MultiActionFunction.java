/*
 * Runs one of several small actions chosen by switchId, which is fixed at construction, on
 * payload, which must hold the type the chosen case casts it to or invoke throws
 * ClassCastException. The actions copy composition locals into state, cancel scopes and jobs,
 * create and cache a graphics layer, pop a back stack, build a HistoryDao, work out a window size,
 * start an immediate save on CalculatorViewModel and look up the InputMethodManager, among others.
 * Cases that only act return Unit.INSTANCE; the rest return what they read or build.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

import sh.hnet.calculator.data.CalculatorDatabase_Impl;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MultiActionFunction implements Function0 {
    /**
     * Selects the case in invoke; any value without its own case, negative ones included, falls to
     * the default branch.
     */
    public final byte switchId;
    /**
     * Set by the creator before invoke and cast to the type the selected case expects.
     */
    public Object payload;

    public MultiActionFunction(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        byte switchId = this.switchId;
        float value = 0.0F;
        Context context = null;
        Object payload = this.payload;
        switch (switchId) {
            // Reads LocalConfiguration and LocalContext through state and stores them in its
            // configuration and context states.
            case 0:
                {
                    ConfigurationNode state = (ConfigurationNode) payload;
                    Configuration configuration = (Configuration) LocalReader.current(state, CompositionLocals.LocalConfiguration);
                    state.configuration.setValue(configuration);
                    Context context1 = (Context) LocalReader.current(state, CompositionLocals.LocalContext);
                    state.context.setValue(context1);
                    return Unit.INSTANCE;
                }
            case 1:
                // Cancels the node's coroutine scope with no cause.
                CoroutineScopeKt.cancel(((CoroutineScopeNode) payload).scope, null);
                return Unit.INSTANCE;
            case 2:
                BlockRunner.run((BlockHolder) payload);
                return Unit.INSTANCE;
            case 3:
                return ((ComputedValueNode) payload).compute();
            case 4:
                return ((HeldValueBox) payload).value;
            case 5:
                ((ReferenceNode) payload).reference = null;
                return Unit.INSTANCE;
            case 6:
                {
                    // Returns the tracker's value, or 0.0F when the holder or its tracker is null;
                    // the float is boxed on return.
                    FloatTrackerHolder holder = (FloatTrackerHolder) payload;
                    if (holder != null) {
                        FloatTracker tracker = holder.tracker();
                        if (tracker != null) {
                            value = tracker.value();
                        }
                    }
                    return value;
                }
            case 7:
                return ArraysKt.toList((Object[]) payload);
            case 8:
                return (StringKey) payload;
            case 9:
                {
                    GraphicsLayerNode owner = (GraphicsLayerNode) payload;
                    GraphicsLayer graphics = owner.layer;
                    // The graphics object is created on first use and cached in owner.layer, so later
                    // calls return the same one.
                    if (graphics == null) {
                        graphics = NodeRequirements.requireOwner(owner).getGraphicsContext().createGraphicsLayer();
                        owner.layer = graphics;
                    }
                    return graphics;
                }
            case 10:
                return (PassThroughValue) payload;
            case 11:
                {
                    BackStackList list = (BackStackList) payload;
                    // Drops the last entry only when entries holds more than one, so at least one entry
                    // stays.
                    if (list.entries.size() > 1) {
                        list.remove(list.size() - 1);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Creates a HistoryDao bound to the database payload; a new DAO is made on
                    // each call.
                    CalculatorDatabase_Impl impl = (CalculatorDatabase_Impl) payload;
                    HistoryDao result = new HistoryDao();
                    result.database = impl;
                    // The fence orders the write to database before result is handed out.
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 13:
                ((CallbackTarget) payload).run();
                return Unit.INSTANCE;
            case 14:
                // Returns a new iterator over the payload on each call.
                return ((Iterable) payload).iterator();
            case 15:
                {
                    // Runs onClick when one is set and reports true either way.
                    Function0 producer = ((ClickableNode) payload).onClick;
                    if (producer != null) {
                        producer.invoke();
                    }
                    return Boolean.TRUE;
                }
            case 16:
                {
                    // Builds a WindowSize from a packed pixel size and its dp conversion through
                    // DisplayDensity.
                    View view = ((WindowInfoHolder) payload).view;
                    // When PackedValues.areEqual(0L, 0L) is false, size 0 is packed and passed to toDpSize.
                    if (PackedValues.areEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Walk up the wrappers to the activity, input method service or application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // A wrapper with no base context ends the walk, leaving context null
                            // when nothing matched.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // With such a context found, the size comes from the current window bounds
                        // reported by its WindowManager.
                        if (context != null) {
                            WindowMetricsCalculator.Companion.getClass();
                            WindowMetricsCalculatorCompat windowHelper = WindowMetricsCalculatorCompat.INSTANCE;
                            WindowMetricsCalculatorCompat.helper.getClass();
                            WindowManager windowManager;
                            // A UI context supplies its own WindowManager; other contexts go
                            // through the application context.
                            if (context.isUiContext()) {
                                windowManager = context.getSystemService(WindowManager.class);
                            } else {
                                windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
                            }
                            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                            bounds.getClass();
                            windowManager.getCurrentWindowMetrics().getDensity();
                            Bounds rect = new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            int bottom = rect.bottom;
                            int right = rect.right;
                            int top = rect.top;
                            int left = rect.left;
                            // Width in the high 32 bits, height in the low 32 bits.
                            long packed = (long) new Rect(left, top, right, bottom).width() << 32
                                    | new Rect(left, top, right, bottom).height() & 0xffffffffL;
                            // Bounds 0, 0, 1080, 2400 give packed = 1080L << 32 | 2400; that pixel
                            // size is then converted to dp through the context's density.
                            long z = DisplayDensity.of(context).toDpSize(UnitSizes.toSize(packed));
                            return new WindowSize(packed, z);
                        }
                        // No activity, input method service or application was found, so the size
                        // is taken from the configuration's screenWidthDp and screenHeightDp
                        // instead.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DisplayDensity density = DisplayDensity.of(viewContext);
                        long size = UnitSizes.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long dpSize = density.toSize(size);
                        // Each half of the result holds float bits; intBitsToFloat reads them back
                        // and the int cast truncates, so 1078.875 becomes 1078 before repacking.
                        long packed = (long) (int) Float.intBitsToFloat((int) (dpSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (dpSize & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSize(packed, size);
                    }
                    // This path reports a size of 0 together with its dp conversion.
                    long z = DisplayDensity.of(view.getContext()).toDpSize(UnitSizes.toSize(0L));
                    return new WindowSize(0L, z);
                }
            case 17:
                ((CalculatorViewModel) payload).runImmediateConversion();
                return Unit.INSTANCE;
            case 18:
                // Evaluates the payload list with a new EvalContext on each call.
                return EvaluateBlock.evaluate((List) payload, new EvalContext());
            case 19:
                return ((ValueState) payload).getValue();
            case 20:
                {
                    AxisOrientation source = (AxisOrientation) payload;
                    // Creates a scroller position for the orientation, starting at 0.
                    return new ScrollerPosition(source, 0.0F);
                }
            case 21:
                ((CloseableResource) payload).close();
                return Unit.INSTANCE;
            case 22:
                {
                    File file = (File) payload;
                    // Holding SingleProcessDataStore.activeFilesLock keeps this removal from overlapping other code that locks the
                    // same object around SingleProcessDataStore.activeFiles.
                    synchronized (SingleProcessDataStore.activeFilesLock) {
                        SingleProcessDataStore.activeFiles.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((InvalidatableNode) payload).invalidate();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Looks up the input method service through the owner view's context; getClass
                    // throws NullPointerException if the service is missing.
                    Object systemService = ((OwnerView) ((BinaryOperation) payload).operator).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 25:
                {
                    // Same lookup, through the holder view's context.
                    Object systemService = ((View) ((ComposeViewHelper) payload).holder).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 26:
                {
                    ((ChannelHolder) payload).channel.trySend(Signal.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LayoutNodeLayoutDelegate inner = ((LayoutNode) payload).layoutDelegate;
                    // Marks child delegates dirty on the measure pass and, when a lookahead
                    // delegate exists, on that pass too.
                    inner.measurePassDelegate.childDelegatesDirty = true;
                    LookaheadPassDelegate state = inner.lookaheadPassDelegate;
                    if (state != null) {
                        state.childDelegatesDirty = true;
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    JobFlagHolder holder = (JobFlagHolder) payload;
                    // The job is cancelled only while flag holds false.
                    if (!(Boolean) holder.flag.getValue()) {
                        CancellableJob job = holder.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextInputHost host = (TextInputHost) payload;
                    // A switchId without its own case wraps the host view in a BaseInputConnection
                    // that is not a full editor.
                    return new BaseInputConnection(host.view, false);
                }
        }
    }
}
