// Stand-in for Compose UI's PopupPositionProvider (where a tooltip popup goes; nothing is placed).
package unnamed;

public interface TooltipPosition {
}
