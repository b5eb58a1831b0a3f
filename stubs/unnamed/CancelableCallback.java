// Stand-in for Compose foundation's TextDragObserver as a drag's end and cancel blocks reach it:
// onConfirm when the drag ends, onCancel when it is cancelled.
package unnamed;

public interface CancelableCallback {
    void onConfirm();

    void onCancel();
}
