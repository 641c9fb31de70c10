/*
 * Holds elements in a fixed ring of array slots where a null slot means free: offer writes at the
 * producer index and poll clears the slot at the consumer index. Both indexes only grow and are
 * mapped to slots by masking. producerLimit is a plain field, so offer expects one producing
 * thread, just as poll expects one consuming thread.
 */
package app.queue;

import ec.e_2;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import nc.i_2;

public final class SpscArrayQueue extends AtomicReferenceArray implements e_2 {
    private static final long serialVersionUID = -1296597691183856449L;
    private static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    long producerLimit;
    /**
     * index & mask maps a growing index to a slot; e.g. with 8 slots the mask is 7 and index 13
     * lands in slot 5.
     */
    final int mask = length() - 1;
    final AtomicLong producerIndex = new AtomicLong();
    final AtomicLong consumerIndex = new AtomicLong();
    final int lookAheadStep;

    public SpscArrayQueue(int capacity) {
        super(i_2.a(capacity));
        // e.g. capacity 16 gives a step of 4; the system property can lower the 4096 cap.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    int calcElementIndex(long index) {
        return this.mask & ((int) index);
    }

    int maskIndex(long index, int mask) {
        return ((int) index) & mask;
    }

    @Override
    public void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }

    Object elementAt(int index) {
        return get(index);
    }

    void setConsumerIndex(long newValue) {
        this.consumerIndex.lazySet(newValue);
    }

    void setElement(int index, Object e) {
        lazySet(index, e);
    }

    void setProducerIndex(long newValue) {
        this.producerIndex.lazySet(newValue);
    }

    @Override
    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public boolean offer(Object e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        int mask = this.mask;
        long producerIndex = this.producerIndex.get();
        int producerIndexMasked = maskIndex(producerIndex, mask);
        // Slot checks happen only at the cached limit. If the slot lookAheadStep ahead is free,
        // the limit jumps there; otherwise only the current slot is checked, and the queue reports
        // full when it is taken. Example: step 4, index 0, limit 0, slot 4 null: the limit becomes
        // 4, and offers at 0 to 3 skip the check.
        if (producerIndex >= this.producerLimit) {
            long lookAheadIndex = this.lookAheadStep + producerIndex;
            if (elementAt(maskIndex(lookAheadIndex, mask)) == null) {
                this.producerLimit = lookAheadIndex;
            } else if (elementAt(producerIndexMasked) != null) {
                return false;
            }
        }
        setElement(producerIndexMasked, e);
        setProducerIndex(1 + producerIndex);
        return true;
    }

    @Override
    public Object poll() {
        long consumerIndex = this.consumerIndex.get();
        int consumerIndexMasked = calcElementIndex(consumerIndex);
        Object e = elementAt(consumerIndexMasked);
        if (e == null) {
            return null;
        }
        // Clearing the slot after advancing the index leaves the null that lets offer reuse the
        // slot.
        setConsumerIndex(1 + consumerIndex);
        setElement(consumerIndexMasked, null);
        return e;
    }
}
