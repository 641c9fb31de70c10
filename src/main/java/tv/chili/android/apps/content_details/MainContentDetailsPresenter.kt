/*
 * Loads data for a content details screen by queuing Volley requests and passing each result or
 * failure to a view. A detail load is chained: the content request's success starts a
 * product-on-sale request, and the view gets the content only after that second step ends.
 * Siblings, the advertising preference update and the how-to-watch redirect are separate flows;
 * the redirect runs on a coroutine scope and posts back on the main dispatcher. onStart must come
 * before any callback fires, and setConfiguration before the detail and advertising requests,
 * because both values are read with non-null assertions.
 */
package tv.chili.android.apps.content_details

import android.content.Context

import com.android.volley.RequestQueue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.chili.android.apps.utils.IntentUtils
import tv.chili.android.apps.utils.QrCodeUtils
import tv.chili.android.apps.utils.arePurchasesActive
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.services.volley.api.ReadProductsOnSaleVolleyApiRequest
import tv.chili.catalog.android.models.Content
import tv.chili.catalog.android.services.volley.api.GetContentDetailsApiRequest
import tv.chili.catalog.android.services.volley.api.GetContentSiblingsApiRequest
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.UpdateUserInfoVolleyApiRequest
import tv.chili.services.data.configuration.Configuration

