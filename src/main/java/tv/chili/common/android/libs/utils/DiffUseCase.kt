/*
 * Reports whether a new list of elements differs from the snapshot kept from the previous call,
 * and passes the new snapshot to a callback on the Android main thread when it does. observe runs
 * the comparison on the io scheduler while holding the instance lock. buildUseCaseObservable
 * decides the change flag and replaces lastElements in the same pass. DiffImplementation supplies
 * the per-element change test and the key/value pair that is stored.
 */
package tv.chili.common.android.libs.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class DiffUseCase<DATATYPE, KEY, VALUE>(private val diffImplementation: DiffImplementation<DATATYPE, KEY, VALUE>) {
    /**
     * Null until the first observe, so the first list always counts as changed; it is read and
     * replaced only inside the lock in observe.
     */
    private var lastElements: Map<KEY, VALUE>? = null

    private fun buildUseCaseObservable(newElements: List<DATATYPE>): Single<Boolean> {
        return Single.create { emitter ->
            val newElementsMap = mutableMapOf<KEY, VALUE>()
            // Changed when there is no previous snapshot or the element count differs
            var hasChanged: Boolean = lastElements?.let {
                newElements.size != it.size
            } ?: true

            // Once hasChanged is true, onCheckChanges is no longer called, but onStore still runs
            // for every element so the new snapshot is complete. Example: stored {a, b} and new
            // list [a, c]: sizes match, a checks false, c checks true, result true.
            newElements.forEach { element ->
                if (hasChanged || diffImplementation.onCheckChanges(element, lastElements)) {
                    hasChanged = true
                }
                val (key, value) = diffImplementation.onStore(element)
                // A duplicate key overwrites the earlier entry, so the map can be smaller than the
                // list: three elements with two equal keys store two entries, and the same three
                // next time report a change because 3 != 2.
                newElementsMap[key] = value
            }

            lastElements = newElementsMap

            emitter.onSuccess(hasChanged)
        }
    }

    fun observe(callback: Callback<KEY, VALUE>, newElements: List<DATATYPE>) {
        Single.fromCallable {
            synchronized(this) {
                // Single.create emits before returning, so blockingGet does not wait on another
                // thread.
                val hasChanged = buildUseCaseObservable(newElements).blockingGet()
                hasChanged to lastElements?.toMutableMap()
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (hasChanged, snapshot) ->
                    if (hasChanged) {
                        // The snapshot is copied together with the result, so a later observe
                        // cannot replace it. The callback gets a new map.
                        snapshot?.let { callback.onChange(it) }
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
