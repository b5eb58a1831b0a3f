// Stand-in for Compose UI's pointer-event classification (MotionEvent.getClassification values).
package unnamed;

public enum MotionClassification {
    None,
    Ambiguous,
    DeepPress,
    Pan,
    Pinch
}
