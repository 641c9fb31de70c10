package tv.chili.android.apps.components.cart

import android.content.Context
import android.content.Intent
import tv.chili.android.apps.models.QualityOptionBinder
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.Relevant
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.cart.CartItem

/**
 * View and presenter pair for buying a digital product: its premium videos, the cart item of the
 * chosen quality, and "watch now", which creates an express checkout for that item.
 */
interface PurchaseDigitalContract {

    interface View {
        fun showProgress()

        fun hideProgress()

        /** The user signed in after asking to watch now: the request can go on. */
        fun onRequestWatchNow()

        fun onPremiumVideosFound(isPremiumVideosFound: Boolean)

        fun onPremiumVideosNotFound()

        fun onAddCartItemIntentCreated(item: CartItem, intent: Intent)

        fun onAddCartItemFromWatchNowCheckoutCreated(item: CreateCheckoutRequest.CreateCheckoutItem)

        fun onAddCartItemFromWatchNowCheckoutCreationFailed(err: Throwable)
    }

    interface Presenter {
        fun setConfiguration(configuration: Configuration)

        fun onStart(view: View)

        fun onStartActivity()

        fun onActivityCompleted()

        fun checkPremiumVideos(catalogId: String)

        fun onProductSelected(product: Product, relevant: Relevant)

        fun createCartItem(selectedQualityOption: QualityOptionBinder, product: Product, relevant: Relevant): CartItem

        fun prepareCartItem(selectedQualityOption: QualityOptionBinder, product: Product, relevant: Relevant)

        fun prepareCartItemWatchNow(selectedQualityOption: QualityOptionBinder, product: Product, relevant: Relevant, promocodeId: String?)

        fun registerLoginReceiver(context: Context)
    }
}
