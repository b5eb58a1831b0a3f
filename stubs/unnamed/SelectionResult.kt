// Stand-in for Compose foundation's TextClassificationResult: the text, the selection (a packed
// TextRange) and its classification.
package unnamed

import android.view.textclassifier.TextClassification

class SelectionResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification
)
