/*
 * Coroutine exception handler for loading the TIM user: uncaught failures are only logged through
 * the view model's logger, and no LiveData changes.
 */
package tv.chili.android.apps.checkout.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimUserExceptionHandler(private val viewModel: CheckoutViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.log.error("Error to get TIM User", exception)
    }
}
