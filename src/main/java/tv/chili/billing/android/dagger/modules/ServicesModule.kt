/*
 * Provides the four billing services, each bound to its Volley class. The order, promocode,
 * purchase and wallet services all share the injected RequestQueue and ChiliAccessTokenManager.
 * The order service also takes the Locale, and the other three take the Context. The @Provides
 * methods carry no scope annotation, so Dagger calls the matching method again for each injection
 * and builds a new service object each time. None of these methods keeps any state of its own.
 */
package tv.chili.billing.android.dagger.modules

import android.content.Context
import com.android.volley.RequestQueue
import dagger.Module
import dagger.Provides
import java.util.Locale
import tv.chili.billing.android.services.BillingOrderService
import tv.chili.billing.android.services.BillingPromocodeService
import tv.chili.billing.android.services.BillingPurchaseService
import tv.chili.billing.android.services.BillingWalletService
import tv.chili.billing.android.services.volley.VolleyBillingOrderServiceImpl
import tv.chili.billing.android.services.volley.VolleyBillingPurchasePromocodesServiceImpl
import tv.chili.billing.android.services.volley.VolleyBillingPurchaseServiceImpl
import tv.chili.billing.android.services.volley.VolleyBillingWalletServiceImpl
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager

/**
 * The BillingService's sub-services, each backed by its Volley implementation.
 */
@Module
class ServicesModule {
    /**
     * Dagger matches a provider's parameters by type, not by position. The argument order passed
     * to each Volley constructor is therefore set only by that constructor, as in the promocode
     * and wallet providers below, which reorder their parameters.
     */
    @Provides
    fun provideBillingOrderService(requestQueue: RequestQueue, chiliAccessTokenManager: ChiliAccessTokenManager, locale: Locale): BillingOrderService =
        VolleyBillingOrderServiceImpl(requestQueue, chiliAccessTokenManager, locale)

    /**
     * The parameters arrive as context, token manager, queue, but
     * VolleyBillingPurchasePromocodesServiceImpl takes them as context, queue, token manager. Keep
     * the constructor order when editing.
     */
    @Provides
    fun provideBillingPromocodesService(context: Context, chiliAccessTokenManager: ChiliAccessTokenManager, requestQueue: RequestQueue): BillingPromocodeService =
        VolleyBillingPurchasePromocodesServiceImpl(context, requestQueue, chiliAccessTokenManager)

    @Provides
    fun provideBillingPurchaseService(context: Context, requestQueue: RequestQueue, chiliAccessTokenManager: ChiliAccessTokenManager): BillingPurchaseService =
        VolleyBillingPurchaseServiceImpl(context, requestQueue, chiliAccessTokenManager)

    /**
     * The wallet implementation takes the token manager before the queue, which is the reverse of
     * the purchase service's constructor above.
     */
    @Provides
    fun provideBillingWalletService(context: Context, chiliAccessTokenManager: ChiliAccessTokenManager, requestQueue: RequestQueue): BillingWalletService =
        VolleyBillingWalletServiceImpl(context, chiliAccessTokenManager, requestQueue)
}
