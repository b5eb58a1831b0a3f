/*
 * A node in the chains held by a ThrottledCallbacks table: either a bucket chain in entriesById
 * under key, or the table's unboundEntries list, linked through nextInBucket. submitDraw computes
 * the owner's rectangle relative to its layout node and passes it to the drawQueue callback.
 * removeFromBucket unlinks the entry and keeps the bucket head valid.
 */
package unnamed;

public final class DisplayListEntry {
    public ThrottledCallbacks table;
    public int key;
    public ModifierNode owner;
    public long size;
    public long left;
    public long top;
    public RectChangedCallback drawQueue;
    public DisplayListEntry nextInBucket;

    /**
     * Nothing is sent while the owner's layout node is detached. When the owner's coordinator is
     * the node's outer one, the given corners are used as they are. Otherwise topLeft is mapped
     * into the outer coordinator's space and the far corner is derived from the coordinator's
     * size.
     */
    public final void submitDraw(long topLeft, long bottomRight, long windowPosition, long screenPosition, float[] matrix) {
        ModifierNode owner = this.owner;
        long interval = this.table.interval;
        NodeCoordinator coordinator = NodeRequirements.requireCoordinator(owner, 2);
        LayoutNode layoutNode = NodeRequirements.requireLayoutNode(owner);
        boolean attached = layoutNode.isAttached();
        ModifierNodeChain nodes = layoutNode.nodeChain;
        RelativeLayoutBounds info;
        if (!attached) {
            info = null;
        } else if (nodes.outerCoordinator != coordinator) {
            // topLeft packs two ints, x in the high half and y in the low half. Each is widened to
            // a float and its bits are repacked the same way, so x=3, y=5 becomes the bits of 3.0f
            // and 5.0f.
            long offset = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long coordinatorSize = coordinator.size;
            NodeCoordinator outer = nodes.outerCoordinator;
            outer.getClass();
            long point = Offsets.round(outer.localPositionOf(coordinator, offset));
            // The far corner is the mapped position plus the coordinator's size.
            info = new RelativeLayoutBounds(point,
                    (long) ((int) (point >> 32) + (int) (coordinatorSize >> 32)) << 32
                    | (int) (point & 0xffffffffL) + (int) (coordinatorSize & 0xffffffffL) & 0xffffffffL,
                    windowPosition, screenPosition, interval, matrix, owner);
        } else {
            info = new RelativeLayoutBounds(topLeft, bottomRight, windowPosition, screenPosition, interval, matrix, owner);
        }
        if (info == null) {
            return;
        }
        this.drawQueue.onChanged(info);
    }

    /**
     * Unlinks this entry from its key's bucket chain. If it is not there, it is unlinked from the
     * table.unboundEntries list. An entry found in neither place is left unchanged.
     */
    public final void removeFromBucket() {
        ThrottledCallbacks table = this.table;
        MutableIntObjectMap buckets = table.entriesById;
        int key = this.key;
        DisplayListEntry head = (DisplayListEntry) buckets.remove(key);
        chain: {
            if (head != null) {
                if (head != this) {
                    // Another entry heads the bucket: put it back and unlink this one from its chain.
                    int slot = buckets.findInsertIndex(key);
                    Object[] values = buckets.values;
                    Object previousValue = values[slot];
                    buckets.keys[slot] = key;
                    values[slot] = head;
                    while (true) {
                        DisplayListEntry next = head.nextInBucket;
                        if (next == null) {
                            break chain;
                        }
                        if (next == this) {
                            head.nextInBucket = this.nextInBucket;
                            this.nextInBucket = null;
                            return;
                        }
                        head = next;
                    }
                }
                // When this entry is the head, its successor becomes the new head. If there is
                // none, the key stays removed from the map.
                DisplayListEntry next = this.nextInBucket;
                this.nextInBucket = null;
                if (next != null) {
                    int slot = buckets.findInsertIndex(key);
                    Object[] values = buckets.values;
                    Object previousValue = values[slot];
                    buckets.keys[slot] = key;
                    values[slot] = next;
                    return;
                }
                LayoutNode layoutNode = NodeRequirements.requireLayoutNode(this.owner.node);
                if (layoutNode.isPlaced()) {
                    RectManager rectManager = LayoutNodeOwners.requireOwner(layoutNode).getRectManager();
                    rectManager.getClass();
                    if (layoutNode.j != -4) {
                        RectList flags = rectManager.rects;
                        int index = rectManager.indexOf(layoutNode);
                        ((long[]) flags.items)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // The unbound list is a singly linked list, so current trails candidate to let the
        // predecessor skip over this entry.
        DisplayListEntry current = table.unboundEntries;
        if (current == this) {
            table.unboundEntries = current.nextInBucket;
            this.nextInBucket = null;
            return;
        }
        DisplayListEntry candidate = null;
        if (current != null) {
            candidate = current.nextInBucket;
        }
        while (candidate != null) {
            if (candidate == this) {
                if (current != null) {
                    current.nextInBucket = candidate.nextInBucket;
                }
                this.nextInBucket = null;
                return;
            } else {
                DisplayListEntry previous = candidate;
                candidate = candidate.nextInBucket;
                current = previous;
            }
        }
    }
}
