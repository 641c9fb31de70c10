package tv.chili.common.android.libs.utils

import wb.p_2
import yb.a_2

/**
 * Keeps the key/value snapshot of the previous list and reports whether a new list differs from
 * it. There is no snapshot before the first call, so the first call always reports a change.
 */
class DiffUseCase<DATATYPE, KEY, VALUE>(private val diffImplementation: DiffImplementation<DATATYPE, KEY, VALUE>) {
    private var lastElements: Map<KEY, VALUE>? = null

    private fun buildUseCaseObservable(newElements: List<DATATYPE>): p_2<Boolean> {
        return p_2.d { emitter ->
            val newElementsMap = mutableMapOf<KEY, VALUE>()
            // Changed when there is no previous snapshot or the element count differs
            var hasChanged: Boolean = lastElements?.let {
                newElements.size != it.size
            } ?: true

            newElements.forEach { element ->
                if (hasChanged || diffImplementation.onCheckChanges(element, lastElements)) {
                    hasChanged = true
                }
                val (key, value) = diffImplementation.onStore(element)
                newElementsMap[key] = value
            }

            // The snapshot is replaced even when nothing changed. Duplicate keys collapse, so a
            // list of 3 elements with 2 keys stores 2 entries, and the next call sees a size
            // mismatch.
            lastElements = newElementsMap

            emitter.onSuccess(hasChanged)
        }
    }

    fun observe(callback: Callback<KEY, VALUE>, newElements: List<DATATYPE>) {
        buildUseCaseObservable(newElements)
                .m(pc.a_2.b())
                .j(a_2.a())
                .k({ hasChanged ->
                    if (hasChanged) {
                        // This reads the snapshot when the result arrives, so a later observe may
                        // already have replaced it. The callback gets a new map.
                        lastElements?.let { callback.onChange(it.toMutableMap()) }
                    }
                }, { })
    }

    interface Callback<KEY, VALUE> {
        fun onChange(mutableMap: Map<KEY, VALUE>)
    }

    interface DiffImplementation<DATATYPE, KEY, VALUE> {
        fun onCheckChanges(elementToCheck: DATATYPE, storedElements: Map<KEY, VALUE>?): Boolean
        fun onStore(element: DATATYPE): Pair<KEY, VALUE>
    }
}
