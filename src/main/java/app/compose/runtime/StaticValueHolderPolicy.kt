/*
 * Returns the given derived state when its value equals the new one, otherwise a fresh
 * StaticValueHolder.
 */
package app.compose.runtime

class StaticValueHolderPolicy<T>(func: () -> T) : ThreadLocalHolder<T>(func) {
    override fun getOrCreate(value: T, derivedState: DerivedState<T>?): DerivedState<T> {
        return derivedState
            ?.takeIf { it.value == value }
                ?: StaticValueHolder(value)
    }
}
