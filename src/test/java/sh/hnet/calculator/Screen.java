/*
 * Test helper that finds the composed root node under an Android view and reads or drives it.
 * texts walks the node tree depth-first, collecting each node's texts and content descriptions.
 * click, longClick and type invoke callbacks stored in a node's modifiers, and each modifier chain
 * is flattened before any lookup. Every action ends with settle, which idles the main looper until
 * the text list stops changing. shows polls the same way, so results of background work have time
 * to arrive.
 */
package sh.hnet.calculator;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

import unnamed.AbstractComposeView;
import unnamed.ClickableModifier;
import unnamed.CombinedModifier;
import unnamed.Modifier;
import unnamed.SemanticsModifier;
import unnamed.TextFieldModifier;
import unnamed.TextModifier;
import unnamed.TreeNode;

/** Reads a composed screen from the Compose stand-in's node tree: texts, descriptions, clicks. */
final class Screen {
    final TreeNode root;

    Screen(TreeNode root) {
        this.root = root;
    }

    /** The first composed view under the activity's content view. */
    static Screen of(View view) {
        // A compose view ends the search. Any other view must be a ViewGroup or the cast throws; a
        // branch with no compose view gives null, so the next sibling is tried.
        if (view instanceof AbstractComposeView) {
            return new Screen(((AbstractComposeView) view).root);
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                Screen screen = of(child);
                if (screen != null) {
                    return screen;
                }
            }
        }
        // Null when no compose view exists; a caller then fails with a NullPointerException on its
        // first use of the Screen.
        return null;
    }

    /** Texts and content descriptions, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        walk(root, out, null);
        return out;
    }

    /** Clicks the innermost clickable node that shows label (as text or description), the last one when several do. */
    void click(String label) {
        // The callback is non-null here, because find records a clickable only when the requested
        // callback is set.
        clickable(label, false).onClick.invoke();
        settle();
    }

    /** Long-clicks the innermost clickable node that shows label. */
    void longClick(String label) {
        clickable(label, true).onLongClick.invoke();
        settle();
    }

    private ClickableModifier clickable(String label, boolean longPress) {
        ClickableModifier[] found = new ClickableModifier[1];
        find(root, label, longPress, null, found);
        if (found[0] == null) {
            throw new AssertionError("nothing clickable shows " + label + " in " + texts());
        }
        return found[0];
    }

    /** Whether text is shown (or, with shown false, gone) within five seconds: work off the main thread may still be running. */
    boolean shows(String text, boolean shown) {
        // Up to 250 checks, with a settle between each, and it returns as soon as the text's
        // presence matches shown.
        for (int i = 0; i < 250 && texts().contains(text) != shown; i++) {
            settle();
        }
        return texts().contains(text) == shown;
    }

    boolean shows(String text) {
        return shows(text, true);
    }

    /** Types text into the first text field on the screen. */
    void type(String text) {
        // Throws a NullPointerException when the screen has no text field, since textField then
        // returns null.
        textField(root).onValueChange.invoke(text);
        settle();
    }

    /**
     * A node's own modifiers are checked before its children, so the first field in depth-first
     * order wins.
     */
    private static TextFieldModifier textField(TreeNode node) {
        List<Modifier> elements = new ArrayList<>();
        flatten(node.modifier, elements);
        for (Modifier element : elements) {
            if (element instanceof TextFieldModifier) {
                return (TextFieldModifier) element;
            }
        }
        for (TreeNode child : node.children) {
            TextFieldModifier field = textField(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** Clicks each space-separated label in turn. */
    void keys(String labels) {
        // Splitting on single spaces means a label that itself contains a space, such as 64 bits,
        // must go through click instead.
        for (String label : labels.split(" ")) {
            click(label);
        }
    }

    /** Idles the main looper until the texts have stayed the same for a while (work off the main thread ends). */
    void settle() {
        List<String> last = null;
        // Stops once three looper passes in a row leave the texts unchanged, which takes at least
        // four rounds (about 80 ms), or after 500 rounds whatever the state.
        for (int same = 0, round = 0; same < 3 && round < 500; round++) {
            ShadowLooper.idleMainLooper();
            List<String> now = texts();
            // The first round compares against null, so it always resets same to 0.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Leaves in found the last clickable in tree order that shows label: the keypad below the display and its rows. */
    private static void find(TreeNode node, String label, boolean longPress, ClickableModifier clickable, ClickableModifier[] found) {
        List<Modifier> elements = new ArrayList<>();
        flatten(node.modifier, elements);
        for (Modifier element : elements) {
            // clickable carries the innermost element with the requested callback from this node
            // or an ancestor down to the children; a later element on the same node replaces an
            // earlier one.
            if (element instanceof ClickableModifier && (longPress ? ((ClickableModifier) element).onLongClick : ((ClickableModifier) element).onClick) != null) {
                clickable = (ClickableModifier) element;
            }
        }
        for (Modifier element : elements) {
            // Every match overwrites found, so after the full walk it holds the last match in tree
            // order.
            if (clickable != null && label.equals(shown(element))) {
                found[0] = clickable;
            }
        }
        for (TreeNode child : node.children) {
            find(child, label, longPress, clickable, found);
        }
    }

    private static void walk(TreeNode node, List<String> out, Object unused) {
        List<Modifier> elements = new ArrayList<>();
        flatten(node.modifier, elements);
        for (Modifier element : elements) {
            String shown = shown(element);
            if (shown != null) {
                out.add(shown);
            }
        }
        for (TreeNode child : node.children) {
            walk(child, out, null);
        }
    }

    /**
     * Only text and content-description modifiers count as shown; a TextModifier's text is
     * converted with toString.
     */
    private static String shown(Modifier element) {
        if (element instanceof TextModifier) {
            return ((TextModifier) element).text.toString();
        }
        if (element instanceof SemanticsModifier) {
            return ((SemanticsModifier) element).contentDescription;
        }
        return null;
    }

    private static void flatten(Modifier modifier, List<Modifier> out) {
        // Outer before inner keeps the chain's written order, so the elements come out left to
        // right.
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null) {
            out.add(modifier);
        }
    }
}
