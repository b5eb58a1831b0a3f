/*
 * Maps int keys to Object values by open addressing, with one control byte per slot packed eight
 * to a long. Each byte marks its slot as empty (128), deleted (254), the end sentinel (255) or
 * full with a 7-bit hash fragment. findIndex scans eight control bytes per step and returns the
 * key's slot or claims a free one. When growthLeft is zero it first grows or rehashes in place.
 * put then stores key and value there, and resize rebuilds all arrays and resets growthLeft from
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class OpenAddressIntMap extends IntMapBase {
    /**
     * Counts the empty slots that may still be filled before a grow or an in-place rehash is
     * forced.
     */
    public int growthLeft;

    public OpenAddressIntMap() {
        this(6);
    }

    public OpenAddressIntMap(int capacity) {
        this.controls = CapacityMath.EMPTY_CONTROL;
        this.keys = IntArrays.EMPTY;
        this.values = ColorUtils.EMPTY_VALUES;
        // Negative capacity is rejected before any table is allocated.
        if (capacity < 0) {
            Check.require("Capacity must be a positive value.");
            throw null;
        }
        resize(CapacityMath.expectedCapacity(capacity));
    }

    public final void clear() {
        this.size = 0;
        long[] jArr = this.controls;
        if (jArr != CapacityMath.EMPTY_CONTROL) {
            ArrayOps.fill(jArr, -9187201950435737472L);
            long[] jArr2 = this.controls;
            int i = this.mask;
            // Re-plants the 255 sentinel at byte index mask; for mask 15 that is word 1, shift 56.
            int i2 = i >> 3;
            long j = jArr2[i2];
            long j2 = 255L << ((i & 7) << 3);
            jArr2[i2] = (j & (~j2)) | j2;
        }
        ArrayOps.fillRange(0, this.mask, null, this.values);
        this.growthLeft = CapacityMath.growthLimit(this.mask) - this.size;
    }

    public final int findIndex(int i) {
        // Scrambles the key: the bits above the low 7 pick the home slot, and the low 7 become the
        // stored fragment.
        int hashCode = Integer.hashCode(i) * (-862048943);
        int mixed = hashCode ^ (hashCode << 16);
        int i2 = mixed >>> 7;
        int i3 = mixed & 127;
        int i4 = this.mask;
        int i5 = i2 & i4;
        int i6 = 0;
        while (true) {
            long[] jArr = this.controls;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            // Reads eight control bytes from slot i5 even across a word boundary: for i5 = 13,
            // bytes 13-15 come from word 1 and bytes 16-20 from word 2. When i8 is 0, (-i8) >> 63
            // is 0 and drops the second term, since a shift by 64 would not move it.
            long j = (jArr[i7] >>> i8) | ((jArr[i7 + 1] << (64 - i8)) & ((-i8) >> 63));
            long j2 = j ^ (i3 * 72340172838076673L);
            // A byte-wise zero test on the XOR marks bytes equal to the fragment; stray marks are
            // dropped by the key comparison.
            for (long j3 = ((j2 - 72340172838076673L) & (~j2)) & (-9187201950435737472L); j3 != 0; j3 &= j3 - 1) {
                int numberOfTrailingZeros = (i5 + (Long.numberOfTrailingZeros(j3) >> 3)) & i4;
                if (this.keys[numberOfTrailingZeros] == i) {
                    return numberOfTrailingZeros;
                }
            }
            // Only 128 has the top bit set and bit 1 clear, so this fires on an empty slot in the
            // group: the key is absent and an insert starts.
            if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                int findEmptySlot = findEmptySlot(i2);
                // No room left and the slot is not a deleted one: rehash in place or grow
                if (this.growthLeft == 0 && ((this.controls[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255) != 254) {
                    int i9 = this.mask;
                    // Grows when mask is at most 8 or the table is more than 25/32 full; otherwise
                    // it only clears tombstones. For mask 31, size 25 gives 800 > 775 and grows,
                    // while size 24 gives 768 and rehashes in place.
                    if (i9 <= 8 || Long.compareUnsigned((long) this.size << 5, i9 * 25L) > 0) {
                        int doubledCapacity = CapacityMath.doubledCapacity(this.mask);
                        long[] jArr2 = this.controls;
                        int[] iArr = this.keys;
                        Object[] objArr = this.values;
                        int i10 = this.mask;
                        resize(doubledCapacity);
                        long[] jArr3 = this.controls;
                        int[] iArr2 = this.keys;
                        Object[] objArr2 = this.values;
                        int i11 = this.mask;
                        for (int i12 = 0; i12 < i10; i12++) {
                            // Only full slots (control below 128) move; keys are distinct, so each
                            // takes the first free slot of its probe.
                            if (((jArr2[i12 >> 3] >> ((i12 & 7) << 3)) & 255) < 128) {
                                int i13 = iArr[i12];
                                int hashCode2 = Integer.hashCode(i13) * (-862048943);
                                int i14 = hashCode2 ^ (hashCode2 << 16);
                                int findEmptySlot2 = findEmptySlot(i14 >>> 7);
                                int i15 = findEmptySlot2 >> 3;
                                long j4 = jArr3[i15];
                                int i16 = (findEmptySlot2 & 7) << 3;
                                long j5 = (j4 & (~(255L << i16))) | ((long) (i14 & 127) << i16);
                                jArr3[i15] = j5;
                                // Mirror write: for a slot below 7 the index is the last word,
                                // which keeps a copy of word 0 for reads that wrap; for a higher
                                // slot it is the slot's own word.
                                jArr3[(((i11 & 7) + ((findEmptySlot2 - 7) & i11)) >> 3)] = j5;
                                iArr2[findEmptySlot2] = i13;
                                objArr2[findEmptySlot2] = objArr[i12];
                            }
                        }
                    } else {
                        long[] jArr4 = this.controls;
                        int i17 = this.mask;
                        int[] iArr3 = this.keys;
                        Object[] objArr3 = this.values;
                        int i18 = (i17 + 7) >> 3;
                        for (int i19 = 0; i19 < i18; i19++) {
                            // Full bytes become deleted (254) and deleted or empty bytes become
                            // empty (128), so 254 now marks entries still to be placed.
                            long j6 = jArr4[i19] & (-9187201950435737472L);
                            jArr4[i19] = ((~j6) + (j6 >>> 7)) & (-72340172838076674L);
                        }
                        int lastIndex = ArrayOps.lastIndex(jArr4);
                        int i20 = lastIndex - 1;
                        // Restores the sentinel in the second-to-last word, then clones word 0
                        // into the tail word.
                        jArr4[i20] = (jArr4[i20] & 72057594037927935L) | (-72057594037927936L);
                        jArr4[lastIndex] = jArr4[0];
                        for (int i21 = 0; i21 != i17; i21++) {
                            int i22 = i21 >> 3;
                            long j7 = jArr4[i22];
                            int i23 = (i21 & 7) << 3;
                            long j8 = (j7 >> i23) & 255;
                            if (j8 != 128 && j8 == 254) {
                                int hashCode3 = Integer.hashCode(iArr3[i21]) * (-862048943);
                                int mixed3 = hashCode3 ^ (hashCode3 << 16);
                                int i24 = mixed3 >>> 7;
                                int findEmptySlot3 = findEmptySlot(i24);
                                int i25 = i24 & i17;
                                // If the free slot and the current slot fall in the same probe
                                // group counted from the entry's home slot, the entry stays and is
                                // only marked full.
                                if ((((findEmptySlot3 - i25) & i17) / 8) == ((i17 & (i21 - i25)) / 8)) {
                                    jArr4[i22] = (jArr4[i22] & (~(255L << i23))) | ((long) (mixed3 & 127) << i23);
                                    jArr4[jArr4.length - 1] = (jArr4[0] & 72057594037927935L) | Long.MIN_VALUE;
                                } else {
                                    int i26 = findEmptySlot3 >> 3;
                                    long j9 = jArr4[i26];
                                    int i27 = (findEmptySlot3 & 7) << 3;
                                    long j10 = (j9 >> i27) & 255;
                                    if (j10 == 128) {
                                        jArr4[i26] = (j9 & (~(255L << i27))) | ((long) (mixed3 & 127) << i27);
                                        jArr4[i22] = (jArr4[i22] & (~(255L << i23))) | (128L << i23);
                                        iArr3[findEmptySlot3] = iArr3[i21];
                                        iArr3[i21] = 0;
                                        objArr3[findEmptySlot3] = objArr3[i21];
                                        objArr3[i21] = null;
                                    } else {
                                        jArr4[i26] = (j9 & (~(255L << i27))) | ((long) (mixed3 & 127) << i27);
                                        int i28 = iArr3[findEmptySlot3];
                                        iArr3[findEmptySlot3] = iArr3[i21];
                                        iArr3[i21] = i28;
                                        Object obj = objArr3[findEmptySlot3];
                                        objArr3[findEmptySlot3] = objArr3[i21];
                                        objArr3[i21] = obj;
                                        // The target held another unplaced entry: the two are
                                        // swapped, and this slot is revisited for the one swapped
                                        // in.
                                        i21--;
                                    }
                                    jArr4[jArr4.length - 1] = (jArr4[0] & 72057594037927935L) | Long.MIN_VALUE;
                                }
                            }
                        }
                        this.growthLeft = CapacityMath.growthLimit(this.mask) - this.size;
                    }
                    findEmptySlot = findEmptySlot(i2);
                }
                this.size++;
                // Only an empty slot costs growth; reusing a deleted one leaves growthLeft as is.
                this.growthLeft -= ((this.controls[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255) == 128 ? 1 : 0;
                long[] jArr5 = this.controls;
                int i29 = this.mask;
                int i30 = findEmptySlot >> 3;
                long j11 = jArr5[i30];
                int i31 = (findEmptySlot & 7) << 3;
                long j12 = (j11 & (~(255L << i31))) | ((long) i3 << i31);
                jArr5[i30] = j12;
                jArr5[(((i29 & 7) + ((findEmptySlot - 7) & i29)) >> 3)] = j12;
                return findEmptySlot;
            }
            i6 += 8;
            // Group starts fall at offsets 0, 8, 24, 48 and so on from the home slot, wrapped by
            // the mask.
            i5 = (i5 + i6) & i4;
        }
    }

    public final int findEmptySlot(int i) {
        int i2 = this.mask;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.controls;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = (jArr[i5] >>> i6) | ((jArr[i5 + 1] << (64 - i6)) & ((-i6) >> 63));
            // Keeps bytes with the top bit set and bit 0 clear: empty or deleted, never the
            // sentinel.
            long j2 = (j & ((~j) << 7)) & (-9187201950435737472L);
            if (j2 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j2) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public final void resize(int i) {
        int capacityFor = i > 0 ? Math.max(7, CapacityMath.capacityFor(i)) : 0;
        this.mask = capacityFor;
        long[] jArr = CapacityMath.EMPTY_CONTROL;
        if (capacityFor != 0) {
            // Slots plus sentinel plus 7 clones, rounded up to whole words: 7 slots give (15 + 7)
            // & -8 = 16 bytes, two longs.
            int i2 = (15 + capacityFor) & (-8);
            jArr = new long[i2 >> 3];
            Arrays.fill(jArr, 0, i2 >> 3, -9187201950435737472L);
        }
        this.controls = jArr;
        long[] jArr2 = this.controls;
        int i3 = this.mask;
        int i4 = i3 >> 3;
        long j = jArr2[i4];
        long j2 = 255L << ((i3 & 7) << 3);
        jArr2[i4] = (j & (~j2)) | j2;
        this.growthLeft = CapacityMath.growthLimit(this.mask) - this.size;
        this.keys = new int[this.mask];
        this.values = new Object[this.mask];
    }

    /**
     * An existing key has its value replaced; a new key fills the slot findIndex claimed.
     */
    public final void put(int i, Object value) {
        int findIndex = findIndex(i);
        this.keys[findIndex] = i;
        this.values[findIndex] = value;
    }
}
