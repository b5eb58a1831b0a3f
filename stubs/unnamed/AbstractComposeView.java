// Stand-in for Compose UI's AbstractComposeView: an Android ViewGroup that composes
// composeContent through a Composer when createComposition runs or when it is attached.
// The composition's node tree is `root`.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import kotlin.Unit;

public abstract class AbstractComposeView extends ViewGroup {
    public final Composer composer = new Composer();
    /** The root of the node tree the content builds. */
    public final TreeNode root = composer.root;
    public ParentContext parentContext;
    boolean composed;

    public AbstractComposeView(Context context) {
        super(context);
        composer.content = (c, changed) -> {
            composeContent((Integer) changed, (Composer) c);
            return Unit.INSTANCE;
        };
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** A key goes to the composed onKeyEvent handlers (there is no focus here: the first that takes it). */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return dispatchKey(root, event) || super.dispatchKeyEvent(event);
    }

    private static boolean dispatchKey(TreeNode node, KeyEvent event) {
        if (handles(node.modifier, event)) {
            return true;
        }
        for (TreeNode child : node.children) {
            if (dispatchKey(child, event)) {
                return true;
            }
        }
        return false;
    }

    private static boolean handles(Modifier modifier, KeyEvent event) {
        if (modifier instanceof CombinedModifier) {
            return handles(((CombinedModifier) modifier).outer, event) || handles(((CombinedModifier) modifier).inner, event);
        }
        return modifier instanceof KeyEventModifier && Boolean.TRUE.equals(((KeyEventModifier) modifier).onKeyEvent.invoke(event));
    }

    public abstract void composeContent(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composer once a composition exists, else null. */
    public Composer getComposeViewContext$androidx_compose_ui_ui() {
        return composed ? composer : null;
    }

    public void setParentCompositionContext(ParentContext parent) {
        parentContext = parent;
    }

    /**
     * Composes the content the first time, with the host's locals (or, under a parent context,
     * the parent's, whose tree then holds this root); later changes recompose through state.
     */
    public void createComposition() {
        // There is no check that the view is attached or has a parent context; Compose's
        // createComposition throws when it has neither.
        if (composed) {
            return;
        }
        composed = true;
        PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
        if (parentContext != null) {
            locals = parentContext.locals;
            parentContext.childRoot = root;
            if (parentContext.composer.composing) {
                parentContext.composer.attachChild(root);
            }
        }
        Context context = getContext();
        composer.rootLocals = locals.put(CompositionLocals.LocalContext, context)
                .put(CompositionLocals.LocalConfiguration, context.getResources().getConfiguration())
                .put(CompositionLocals.LocalView, this)
                .put(CompositionLocals.LocalClipboard, new Clipboard(context))
                .put(CompositionLocals.LocalDensity, new ScreenDensity(context))
                .put(CompositionLocals.LocalLayoutDirection, Owner.Ltr);
        composer.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Forgets the composition: its effects end; a later createComposition starts afresh. */
    public void disposeComposition() {
        composer.dispose();
        composed = false;
    }

    /**
     * Lays out nothing, unlike Compose's view, which places its composed child view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
