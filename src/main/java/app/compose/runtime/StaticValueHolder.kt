/*
 * Wraps a fixed value as a DerivedState; equality compares the wrapped value.
 */
package app.compose.runtime

data class StaticValueHolder<T>(override val value: T) : DerivedState<T>
