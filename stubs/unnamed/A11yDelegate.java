// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as ComposeViewHelper's
// createAccessibilityNodeInfo reads it: the host view, the current semantics nodes, focus ids and
// the per-node maps.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.Triple;

public class A11yDelegate {
    /** Stand-in for AndroidComposeView as the delegate reads it. */
    public static class HostView extends View {
        /** Stand-in for the view's lifecycle owner and accessibility state. */
        public static class ViewContext {
            public LifecycleOwnerRef lifecycleOwner = new LifecycleOwnerRef();
            public AccessibilityStateRef accessibilityState;

            public LifecycleOwnerRef owner() {
                return lifecycleOwner;
            }
        }

        public static class AccessibilityStateRef {
            public final AccessibilityManager manager;

            public AccessibilityStateRef(AccessibilityManager manager) {
                this.manager = manager;
            }
        }

        /** Stand-in for SemanticsOwner: the root semantics node. */
        public static class SemanticsOwner {
            public SemNode root = new SemNode();

            public SemNode root() {
                return root;
            }
        }

        public final ViewContext viewContext = new ViewContext();
        public final SemanticsOwner semanticsOwner = new SemanticsOwner();

        public HostView(Context context) {
            super(context);
            viewContext.accessibilityState = new AccessibilityStateRef((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
        }

        public ViewContext getComposeViewContext() {
            return viewContext;
        }

        public SemanticsOwner getSemanticsOwner() {
            return semanticsOwner;
        }

        /**
         * Always null in this stub, while Compose's view supplies a font family resolver.
         */
        public Object getFontFamilyResolver() {
            return null;
        }

        /**
         * Gives the resources' DisplayMetrics, not a Compose Density as the library's view does.
         */
        public Object getDensity() {
            return getResources().getDisplayMetrics();
        }

        /** The view's clipboard helper (a ComposeViewHelper holding the Context), set by its maker. */
        public Object clipboardManager;

        public Object getClipboardManager() {
            return clipboardManager;
        }

        /**
         * Always null here; the library's view creates its views handler on first access.
         */
        public Object getAndroidViewsHandler$androidx_compose_ui_ui() {
            return null;
        }
    }

    /** Stand-in for androidx.collection's IntList. */
    public static final class IntList {
        public int[] content = new int[0];
        public int size;

        public int get(int index) {
            if (index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
            }
            return content[index];
        }
    }

    /** The ids custom actions can take (the library's resource ids, which this build lacks: none). */
    public static final IntList CUSTOM_ACTION_IDS = new IntList();

    public HostView view;
    public final IntObjectTable nodes = new IntObjectTable();
    public final IntObjectTable actionIdsByNode = new IntObjectTable();
    public final IntObjectTable labelsByNode = new IntObjectTable();
    public final HashMap<Integer, Integer> drawingOrder = new HashMap<>();
    public final HashMap<Integer, Integer> traversalBefore = new HashMap<>();
    public final HashMap<Integer, Integer> traversalAfter = new HashMap<>();
    public final Triple spanCache = new Triple(new WeakHashMap(), new WeakHashMap(), new WeakHashMap());
    public final String extraDataKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String extraDataAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public int focusedId = Integer.MIN_VALUE;
    public int inputFocusedId = Integer.MIN_VALUE;
    public boolean retainInfos;
    public NodeInfo focusedInfo;
    public NodeInfo inputFocusedInfo;

    /** True when accessibility is off, so no node info needs building. */
    public boolean shouldSkip() {
        AccessibilityManager manager = view.getComposeViewContext().accessibilityState.manager;
        return manager == null || !manager.isEnabled();
    }

    public IntObjectTable currentNodes() {
        return nodes;
    }

    /**
     * Always an empty Rect here, where the library reports the node's bounds on screen.
     */
    public Rect boundsInScreen(SemanticsInfo info) {
        return new Rect();
    }

    public void addChild(SemanticsInfo child, NodeInfo info, boolean fromTool, int index) {
        info.info.addChild(view, child.node.id);
    }

    /**
     * Always -1 here, so no selection is reported, unlike the library, which reports a text
     * field's selection.
     */
    public int selectionStart(SemNode node) {
        return -1;
    }

    public int selectionEnd(SemNode node) {
        return -1;
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String key, Bundle arguments) {
        Integer target = key.equals(extraDataKey) ? traversalBefore.get(virtualViewId)
                : key.equals(extraDataAfterKey) ? traversalAfter.get(virtualViewId) : null;
        if (target != null) {
            info.info.getExtras().putInt(key, target);
        }
    }

    /** text cut to the platform's parcelable limit (100000 characters). */
    public static CharSequence trimToSize(CharSequence text) {
        return text.length() <= 100000 ? text : text.subSequence(0, 100000);
    }

    public static String textOf(SemNode node) {
        NodeHelpers.InfoText text = NodeHelpers.infoText(node);
        return text == null ? null : text.text;
    }

    /**
     * Adds nothing here; the library adds a text node's editing and selection actions.
     */
    public static void addTextActions(NodeInfo info, SemNode node) {
    }

    public static boolean canScrollForward(ScrollAxisRange range) {
        float value = ((Number) range.value.invoke()).floatValue();
        float max = ((Number) range.maxValue.invoke()).floatValue();
        return range.reverseScrolling ? value > 0 : value < max;
    }

    public static boolean canScrollBackward(ScrollAxisRange range) {
        float value = ((Number) range.value.invoke()).floatValue();
        float max = ((Number) range.maxValue.invoke()).floatValue();
        return range.reverseScrolling ? value < max : value > 0;
    }
}
