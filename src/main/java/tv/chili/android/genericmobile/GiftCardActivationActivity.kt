/*
 * Activates a gift card or promo code entered by the user, sent to the injected
 * PaymentMethodPresenter as a Promotion, and reacts to the presenter's callbacks. The code comes
 * from an intent extra, a "code" URI query parameter or a saved cookie, in that order of
 * preference. A proceed click runs performActivation, then activateCode. The presenter answers
 * through onPromotionActivated, onPromotionRequestError or onPromotionDetail. A 403
 * ACCEPT_TEMPLATE error detours through a template screen whose result sets templateID and
 * triggers a retry in onStarted; a 409 conflict retries with a resolution flag. templateID, cardId
 * and conflict survive recreation through the instance state bundle.
 */
package tv.chili.android.genericmobile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.velnero.features.personal_area.MobilePersonalAreaActivity
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.chili.android.genericmobile.databinding.ActivityGiftcardActivationBinding
import tv.chili.android.genericmobile.myaccount.MyAccountActivity
import tv.chili.billing.android.ChiliBillingApi
import tv.chili.billing.android.ChiliBillingClient
import tv.chili.billing.android.OnChiliBillingClientEventListener
import tv.chili.billing.android.components.wallet.PaymentMethodContract
import tv.chili.billing.android.components.wallet.PaymentMethodPresenter
import tv.chili.billing.android.exceptions.BillingServiceException
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.models.Order
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel
import tv.chili.billing.android.models.wallet.Promotion
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.ConflictApiError
import tv.chili.common.android.libs.models.Device
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.utils.ProgressAnimator
import tv.chili.services.data.configuration.Configuration

