/*
 * Coroutine exception handler for payment work: any uncaught failure in a coroutine using it is
 * posted as an error result to the view model's checkout status LiveData.
 */
package tv.chili.android.apps.checkout.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.chili.common.android.libs.livedata.LiveDataResult

class PaymentExceptionHandler(private val viewModel: CheckoutViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Setting value directly requires the main thread.
        viewModel.checkoutStatusModelLiveData.value =
            LiveDataResult.error(exception)
    }
}
