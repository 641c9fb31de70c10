package tv.chili.android.apps.content_details

import android.content.Context
import android.graphics.Bitmap

import tv.chili.billing.android.models.Product
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.Content
import tv.chili.common.android.libs.models.ApiError
import tv.chili.services.data.configuration.Configuration

/**
 * Pairs the View and Presenter roles for the content details screen. The presenter hands every
 * result back through View callbacks rather than return values.
 */
interface MainContentDetailsContract {

    /**
     * Most callbacks have empty default bodies, so a view overrides only what it needs.
     * onPurchaseRedirectReady and onFreeMemory have no default and must be implemented. In
     * onPurchaseRedirectReady, qrCode defaults to null and isPhysicalPurchase to false when the
     * presenter leaves them out.
     */
    interface View {

        /**
         * Gets called after successful content details fetch.
         *
         * @param content details related to the content being displayed by the screen
         */
        fun onContentDetail(
            content: Content?,
            product: Product?
        ) {
        }

        /**
         * Called after content siblings have successfully been fetched.
         *
         * @param siblings list of browsable items components to filter out of the content details list
         */
        fun onContentSiblingsLoaded(siblings: List<BrowsableItem>) {}

        /**
         * Called after content details failed to successfully fetch.
         *
         * @param apiError details about the error that occurred while fetching content details
         */
        fun onContentDetailLoadFailure(apiError: ApiError?) {}

        /**
         * Called after content siblings failed to successfully fetch.
         *
         * @param apiError details about the error that occurred while fetching content siblings
         */
        fun onContentSiblingsLoadFailure(apiError: ApiError?) {}

        /**
         * Called after successfully sending advertising ID to the advertising service.
         */
        fun onPersonalizedAdvertisingSuccess() {}

        /**
         * Called after failing to send advertising ID to the advertising service.
         */
        fun onPersonalizedAdvertisingFailure() {}

        /**
         * Called after purchase redirect url is successfully prepared for consumption.
         *
         * @param redirectUrl redirect url for deep linking into external app to continue purchase flow
         * @param qrCode qr code encapsulating redirect url to use as alternative entry point into purchase flow
         *
         */
        fun onPurchaseRedirectReady(
            redirectUrl: String,
            contentId: String,
            qrCode: Bitmap? = null,
            isPhysicalPurchase: Boolean = false
        )

        /**
         * Called as a part of the lifecycle cycle of the views linked to MainContentDetailsActivity to let it know it
         * needs to free any resources it's holding.
         */
        fun onFreeMemory()
    }

    /**
     * onStart must come before any load or send call so the view is there to receive results, and
     * onCompleted ends that use. The load and send methods return nothing; success and failure
     * arrive only as View callbacks. In showHowToWatchDialog, deviceId, showQrCode and
     * isPhysicalPurchase default to null, false and false.
     */
    interface Presenter {

        /**
         * A required call from MainContentDetailsActivity that allows the presenter to begin receiving callbacks and
         * start executing logic related to its related View.
         *
         * @param view the View that will connect to this Presenter and start receiving callbacks
         */
        fun onStart(view: View)

        /**
         * Requests content details from the server and passes response data back via View.onContentDetail or
         * View.onContentDetailLoadFailure.
         *
         * @param context to make sure the correct version of the server details are fetched
         * @param contentId details of the content related to details to fetch
         * @param promoId to see if promo code is enabled or disabled
         */
        fun loadContentDetail(context: Context?, contentId: String?, promoId: String?)

        /**
         * Requests content siblings data from the server and passes response data back via
         * View.onContentSiblingsLoaded or View.onContentSiblingsLoadFailure.
         *
         * @param context to make sure the correct version of the server details are fetched
         * @param contentId details of the content related to the siblings we need to fetch
         * @param type siblings of the content to fetch
         */
        fun loadContentSiblings(context: Context?, contentId: String, type: String?)

        /**
         * Sends request to the advertising service to set whether the user is allowed to receive personalized
         * advertising or not. Passes the success or failure result back via View.onPersonalizedAdvertisingSuccess or
         * View.onPersonalizedAdvertisingFailure.
         *
         * @param context to make sure we send the proper advertising identifier for the correspondent brand
         * @param advEnabled boolean to represent user response regarding whether or not to use personalized advertising
         */
        fun setChiliPersonalizedAdvertising(context: Context?, advEnabled: Boolean?)

        /**
         * Generates a redirection url for the purchase flow and passes it back via View.onPurchaseRedirectReady.
         *
         * @param context to make sure we send the proper advertising identifier for the correspondent brand
         * @param baseUrl comes from brand server details
         * @param contentId details about the specific content item we are attempting to generate purchase redirection
         * url for
         * @param devicePlatform allows browser to easily invoke our app back
         * @param deviceId  allows browser to easily invoke our app back
         * @param showQrCode decides whether we should show the QR code or not
         * @param isPhysicalPurchase decides of user is purchasing a physical copy of the content
         */
        @Suppress("LongParameterList")
        fun showHowToWatchDialog(
            context: Context,
            baseUrl: String,
            contentId: String,
            devicePlatform: String,
            deviceId: String? = null,
            showQrCode: Boolean = false,
            isPhysicalPurchase: Boolean = false
        )

        /**
         * A required call from MainContentDetailsActivity that tells the presenter it can freeup resources since the
         * presenter is no longer being used.
         */
        fun onCompleted()

        /**
         * Unlike the load and send methods, this answers directly instead of through a View
         * callback.
         */
        fun shouldShowAdvPopup(): Boolean

        /**
         *  method for set configuration to presenter
         */
        fun setConfiguration(configuration: Configuration?)

    }
}
