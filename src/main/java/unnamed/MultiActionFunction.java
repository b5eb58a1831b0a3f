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
import kotlin.jvm.functions.Function0;

/**
 * switchId picks the action applied to payload. payload must have the type that case casts to, or
 * a ClassCastException is thrown.
 */
public final class MultiActionFunction implements Function0 {
    public final byte switchId;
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
            case 0:
                {
                    r2 state = (r2) payload;
                    Configuration configuration = (Configuration) LocalReader.current(state, CompositionLocals.LocalConfiguration);
                    state.u.setValue(configuration);
                    Context context1 = (Context) LocalReader.current(state, CompositionLocals.LocalContext);
                    state.v.setValue(context1);
                    return sv2.a;
                }
            case 1:
                RationalOps.q(((e8) payload).f, null);
                return sv2.a;
            case 2:
                uy.I((t8) payload);
                return sv2.a;
            case 3:
                return ((nm2) payload).y0();
            case 4:
                return ((hm) (gm) payload).c;
            case 5:
                ((r9) payload).b = null;
                return sv2.a;
            case 6:
                {
                    // A null holder, or a holder whose tracker is null, yields 0.0F.
                    js2 holder = (js2) payload;
                    if (holder != null) {
                        ks2 tracker = holder.c();
                        if (tracker != null) {
                            value = tracker.a();
                        }
                    }
                    return value;
                }
            case 7:
                return bu2.l0((Object[]) payload);
            case 8:
                return (StringKey) payload;
            case 9:
                {
                    lk owner = (lk) payload;
                    yo0 graphics = owner.s;
                    // The graphics object is created on first use and cached in owner.s, so later
                    // calls return the same one.
                    if (graphics == null) {
                        graphics = RememberHelper.a0(owner).getGraphicsContext().b();
                        owner.s = graphics;
                    }
                    return graphics;
                }
            case 10:
                return (cz1) payload;
            case 11:
                {
                    sh1 list = (sh1) payload;
                    // Drops the last entry only when d holds more than one, so at least one entry
                    // stays.
                    if (list.d.size() > 1) {
                        list.remove(list.size() - 1);
                    }
                    return sv2.a;
                }
            case 12:
                {
                    CalculatorDatabase_Impl impl = (CalculatorDatabase_Impl) payload;
                    HistoryDao result = new HistoryDao();
                    result.database = impl;
                    // The fence orders the write to database before result is handed out.
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 13:
                ((up) payload).q();
                return sv2.a;
            case 14:
                return ((Iterable) payload).iterator();
            case 15:
                {
                    Function0 producer = ((nv) payload).O;
                    if (producer != null) {
                        producer.invoke();
                    }
                    // TRUE is returned whether or not producer was set.
                    return Boolean.TRUE;
                }
            case 16:
                {
                    View view = ((ox) payload).a;
                    // When qv0.b(0L, 0L) is false, size 0 is packed and passed to z.
                    if (qv0.b(0L, 0L)) {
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
                            // and taking the configuration path.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (context != null) {
                            p03.a.getClass();
                            o03 windowHelper = o03.a;
                            o03.b.getClass();
                            WindowManager windowManager;
                            // A UI context supplies its own WindowManager. Any other context uses
                            // the application context's.
                            if (context.isUiContext()) {
                                windowManager = context.getSystemService(WindowManager.class);
                            } else {
                                windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
                            }
                            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                            bounds.getClass();
                            windowManager.getCurrentWindowMetrics().getDensity();
                            fl rect = new fl(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            int bottom = rect.d;
                            int right = rect.c;
                            int top = rect.b;
                            int left = rect.a;
                            // Width in the high 32 bits, height in the low 32 bits.
                            long packed = (long) new Rect(left, top, right, bottom).width() << 32
                                    | new Rect(left, top, right, bottom).height() & 0xffffffffL;
                            // For a 1080 x 2400 window, packed = 1080L << 32 | 2400, which is
                            // 0x0000043800000960.
                            long z = Encoder.e(context).z(RememberHelper.c0(packed));
                            return new a80(packed, z);
                        }
                        // No activity, input method service or application was found, so the size
                        // comes from the configuration's dp values.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        w70 density = Encoder.e(viewContext);
                        long size = Preconditions2.a(configuration.screenWidthDp, configuration.screenHeightDp);
                        long dpSize = density.d0(size);
                        // Each 32-bit half of dpSize holds float bits. Both are decoded, truncated
                        // to int and repacked in the same width-high, height-low layout.
                        long packed = (long) (int) Float.intBitsToFloat((int) (dpSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (dpSize & 0xffffffffL)) & 0xffffffffL;
                        return new a80(packed, size);
                    }
                    long z = Encoder.e(view.getContext()).z(RememberHelper.c0(0L));
                    return new a80(0L, z);
                }
            case 17:
                ((CalculatorViewModel) payload).runImmediateConversion();
                return sv2.a;
            case 18:
                return EvaluateBlock.evaluate((List) payload, new Context2());
            case 19:
                return ((f51) payload).d();
            case 20:
                {
                    fn1 source = (fn1) payload;
                    return new ScrollerPosition(source, 0.0F);
                }
            case 21:
                ((ni) payload).close();
                return sv2.a;
            case 22:
                {
                    File file = (File) payload;
                    // Holding oh0.d keeps this removal from overlapping other code that locks the
                    // same object around oh0.c.
                    synchronized (oh0.d) {
                        oh0.c.remove(file.getAbsolutePath());
                    }
                    return sv2.a;
                }
            case 23:
                {
                    ((ml0) payload).S0();
                    return sv2.a;
                }
            case 24:
                {
                    Object systemService = ((r5) ((BinaryOperation) payload).operator).getContext().getSystemService("input_method");
                    // getClass throws when the service lookup returns null.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 25:
                {
                    Object systemService = ((View) ((ComposeViewHelper) payload).holder).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 26:
                {
                    ((t52) payload).a.h(c01.a);
                    return sv2.a;
                }
            case 27:
                {
                    j21 inner = ((f21) payload).I;
                    inner.p.C = true;
                    ea1 state = inner.q;
                    if (state != null) {
                        state.w = true;
                    }
                    return sv2.a;
                }
            case 28:
                {
                    l21 holder = (l21) payload;
                    // The job's o() is called only while g holds false.
                    if (!(Boolean) holder.g.getValue()) {
                        jy job = holder.c;
                        if (job != null) {
                            job.o();
                        }
                    }
                    return sv2.a;
                }
            // Every id above 28 reaches this case.
            default:
                {
                    g51 host = (g51) payload;
                    return new BaseInputConnection(host.a, false);
                }
        }
    }
}
