// Stand-in for Compose UI's semantics helpers of the accessibility delegate.
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import kotlin.Pair;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Stand-in for the AnnotatedString a node reports: text with span styles, annotations and links (all Range lists). */
    public static final class InfoText {
        public String text;
        public List spanStyles;
        public List annotations;
        public List links = java.util.Collections.emptyList();

        /** The link ranges that fall inside 0..length. */
        public List linkAnnotations(int length) {
            java.util.ArrayList result = new java.util.ArrayList();
            for (Object link : links) {
                if (Ranges.intersect(0, length, ((Range) link).start, ((Range) link).end)) {
                    result.add(link);
                }
            }
            return result;
        }
    }

    public static boolean isEnabled(SemNode node) {
        return !node.config().props.containsKey(SemProps.DISABLED);
    }

    public static boolean isCheckable(SemNode node) {
        return node.unmergedConfig.props.containsKey(SemProps.TOGGLE_STATE);
    }

    public static boolean isUnmergedLeaf(SemNode node) {
        return !node.isFake() && SemNode.children(4, node).isEmpty();
    }

    /** The node's editable text, else its first text, as InfoText; null when it has none. */
    public static InfoText infoText(SemNode node) {
        Object text = node.unmergedConfig.props.get(SemProps.EDITABLE_TEXT);
        if (text == null) {
            Object texts = node.unmergedConfig.props.get(SemProps.TEXT);
            text = texts instanceof List && !((List) texts).isEmpty() ? ((List) texts).get(0) : null;
        }
        if (text == null) {
            return null;
        }
        // Span styles and annotations stay null and links stay empty. The AnnotatedString that
        // Compose reports keeps them.
        InfoText info = new InfoText();
        info.text = text.toString();
        return info;
    }

    /** The toggle state read out, or null. */
    public static CharSequence stateDescription(SemNode node, Resources resources) {
        Object toggle = node.unmergedConfig.props.get(SemProps.TOGGLE_STATE);
        // The resources are ignored and the raw toggle value is printed. Compose reads localized
        // state strings from the resources.
        return toggle == null ? null : toggle.toString();
    }

    public static boolean isScreenReaderFocusable(SemNode node, Resources resources, boolean obscured) {
        return !obscured && (node.unmergedConfig.mergeDescendants || node.unmergedConfig.props.containsKey(SemProps.CONTENT_DESCRIPTION)
                || node.unmergedConfig.props.containsKey(SemProps.TEXT));
    }

    /**
     * This is empty here, so no collection info is set. Compose fills it from the node's
     * CollectionInfo, or from its selectable children.
     */
    public static void addCollectionInfo(NodeInfo info, SemNode node) {
    }

    public static void addCollectionItemInfo(NodeInfo info, SemNode node) {
    }

    /** A bundle of String to Bundle/Parcelable/String pairs. */
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            Object value = pair.getSecond();
            if (value instanceof Bundle) {
                bundle.putBundle((String) pair.getFirst(), (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable((String) pair.getFirst(), (Parcelable) value);
            } else {
                bundle.putString((String) pair.getFirst(), String.valueOf(value));
            }
        }
        return bundle;
    }
}
