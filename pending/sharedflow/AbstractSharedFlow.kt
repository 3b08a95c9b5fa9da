/*
 * Hands out subscriber slots from a lazily grown array while holding a lock on this object.
 * allocateSlot scans round-robin from nextIndex until a slot's allocateLocked accepts. freeSlot
 * releases a slot, then resumes whatever continuations freeLocked returned once the lock is
 * released.
 */
package sharedflow

import kotlin.coroutines.resume

abstract class AbstractSharedFlow {

    private var slots: Array<AbstractSharedFlowSlot?>? = null // allocated when needed
    private var subscriberCount = 0
    private var nextIndex = 0

    protected abstract fun createSlot(): AbstractSharedFlowSlot
    protected abstract fun createSlotArray(size: Int): Array<AbstractSharedFlowSlot?>

    protected fun getSlots(): Array<AbstractSharedFlowSlot?>? = slots

    protected fun allocateSlot(): AbstractSharedFlowSlot = synchronized(this) {
        val slots = when (val curSlots = slots) {
            null -> createSlotArray(2).also { slots = it }
            else -> when {
                // When the subscriber count reaches the array size, the array doubles, for example
                // from 2 to 4. Old slots keep their indices and the new entries start empty, so
                // the scan has room to find a free slot.
                subscriberCount >= curSlots.size ->
                    curSlots.copyOf(2 * curSlots.size).also { slots = it }
                else -> curSlots
            }
        }
        var index = nextIndex
        var slot: AbstractSharedFlowSlot
        do {
            slot = slots[index] ?: createSlot().also { slots[index] = it }
            if (++index >= slots.size) index = 0
        } while (!slot.allocateLocked(this@AbstractSharedFlow))
        nextIndex = index
        subscriberCount++
        slot
    }

    protected fun freeSlot(slot: AbstractSharedFlowSlot) {
        val resumes = synchronized(this) {
            subscriberCount--
            if (subscriberCount == 0) nextIndex = 0
            slot.freeLocked(this)
        }
        // The resumes run after the synchronized block ends, so resumed code never runs while this
        // lock is held.
        for (continuation in resumes) {
            continuation?.resume(Unit)
        }
    }
}