class MainContentDetailsPresenter
constructor(val requestQueue: RequestQueue,
            val chiliAccountManager: ChiliAccountManager,
            val coroutineDispatcher: CoroutineDispatcher,
            val getUtmParameterUseCase: GetUtmParameterUseCase) : MainContentDetailsContract.Presenter {

    private val log = ChiliLoggerFactory.getInstance(MainContentDetailsPresenter::class.java)

    // A SupervisorJob keeps one failed launch from cancelling the others, and cancelChildren in
    // onCompleted leaves the scope usable for later launches.
    private val job = SupervisorJob()
    private val ioScope = CoroutineScope(coroutineDispatcher + job)
    private var mView: MainContentDetailsContract.View? = null
    private var configuration: Configuration? = null

    // Throws NullPointerException if read before onStart; mView is never cleared, so it still
    // points to the last view after onCompleted.
    val view: MainContentDetailsContract.View
        get() = mView!!

    override fun onStart(view: MainContentDetailsContract.View) {
        mView = view
    }

    override fun setConfiguration(configuration: Configuration?) {
        this.configuration = configuration
    }


    fun isPurchaseActive(context: Context?): Boolean {
        return AppFeatureManager.getInstance(context).arePurchasesActive(context)
    }


    /**
     * Load a single Content detail.
     *
     * @param contentId ID of the Content.
     */
    override fun loadContentDetail(context: Context?, contentId: String?, promoId: String?) {

        // Content details are loaded first, then its product on sale; the view gets the details
        // only after the second request ends, or a failure at once if the first one fails.
        val requestSuccess = VolleyResponseListener { content: Content, isCache: Boolean ->
            onSale(context, content, promoId)
        }

        // Authorization and other errors reach the view as the same load failure, and no product
        // request is made.
        val requestErrorListener = object: ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                log.error("AUTHORIZATION - Catalog service read content details (error: {}).", error)
                view.onContentDetailLoadFailure(error)
            }

            override fun onErrorResponse(error: ApiError) {
                log.error("Catalog service read content details (error: {}).", error)
                view.onContentDetailLoadFailure(error)
            }
        }

        // contentId and configuration are asserted non-null, so a null value throws here before
        // anything is queued.
        val request = GetContentDetailsApiRequest(
                contentId!!,
                requestSuccess,
                requestErrorListener,
                AbstractRequest.EnvironmentProvider { context },
                configuration!!
        )

        requestQueue.add(request)
    }


    /** Load a the series the contentId is part of.
     * @param context activity context
     * @param contentId content's ID to read the series for
     */
    override fun loadContentSiblings(context: Context?, contentId: String, type: String?) {

        log.debug("Send a new read content siblings request (contentId: {}).", contentId)

        // Unlike the detail request, configuration is passed as-is, and only the returned contents
        // are asserted non-null.
        val request = GetContentSiblingsApiRequest(contentId, type, VolleyResponseListener { contents, isCached ->
            log.info("Read content siblings request completed.")

            view.onContentSiblingsLoaded(contents!!)
        }, object: ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                log.error("AUTHORIZATION - CHILI's Catalog service read content siblings (error: {}).", error)

                view.onContentSiblingsLoadFailure(error)
            }

            override fun onErrorResponse(error: ApiError) {
                log.error("CHILI's Catalog service read content siblings (error: {}).", error)

                view.onContentSiblingsLoadFailure(error)
            }
        }, AbstractRequest.EnvironmentProvider { context }, configuration)

        requestQueue.add(request)
    }

    // Only coroutines started by showHowToWatchDialog are cancelled; Volley requests already
    // queued are not, so their callbacks can still reach the view afterwards.
    override fun onCompleted() {
        job.cancelChildren()
        view.onFreeMemory()
    }

    override fun setChiliPersonalizedAdvertising(context: Context?, advEnabled: Boolean?) {
        val account = chiliAccountManager.getAccountInfo()
        // The account object is changed in memory before the request is sent, while
        // updateAccountInfo runs only from the success listener.
        account.setChiliPersonalizedAdvertisingEnabled(advEnabled)

        val request = UpdateUserInfoVolleyApiRequest(
                account,
                VolleyResponseListener { accountInfo, isCache ->
                    try {
                        chiliAccountManager.updateAccountInfo(account)
                        view.onPersonalizedAdvertisingSuccess()
                    } catch (e: Exception) {
                        // An exception from the account update or the view call is printed and
                        // swallowed, so the view then gets neither the success nor the failure
                        // callback.
                        e.printStackTrace()
                    }
                },
                object: ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        view.onPersonalizedAdvertisingFailure()
                    }

                    override fun onErrorResponse(error: ApiError) {
                        view.onPersonalizedAdvertisingFailure()
                    }
                },
                HashMap(),
                AbstractRequest.EnvironmentProvider { context },
                configuration!!
        )

        requestQueue.add(request)
    }

    // True only when an account exists and its flag has never been set: a null flag gives true,
    // while true, false or no account gives false.
    override fun shouldShowAdvPopup(): Boolean {
        val account = chiliAccountManager.getAccountInfo() ?: return false
        return account.isChiliPersonalizedAdvertisingEnabled() == null
    }

    // Second step of loadContentDetail; the content from the first request is captured by both
    // listeners below.
    private fun onSale(context: Context?, content: Content?, promoId: String?) {

        val requestSuccess = VolleyResponseListener { product: Product, isCache: Boolean ->

            view.onContentDetail(content, product)
        }

        // A failed product lookup does not fail the screen; the content is still shown, only
        // without a product.
        val requestErrorListener = object: ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                // Relay content but no product
                view.onContentDetail(content, null)
            }

            override fun onErrorResponse(error: ApiError) {
                // Relay content but no product
                view.onContentDetail(content, null)
            }
        }

        // Content without a product reaches the view at once, with a null product.
        val productId = content?.productId()
        // For example, content whose productId() is null skips the network call, and the view gets
        // (content, null) synchronously.
        if (productId == null) {
            view.onContentDetail(content, null)
            return
        }
        val volleyApiRequest = ReadProductsOnSaleVolleyApiRequest(
                productId,
                promoId,
                requestSuccess,
                requestErrorListener,
                AbstractRequest.EnvironmentProvider { context },
                configuration
        )

        requestQueue.add(volleyApiRequest)
    }



    override fun showHowToWatchDialog(context: Context, baseUrl: String, contentId: String, devicePlatform: String, deviceId: String?, showQrCode: Boolean, isPhysicalPurchase: Boolean) {
        // URL building and QR generation run on the injected dispatcher; each view call is
        // switched to Dispatchers.Main.
        ioScope.launch {
            val url = IntentUtils.buildContentRedirectUrl(
                    baseUrl,
                    contentId,
                    devicePlatform,
                    deviceId,
                    isPhysicalPurchase,
                    "utm"
            )

            // Without a QR code the shorter callback is used, and return@launch skips bitmap
            // generation entirely.
            if (!showQrCode) {
                withContext(Dispatchers.Main) {
                    view.onPurchaseRedirectReady(url, contentId)
                }
                return@launch
            }

            // The bitmap is built on the background dispatcher, so encoding the URL does not block
            // the main thread.
            val qrCodeBitmap = QrCodeUtils.getQrCodeBitmap(url)

            withContext(Dispatchers.Main) {
                view.onPurchaseRedirectReady(url, contentId, qrCodeBitmap, isPhysicalPurchase)
            }
        }
    }

}
