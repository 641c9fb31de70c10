package tv.chili.billing.android.checkout.repository

import tv.chili.billing.android.checkout.api.CreateCheckoutRequest.CreateCheckoutItem
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.models.CheckoutStatusModel
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Checkout Repository Interface.
 * - Responsible for communication with CheckoutApi.
 */
interface CheckoutRepository {

    /**
     * CheckoutDatasource reads this configuration whenever it builds a request, so it must be set
     * before any other method is called.
     */
    fun setConfiguration(configuration: Configuration)

    /**
     * Emits every status received and completes after the first status that is not PENDING, PAID
     * or ACCEPTED.
     */
    fun checkCheckoutStatus(checkoutOrderId: String): Observable<CheckoutStatusModel>

    /**
     * Fails with an empty Throwable when the response has no body.
     */
    fun createCheckout(checkoutOrder: CheckoutCompleteOrder): Single<CreateCheckoutItem>

    /**
     * Get checkout order.
     *
     * @param checkoutOrderId. Order ID
     */
    fun getCheckoutOrder(
        checkoutOrderId: String
    ): Single<CheckoutCompleteOrder>

    /**
     * Patch checkout order.
     *
     * @param orderId. Order ID
     * @param paRes. The params to pass
     */
    fun patchCheckout(
        orderId: String,
        paRes: String
    ): Single<Boolean>

    /**
     * Update checkout order.
     *
     * @param checkoutOrder. CheckoutOrder param with all fields necessary to update
     * @param customHeaders. CustomHeaders param sent with the request
     * @param apiVersion. String param that defines the api version
     */
    fun updateCheckout(
        checkoutOrder: CheckoutCompleteOrder,
        customHeaders: MutableMap<String, String> = mutableMapOf(),
        apiVersion: String
    ): Single<Boolean>
}
