/*
 * Iterates a SnapshotStateList from a start index and throws ConcurrentModificationException if
 * the list's modification count differs from the one captured at creation.
 */
package app.compose.runtime

import app.compose.tooling.StateObject
import java.util.ConcurrentModificationException

private class SnapshotIterable<T>(
    private val list: SnapshotStateList<T>,
    private val startIndex: Int,
    private val expectedModification: Int,
) : Iterable<T>, StateObject {
    private fun checkForComodification() {
        if (list.modificationCount != expectedModification) throw ConcurrentModificationException()
    }

    override fun iterator(): Iterator<T> {
        checkForComodification()
        list.validateIndex(startIndex)
        val count = list.entries().countFrom(startIndex)
        // For example, with startIndex 2 and a count of 3, the iterator receives 3 and 5.
        return SnapshotListIterator(list, startIndex + 1, startIndex + count)
    }
}
