// Stand-in for Compose runtime's Composer (ComposerImpl with its slot table and Recomposer):
// runs every composable it is handed, keeps remembered values in a tree of groups matched by
// key and position, builds a TreeNode tree under `root`, and recomposes the root content on the
// main Looper when a MutableState read during composition is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Composer {
    /** A group: its key, its slots (remembered values and the values changed() compares), its child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        TreeNode node;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the cursor stood in the parent group, restored when a group ends. */
    static final class Frame {
        final Group group;
        final int child;
        final int slot;
        final long hash;
        final boolean inserting;
        final PersistentCompositionLocalMap locals;

        Frame(Group group, int child, int slot, long hash, boolean inserting, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.hash = hash;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    /** The composer composing right now; states read while it is set schedule its recomposition. */
    static Composer current;

    /** The root of the node tree; its children are the top-level nodes the content emits. */
    public final TreeNode root = new TreeNode();
    public boolean inserting;
    public long compoundKeyHash;
    public Function2 content;
    /** The locals of the root (the host's Context, View, ...). */
    public PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    PersistentCompositionLocalMap locals;
    final Group rootGroup = new Group(0);
    Group group;
    int child;
    int slot;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<TreeNode> nodes = new ArrayList<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Effects.SideEffectRunner> sideEffects = new ArrayList<>();
    boolean scheduled;
    boolean composing;
    final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the root content against the group tree kept from earlier passes. */
    public void compose() {
        scheduled = false;
        Composer previous = current;
        current = this;
        composing = true;
        try {
            group = rootGroup;
            child = 0;
            slot = 0;
            compoundKeyHash = 0;
            inserting = rootGroup.children.isEmpty();
            locals = rootLocals;
            frames.clear();
            nodes.clear();
            nodes.add(root);
            root.children.clear();
            if (content != null) {
                content.invoke(this, 0);
            }
            trim(rootGroup, child, slot);
        } finally {
            composing = false;
            current = previous;
        }
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) {
            if (value instanceof Effects.RememberObserver) {
                ((Effects.RememberObserver) value).onForgotten();
            }
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : added) {
            ((Effects.RememberObserver) value).onRemembered();
        }
        ArrayList<Effects.SideEffectRunner> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Effects.SideEffectRunner effect : effects) {
            effect.block.invoke();
        }
    }

    /** Schedules a recomposition of the root content on the main Looper. */
    public void invalidate() {
        // Every invalidation re-runs the whole root content, unlike Compose's Recomposer, which
        // re-runs only the invalidated restart scopes in a frame.
        if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    /** Forgets everything remembered (the host is gone). */
    public void dispose() {
        trim(rootGroup, 0, 0);
        for (Object value : forgotten) {
            if (value instanceof Effects.RememberObserver) {
                ((Effects.RememberObserver) value).onForgotten();
            }
        }
        forgotten.clear();
        content = null;
    }

    private void trim(Group g, int fromChild, int fromSlot) {
        while (g.slots.size() > fromSlot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > fromChild) {
            Group gone = g.children.remove(g.children.size() - 1);
            trim(gone, 0, 0);
        }
    }

    private void forget(Object value) {
        if (value instanceof Effects.RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add(value);
            }
        }
    }

    /** Starts a group: the child group at this position when its key matches, else a later one with the key, else a new one. */
    public void startGroup(int key) {
        ArrayList<Group> children = group.children;
        Group g = null;
        boolean created = false;
        if (child < children.size() && children.get(child).key == key) {
            g = children.get(child);
        } else {
            for (int i = child + 1; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    g = children.remove(i);
                    children.add(child, g);
                    break;
                }
            }
            if (g == null) {
                g = new Group(key);
                children.add(child, g);
                created = true;
            }
        }
        frames.add(new Frame(group, child + 1, slot, compoundKeyHash, inserting, locals));
        group = g;
        child = 0;
        slot = 0;
        inserting = inserting || created;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Ends the current group (and its node when isNode); what the group did not reach this time is forgotten. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        trim(group, child, slot);
        Frame frame = frames.remove(frames.size() - 1);
        group = frame.group;
        child = frame.child;
        slot = frame.slot;
        compoundKeyHash = frame.hash;
        inserting = frame.inserting;
        locals = frame.locals;
    }

    /** Same as end. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group and hands back its scope, on which the caller stores the block that re-runs it. */
    public RecomposeScope endRestartGroup() {
        Group g = group;
        end(false);
        // A scope is always made and returned here, unlike Compose, which gives null when the
        // group was skipped or read no state.
        if (g.scope == null) {
            g.scope = new RecomposeScope();
            g.scope.composer = this;
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /** False: default arguments are always computed afresh when asked for. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** True always: the stand-in runs every composable, skipping never hides content. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it is (never reached: shouldExecute is always true). */
    public void skipToGroupEnd() {
        child = group.children.size();
        slot = group.slots.size();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        child++;
    }

    /** The value in the next slot of the group, or EmptyMarker.EMPTY when there is none yet. */
    public Object rememberedValue() {
        if (slot < group.slots.size()) {
            return group.slots.get(slot++);
        }
        group.slots.add(EmptyMarker.EMPTY);
        slot++;
        return EmptyMarker.EMPTY;
    }

    /** Puts value into the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Object old = group.slots.set(slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof Effects.RememberObserver) {
                remembered.add(value);
            }
        }
    }

    /** Compares value with the one stored at this slot last time (equals) and stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            group.slots.set(slot - 1, value);
            return true;
        }
        return false;
    }

    /** Like changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            group.slots.set(slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Same as changed(boolean). */
    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Same as changed(int). */
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    /** The value that the nearest provider gave key, else the key's default. */
    public Object consume(CompositionLocal key) {
        return locals.contains(key) ? locals.get(key) : key.defaultValue();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Same as currentCompositionLocalMap. */
    public PersistentCompositionLocalMap currentLocalMap() {
        return locals;
    }

    /** Provides values to the content of a group that the caller ends with endProviders. */
    public void startProviders(PersistentCompositionLocalMap provided) {
        startGroup(201);
        locals = locals.putAll(provided);
    }

    public void endProviders() {
        end(false);
    }

    /** Starts the group of a node; the caller then calls createNode when inserting, else useNode. */
    public void startReusableNode() {
        startGroup(125);
    }

    /** Makes the group's node with factory and adds it to the node being composed. */
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        // Compose records node creation and applies it through the Applier after the pass; this
        // stub makes and attaches the node at once, during composition.
        group.node = (TreeNode) factory.invoke();
        attach(group.node);
    }

    /** Takes the group's node again; its children are added anew as the content runs. */
    public void useNode() {
        // Compose keeps a reused node's children and applies only recorded inserts, moves and
        // removes; this stub empties the list and rebuilds it on every pass.
        group.node.children.clear();
        attach(group.node);
    }

    /** Hangs the root of a composition started from here (a dialog's) under the node being composed. */
    public void attachChild(TreeNode child) {
        TreeNode parent = nodes.get(nodes.size() - 1);
        child.parent = parent;
        parent.children.add(child);
    }

    private void attach(TreeNode node) {
        TreeNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** Runs setter on the node being composed. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(nodes.get(nodes.size() - 1), value);
    }
}