class GiftCardActivationActivity : Hilt_GiftCardActivationActivity(),
    PaymentMethodContract.View, OnChiliBillingClientEventListener {

    companion object {

        /**
         * Read from the launching intent in onIntentExtrasAvailable, and also used to pass the
         * typed code on to GiftCardTemplateActivationActivity.
         */
        const val EXTRA_ACTIVATION_CODE = "ACTIVATION_CODE"
        /**
         * Key of the template ID returned in the result of the template activity.
         */
        const val TEMPLATE_ID_PARCELABLE = "TEMPLATE_ID"
        /**
         * Compared case-insensitively with ApiError.code on a 403 response to decide that a
         * template must be accepted first.
         */
        private const val ACCEPT_TEMPLATE = "ACCEPT_TEMPLATE"
        /**
         * Sent as the promotion resolution once the user has accepted a conflicting activation.
         */
        private const val RESOLVE_CONFLICT_FIELD = "RESOLVED"
        private const val KEY_CONFLICT = "KEY_CONFLICT"
        private const val KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID"
        private const val KEY_CARD_ID = "KEY_CARD_ID"

    }

    /**
     * Receives activation requests and reports back through this activity's
     * PaymentMethodContract.View callbacks; its onStart and onCompleted calls are paired in
     * onStart and onStop.
     */
    @Inject
    lateinit var paymentMethodPresenter: PaymentMethodPresenter
    private val log = ChiliLoggerFactory.getInstance(GiftCardActivationActivity::class.java)
    /**
     * Set in createView. onCreate dereferences it after super.onCreate, so createView must already
     * have run by then.
     */
    var binder: ActivityGiftcardActivationBinding? = null
    var progressAnimator: ProgressAnimator? = null
    /**
     * Set from the template activity's result. When non-null it is attached to every promotion,
     * and onStarted uses it to retry activation automatically.
     */
    private var templateID: String? = null
    /**
     * Set once a promotion or payment method is accepted. While it is non-null, onStarted does not
     * retry automatically.
     */
    private var cardId: String? = null
    /**
     * True only after the user confirms the conflict dialog; it makes activateCode add the
     * resolution field.
     */
    private var conflict = false
    /**
     * Starts as an empty string, so unless an intent supplies a code, onCreate falls back to the
     * cookie.
     */
    private var promocodeID: String? = ""
    /**
     * Carries login success to the UI. A value posted while no observer is attached is delivered
     * when onStarted observes again.
     */
    val actiovationPostLoginEvent = MutableLiveData<Boolean>()

    /**
     * Resets the event to false before activating. Otherwise LiveData would redeliver the stored
     * true on the next observe and activate a second time.
     */
    val observerActivationPostLogin = Observer<Boolean> {
        if (it == true) {
            actiovationPostLoginEvent.value = false
            activateCode()
        }
    }

    /**
     * This overload, which takes a PersistableBundle, restores the same three fields that onCreate
     * reads from the saved bundle.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        if (savedInstanceState != null) {
            cardId = savedInstanceState.getString(KEY_CARD_ID)
            templateID = savedInstanceState.getString(KEY_TEMPLATE_ID)
            conflict = savedInstanceState.getBoolean(KEY_CONFLICT)
        }
    }

    override fun createView() {
        binder = DataBindingUtil.setContentView(this, R.layout.activity_giftcard_activation)
        binder?.let {
            it.collapsingBar.collapsingToolbar.setExpandedTitleColor(
                Color.TRANSPARENT
            )
            it.collapsingBar.appbar
                .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

                    // Tracks whether the white expanded title is currently shown, so each colour
                    // change is applied once per transition.
                    var isShow = false
                    var scrollRange = -1

                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                        // The scroll range is captured on the first callback and reused
                        // afterwards.
                        if (scrollRange == -1) {
                            scrollRange = appBarLayout.totalScrollRange
                        }
                        // Example: with a range of 300, an offset of -300 sums to 0, meaning fully
                        // collapsed, and the title turns white; any other offset reverts it to
                        // transparent if it was shown.
                        if (scrollRange + verticalOffset == 0) {
                            it.collapsingBar.collapsingToolbar.setExpandedTitleColor(
                                resources.getColor(R.color.white)
                            )
                            isShow = true
                        } else if (isShow) {
                            it.collapsingBar.collapsingToolbar.setExpandedTitleColor(
                                Color.TRANSPARENT
                            )
                            isShow = false
                        }
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the template activity launch in onPromotionRequestError. The
        // stored template ID is then consumed by onStarted.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            templateID = data?.extras!!.getString(TEMPLATE_ID_PARCELABLE)
        }

    }

    override fun onIntentExtrasAvailable(extras: Bundle) {
        promocodeID = extras.getString(EXTRA_ACTIVATION_CODE)
    }

    override fun onIntentDataAvailable(data: Uri) {
        // Null when the URI has no "code" parameter, which makes onCreate load the cookie instead.
        promocodeID = data.getQueryParameter("code")
    }

    override fun onConfigurationReady(configuration: Configuration) {
        paymentMethodPresenter.setConfiguration(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same fields are restored in onRestoreInstanceState; both paths read the keys written
        // by onSaveInstanceState.
        if (savedInstanceState != null) {
            cardId = savedInstanceState.getString(KEY_CARD_ID)
            templateID = savedInstanceState.getString(KEY_TEMPLATE_ID)
            conflict = savedInstanceState.getBoolean(KEY_CONFLICT)
        }
        supportActionBar?.apply {
            title = getString(R.string.giftcard_appbar_title).uppercase(Locale.getDefault())
        }

        registerListener()
        registerValidators()

        // The animator switches between the container and the loader using the system short
        // animation time; the indicator is dismissed straight away.
        progressAnimator = ProgressAnimator(
            binder!!.giftcardContainer,
            binder!!.giftcardLoader,
            resources.getInteger(android.R.integer.config_shortAnimTime).toLong(),
            this,
            false
        )
        (progressAnimator as ProgressAnimator).dismissProgressIndicatorPolling()
        binder!!.giftcardContainer.requestFocus()
        // A code from the intent or URI takes precedence over the cookie saved by an earlier
        // visit.
        if (promocodeID.isNullOrBlank()) {
            loadCookieInput()
        } else {
            binder!!.code.setText(promocodeID)
        }
    }

    private fun loadCookieInput() {
        lifecycleScope.launch {
            // The cookie is read on the IO dispatcher, and the field is updated back on
            // lifecycleScope's main-thread context. With no stored cookie the value is null and
            // the field is set to empty.
            val valEntity = withContext(Dispatchers.IO) {
                cookieRepository.find("promocode-input")
            }
            promocodeID = valEntity?.value
            binder!!.code.setText(promocodeID)
        }
    }

    private fun registerListener() {

        // The explanation text is underlined, and a tap opens an informational dialog.
        binder!!.explanationGiftCard.paintFlags =
            binder!!.explanationGiftCard.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binder!!.explanationGiftCard.setOnClickListener { _ ->

            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(
                getString(R.string.giftcard_conflict_title)
                    .uppercase(
                        Locale.getDefault()
                    )
            )
            dialogBuilder.setMessage(getString(R.string.explanation_gift_card_value))
            dialogBuilder.create().show()
        }
        binder!!.proceedButton.setOnClickListener { _ ->
            performActivation()
        }
    }

    private fun registerValidators() {

        val codeActiovation: TextView = binder!!.code

        // Losing focus validates the field and may show the empty-code error. Gaining focus clears
        // any error so the user can retype.
        codeActiovation.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateCode()
            } else {
                binder!!.codeWrapper.error = null
                binder!!.codeWrapper.isErrorEnabled = false
            }
        }

    }

    override fun onLoginSuccessful() {
        // Uses postValue so the callback may arrive on any thread; activation runs through
        // observerActivationPostLogin.
        actiovationPostLoginEvent.postValue(true)
    }

    override fun onLoginFailed() {
        // A failed login only removes the progress indicator.
        progressAnimator!!.dismissProgressIndicatorPolling()
    }

    override fun onStart() {
        super.onStart()
        paymentMethodPresenter.onStart(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Mirrors the keys read in onCreate and onRestoreInstanceState.
        outState.putBoolean(KEY_CONFLICT, conflict)
        outState.putString(KEY_TEMPLATE_ID, templateID)
        outState.putString(KEY_CARD_ID, cardId)
    }

    /**
     * Called on each start. The observer is removed again in onStop, so it is never registered
     * twice.
     */
    override fun onStarted() {
        actiovationPostLoginEvent
            .observe(
                this,
                observerActivationPostLogin
            )
        // A known card ID suppresses the retry. A stored template ID, for example after returning
        // from the template screen, restarts activation with a progress indicator.
        if (cardId != null) {

        } else if (templateID != null) {
            progressAnimator!!.showProgressIndicatorPolling()
            activateCode()
        }
    }

    /**
     * Clears any old error, stops early on a blank code, hides the keyboard and shows progress
     * before sending the request.
     */
    protected fun performActivation() {

        binder!!.codeWrapper.error = null
        binder!!.codeWrapper.isErrorEnabled = false

        if (!validateCode()) {
            return
        }

        log.debug("Start the registration process.")

        // Hide keyboard
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binder!!.codeWrapper.windowToken, 0)

        progressAnimator!!.showProgressIndicatorPolling()
        activateCode()
    }

    /**
     * Builds the request from the field's current text, not from promocodeID. The template ID and
     * conflict resolution are added only when they are set.
     */
    private fun activateCode() {
        val promotion = Promotion()
        promotion.setActivationCode(binder!!.code.text.toString())
        if (templateID != null) {
            promotion.setTemplateId(templateID!!)
        }
        if (conflict) {
            promotion.setResolution(RESOLVE_CONFLICT_FIELD)
        }
        paymentMethodPresenter.requestPromotionActivation(this, promotion)
    }

    override fun onPaymentMethodAdded(paymentMethodId: String) {
        // Records the new method ID and asks the presenter to fetch it.
        cardId = paymentMethodId
        paymentMethodPresenter.receivePaymentMethod(this)
    }

    /**
     * Only Promotion instances are handled. GIFTCARD continues with a detail request answered in
     * onPromotionDetail; PROMOCODE closes progress and opens the personal area with initial tab 3.
     * Any other type falls through with no action.
     */
    override fun <T : PaymentMethod?> onPromotionActivated(promotion: T) {
        if (promotion is Promotion) {
            cardId = promotion.getActivationCode()
            when (promotion.getPromotionType()) {
                "GIFTCARD" -> {
                    paymentMethodPresenter.requestGifcardDetail(
                        promotion.getLocation(), promotion.getPromotionType(), this
                    )
                }
                "PROMOCODE" -> {
                    progressAnimator!!.dismissProgressIndicatorPolling()

                    val intent = Intent(this, MobilePersonalAreaActivity::class.java)

                    val currentTabSelected = Bundle()
                    currentTabSelected.putInt("BUNDLE_INITIAL_TAB", 3)

                    intent.putExtras(currentTabSelected)

                    startActivity(intent)
                }
            }
        }
    }

    /**
     * A 403 whose code equals ACCEPT_TEMPLATE opens the template screen for a result. A 409 shows
     * a conflict dialog. Any other error is shown as a message.
     */
    override fun onPromotionRequestError(apiError: ApiError) {
        if (apiError.statusCode == 403 && ACCEPT_TEMPLATE.equals(
                apiError.code,
                true
            )
        ) {
            val intent = Intent(this, GiftCardTemplateActivationActivity::class.java)
            intent.putExtra(
                EXTRA_ACTIVATION_CODE,
                binder!!.code.text.toString()
            )
            startActivityForResult(intent, 0)
        } else if (apiError.statusCode == 409) {
            // The titles stay empty when the error is a plain ApiError rather than a
            // ConflictApiError.
            var oldPromotionTitle = ""
            var newPromotionTitle = ""
            if (apiError is ConflictApiError) {
                newPromotionTitle = apiError.newPromotionTitle
                oldPromotionTitle = apiError.oldPromotionTitle
            }
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(
                ChiliStringUtils.fromHtml(
                    "<font color='#FF0000'>" + getString(
                        R.string.giftcard_conflict_title
                    ).uppercase(
                        Locale.getDefault()
                    ) + "</font>"
                )
            )
            dialogBuilder.setMessage(
                getString(
                    R.string.giftcard_conflict_error,
                    oldPromotionTitle,
                    newPromotionTitle
                )
            )
            // Confirming sets conflict and immediately resends with RESOLVED, re-showing the
            // progress that is dismissed at the end of this method.
            dialogBuilder.setPositiveButton(
                getString(
                    R.string.giftcard_conflict_button
                )
            ) { dialog, _ ->
                conflict = true
                dialog.dismiss()
                progressAnimator!!.showProgressIndicatorPolling()
                activateCode()
            }
            dialogBuilder.setNegativeButton(
                getString(
                    R.string.giftcard_conflict_button_negative
                )
            ) { dialog, _ ->
                conflict = false
                dialog.dismiss()
            }
            // Non-cancelable, so the dialog closes only through one of the two buttons.
            dialogBuilder.setCancelable(false)
            dialogBuilder.create().show()
        } else {
            showMessage(apiError.message)
        }

        // Runs in every branch, including after the dialog is shown, so progress is hidden until
        // the user chooses.
        progressAnimator!!.dismissProgressIndicatorPolling()
    }

    override fun <T : PaymentMethod?> onPromotionDetail(promotion: T) {
        // Success clears both the field and the stored cookie, so onStop does not save the code
        // again.
        deleteCookieInput()
        progressAnimator!!.dismissProgressIndicatorPolling()
        if (promotion is GiftcardModel) {
            // The message is the success string followed by the balance formatted in the card's
            // currency.
            showMessage(
                getString(R.string.giftcard_activate_ok)
                    + " " + ChiliStringUtils.formatMoney(
                    this,
                    promotion.getBalance().toFloat(),
                    promotion.getCurrency()
                )
            )
            paymentMethodPresenter.onCompleted()
            // finish only schedules the close, so the navigation below still runs. STANDARD cards
            // open MyAccountActivity; PROMOTIONAL cards open the personal area at tab 2. Other
            // types simply close the screen.
            finish()
            if (promotion.getGiftCardType().equals("STANDARD", true)) {
                startActivityForResult(Intent(this, MyAccountActivity::class.java), 0)
            } else if (promotion.getGiftCardType().equals("PROMOTIONAL", true)) {
                val intent = Intent(this, MobilePersonalAreaActivity::class.java)

                val currentTabSelected = Bundle()
                currentTabSelected.putInt("BUNDLE_INITIAL_TAB", 2)

                intent.putExtras(currentTabSelected)

                startActivityForResult(intent, 0)
            }
        }
    }

    private fun validateCode(): Boolean {
        val code = binder!!.code.text.toString()
        // Whitespace-only input counts as blank and sets the wrapper error.
        if (code.isBlank()) {
            binder!!.codeWrapper.error = getString(R.string.empty_giftcard_code)
            return false
        }
        return true
    }

    override fun onStop() {
        // The typed code is saved before stopping, and the login observer is detached to match the
        // observe call in onStarted.
        saveCookieInput()
        actiovationPostLoginEvent.removeObserver(observerActivationPostLogin)
        super.onStop()
        paymentMethodPresenter.onCompleted()
    }

    private fun saveCookieInput() {
        val code = binder!!.code.text.toString()
        // Example: if a cookie loaded "ABC" and the user cleared the field, the field is blank but
        // promocodeID is "ABC", so the stored cookie is deleted rather than kept.
        if (code.isNotBlank()) {
            val cookieEntity = CookieEntity("promocode-input", code, "PERMANENT", null, null, null, 0L)
            lifecycleScope.launch {
                cookieRepository.replace(cookieEntity)
            }
        } else if (!promocodeID.isNullOrBlank()) {
            deleteCookieInput()
        }
    }

    private fun deleteCookieInput() {
        // The field is cleared before the asynchronous cookie deletion is launched.
        binder!!.code.setText("")
        lifecycleScope.launch {
            cookieRepository.delete("promocode-input")
        }
    }

    @Throws(BillingServiceException::class)
    override fun startBillingService(): ChiliBillingClient {
        return ChiliBillingApi.startBillingService(this)
    }

    override fun stopBillingService(client: ChiliBillingClient) {
        ChiliBillingApi.stopBillingService(this, client)
    }

    /**
     * These listener and view callbacks have empty bodies, so their events have no effect on this
     * screen.
     */
    override fun onBillingClientConnected(connected: Boolean) {}

    override fun onProductReceived(product: Product) {}

    override fun onOrdersReceived(
        orders: List<Order>,
        channel: String,
        productId: String
    ) {
    }

    override fun onDeviceReceived(device: Device) {}

    override fun onDevicesReceived(devices: List<Device>) {}

    override fun onDeviceDeleted(deviceId: String) {}

    override fun onPaymentMethodsReceived(paymentMethodList: List<PaymentMethod>) {}

    override fun onPaymentMethodDeleted(id: String) {}

    override fun onPaymentMethodCreated(paymentMethodId: String) {}

    override fun onPaymentMethodReceived(id: String, paymentMethod: PaymentMethod) {}

    override fun onPaymentError(apiError: ApiError) {}

    override fun onPromocodeDetailsReaded(promocodeModel: PromocodeModel) {}

    override fun onPromocodesReaded(promocodeModelList: List<PromocodeModel>) {}

    override fun onPromocodesRegistered(promocodeId: String) {}

    override fun setToolbarEnabled(enabled: Boolean) {}

    override val section: Int = 10

    override fun notifyAuthorizationRequired(authorizationIntent: Intent): Boolean {
        return false
    }

    override fun notifyPromocodesReadedError(error: ApiError) {}

    override fun notifyPromocodeDetailsReadedError(error: ApiError) {}

    override fun notifyPromocodesRegisterdError(error: ApiError) {}

    override fun notifyBillingServiceOrdersError(error: ApiError) {}

    override fun notifyProductError(error: ApiError) {}

    override fun notifyTemplatePromocodeError(error: ApiError) {}

    override fun notifyTemplatePromocodeReceived(promocodeTemplateModel: PromocodeTemplateModel) {}

    override fun notifyBillingServiceWalletError(error: ApiError) {}

    override fun onTemplatePromocodeError(apiError: ApiError) {}

    override fun onTemplatePromocodeReceived(promocodeTemplateModel: PromocodeTemplateModel) {}
}
