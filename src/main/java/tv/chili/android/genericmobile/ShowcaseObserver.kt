package tv.chili.android.genericmobile

import androidx.lifecycle.j0_2
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function so it can be used as an observer.
 */
internal class ShowcaseObserver(private val function: Function1<Any?, Unit>) : j0_2<Any?>,
    FunctionAdapter {
    override fun onChanged(it: Any?) {
        function(it)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is j0_2<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode() = functionDelegate.hashCode()
}
