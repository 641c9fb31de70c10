/*
 * Adapts a plain function into a LiveData observer whose equality and hash follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package tv.chili.android.genericmobile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShowcaseObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}
