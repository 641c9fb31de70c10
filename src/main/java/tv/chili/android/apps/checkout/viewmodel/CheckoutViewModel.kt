/*
 * Drives a checkout screen by keeping the current checkout in checkoutCompleteOrderLiveData,
 * calling Rx use cases and coroutine data sources, and publishing every result through LiveData
 * fields the UI observes. A typical pass starts with createCheckout, whose observer fetches the
 * new checkout by id. GetCheckoutObserver then stores it, rebuilds the payment method lists, loads
 * gift cards, promotion and address, may request a PayPal or card web view or a TIM intent, and
 * ends by recalculating amounts. Payment goes through processPayment and updateCheckoutOrder, or
 * through pollingCheckStatus after a TIM confirmation. Two shared flags coordinate this:
 * isGetCheckoutEnabled drops fetches while a create or update is in flight, and polling freezes
 * the progress indicator.
 */
package tv.chili.android.apps.checkout.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import tv.chili.android.apps.R
import tv.chili.android.apps.checkout.coroutines.GetPaymentMethodsCoroutine
import tv.chili.android.apps.checkout.models.CheckoutStatus
import tv.chili.android.apps.checkout.usecases.AddressConversionUseCase
import tv.chili.android.apps.checkout.usecases.CalculateAmountUseCase
import tv.chili.android.apps.checkout.usecases.CheckoutAddressConversionUseCase
import tv.chili.android.apps.checkout.usecases.CheckoutStatusUseCase
import tv.chili.android.apps.checkout.usecases.CreateCheckoutFromOrderUseCase
import tv.chili.android.apps.checkout.usecases.GetCheckoutUseCase
import tv.chili.android.apps.checkout.usecases.PatchCheckoutUseCase
import tv.chili.android.apps.checkout.usecases.UpdateCheckoutUseCase
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.billing.android.checkout.models.CheckoutCartItem
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.models.CheckoutOrder
import tv.chili.billing.android.checkout.models.CheckoutStatusModel
import tv.chili.billing.android.checkout.models.OrderTransaction
import tv.chili.billing.android.checkout.models.TotalItem
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.giftcards.interactor.GetAllGiftCardUseCase
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethodFactory
import tv.chili.billing.android.models.wallet.Paypal
import tv.chili.billing.android.models.wallet.Play
import tv.chili.billing.android.models.wallet.Satispay
import tv.chili.billing.android.models.wallet.Tim
import tv.chili.billing.android.paymentmethod.interactor.ValidateMobileCustomerNumberUseCase
import tv.chili.billing.android.paymentmethod.utils.TimWrapper
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.billing.android.promocodes.interactor.GetSinglePromotionUseCase
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.SingleLiveEvent
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.tim.TimApiDatasource
import tv.chili.common.android.libs.tim.models.TimBillingModel
import tv.chili.common.android.libs.viewmodel.GenericViewModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.address.AddressModel
import tv.chili.userdata.android.address.usecases.GetAddressesUseCase

/**
 * The two dispatchers go only to GenericViewModel; every other dependency is kept as an internal
 * property of this class.
 */
class CheckoutViewModel constructor(
    mainDispatcher: MainCoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
    internal val getAddressesUseCase: GetAddressesUseCase,
    internal val getAllGiftCardUseCase: GetAllGiftCardUseCase,
    internal val getCheckoutUseCase: GetCheckoutUseCase,
    internal val updateCheckoutUseCase: UpdateCheckoutUseCase,
    internal val createCheckoutFromOrderUseCase: CreateCheckoutFromOrderUseCase,
    internal val checkoutStatusUseCase: CheckoutStatusUseCase,
    internal val patchCheckoutUseCase: PatchCheckoutUseCase,
    internal val calculateAmountUseCase: CalculateAmountUseCase,
    internal val checkoutAddressConversionUseCase: CheckoutAddressConversionUseCase,
    internal val addressConversionUseCase: AddressConversionUseCase,
    internal val getSinglePromotionUseCase: GetSinglePromotionUseCase,
    internal val validateMobileCustomerNumberUseCase: ValidateMobileCustomerNumberUseCase,
    internal val getPaymentMethodsCoroutine: GetPaymentMethodsCoroutine,
    internal val getUtmParameterUseCase: GetUtmParameterUseCase,
    internal val timApiDatasource: TimApiDatasource
) : GenericViewModel(mainDispatcher, ioDispatcher) {

    /**
     * Each named observer class below logs its errors here. The anonymous observer in
     * editSelectedAddress does not.
     */
    internal val log: ChiliLogger = ChiliLoggerFactory.getInstance(CheckoutViewModel::class.java)

    /**
     * Neither flag is read or written anywhere else in this class, and the trace methods at the
     * end leave them untouched.
     */
    var checkoutAlreadyTraced: Boolean = false
    var purchaseAlreadyTraced: Boolean = false

    /**
     * Sent as apiVersion with every update that updateCheckoutOrder makes, so a caller can change
     * it before an update is sent.
     */
    var billApiVersion: String = "2.2"

    /**
     * Stays false until checkTimUser finds a non-empty TIM user list. While it is false,
     * fillAvailablePaymentMethodsList drops the "TIM" type. The check is asynchronous, so a list
     * filled before it finishes still lacks TIM.
     */
    private var isTimUser = false

    /**
     * Writing this passes the same value on to ten use cases and to the TIM data source, so their
     * later executions share it. The calculate, address conversion and UTM use cases are not given
     * it.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            getAddressesUseCase.configuration = field
            getAllGiftCardUseCase.configuration = field
            getCheckoutUseCase.configuration = field
            updateCheckoutUseCase.configuration = field
            createCheckoutFromOrderUseCase.configuration = field
            checkoutStatusUseCase.configuration = field
            patchCheckoutUseCase.configuration = field
            getSinglePromotionUseCase.configuration = field
            validateMobileCustomerNumberUseCase.configuration = field
            getPaymentMethodsCoroutine.configuration = field
            timApiDatasource.configuration = configuration!!
        }

    var stepLiveData = MutableLiveData<Any?>()

    /**
     * LiveData outputs for the UI. Most callbacks use setValue, but some use postValue, which
     * delivers later on the main thread. So a posted value can arrive after a value that was set
     * later.
     */
    val giftCardLiveData = MutableLiveData<LiveDataResult<List<GiftcardModel>>>()
    val promocodesLiveData = MutableLiveData<PromocodeModel?>()
    val checkoutCreatedIDLiveData = MutableLiveData<LiveDataResult<String>>()
    val addressesLiveData = MutableLiveData<List<AddressModel>>()
    val currentAddressLiveData = MutableLiveData<CheckoutAddress>()
    val editedAddressLiveData = MutableLiveData<AddressModel>()
    /**
     * Holds the current checkout, which lastOrder reads. An error result stored here makes
     * lastOrder null, so most actions below do nothing until a fetch succeeds.
     */
    val checkoutCompleteOrderLiveData = MutableLiveData<LiveDataResult<CheckoutCompleteOrder>>()
    val checkoutStatusModelLiveData = MutableLiveData<LiveDataResult<CheckoutStatusModel>>()
    val toastErrorMessageLiveData = MutableLiveData<CharSequence>()
    val toastPositiveMessageLiveData = MutableLiveData<String>()
    /**
     * Emits a promotion id when the user must choose between it and promotional gift cards already
     * applied. checkOrderWithPromocode is its only writer.
     */
    val chooseDialogForPromocodeLiveData = SingleLiveEvent<String>()
    val currentPaymentMethodLiveData = MutableLiveData<PaymentMethod?>()
    val updateCheckoutLiveData = MutableLiveData<Any?>()
    val confirmCheckoutLiveData = MutableLiveData<Any?>()
    /**
     * Stays non-null while a web view step is pending. GetCheckoutObserver raises a new PayPal or
     * card request only while this is null, and onResetStep clears it.
     */
    val webViewRequest = MutableLiveData<CheckoutStatus?>()
    /**
     * Holds the txData value taken from a TIM redirect URL. GetCheckoutObserver requests a new
     * intent only while this is null.
     */
    val timIntentRequest = MutableLiveData<String?>()
    val progressIndicatorMessageLiveData = SingleLiveEvent<String>()
    /**
     * Usually written through isProgressVisible. checkIfPollingOn and the update failure callback
     * write it directly, so they skip the polling guard.
     */
    val progressIndicatorLiveData = MutableLiveData<Boolean?>()
    val alternativePaymentMethodUpdatedLiveData = MutableLiveData<List<PaymentMethod>?>()

    /**
     * Derived on each read, not stored. It is null before the first successful fetch and after any
     * error result. Changes made through it alter the object held in the LiveData without
     * notifying observers.
     */
    private val lastOrder: CheckoutCompleteOrder?
        get() = checkoutCompleteOrderLiveData.value?.data

    /**
     * Replaced by fillAlternativePaymentMethodsList when its coroutine completes.
     */
    var alternativePaymentMethods: List<PaymentMethod>? = null
    /**
     * Replaced by fillAvailablePaymentMethodsList when its coroutine completes. It becomes empty
     * when the source returns null.
     */
    var availablePaymentMethods = listOf<String>()

    /**
     * The method last passed to setOneShotPaymentMethod. renderPaymentMethod falls back to it when
     * a fetched order has no selected method.
     */
    private var oneShotPaymentMethod: PaymentMethod? = null
    /**
     * Set by syncTotal. CalculateAmountUseCaseObserver reads its currency and uses an empty
     * currency if syncTotal has not run.
     */
    var total: TotalItem? = null

    /**
     * Cleared when a create, a payment or an update starts. It is set again in both
     * CreateCheckoutObserver callbacks, in both update callbacks, and on the missing-OTP return in
     * processPayment.
     */
    private var isGetCheckoutEnabled = true
    /**
     * True from pollingCheckStatus until PollingCheckObserver completes or fails. checkIfPollingOn
     * reads it to show the indicator again.
     */
    private var polling = false
    /**
     * Its only use is as the starting value of isProgressVisible.
     */
    private var isGrandfather: Boolean? = false

    // While polling, the progress indicator is left untouched
    private var isProgressVisible = isGrandfather
        get() {
            return field
        }
        set(value) {
            // A write that arrives during polling is dropped, not stored for later. Ending polling
            // does not replay it.
            if (polling.not()) {
                field = value
                // This uses setValue, so every assignment to isProgressVisible must happen on the
                // main thread.
                progressIndicatorLiveData.value = field
            }
        }

    /**
     * Only CalculateAmountUseCaseObserver writes these four values, all from the same use case
     * output.
     */
    var amountToPay: PriceModel? = null
    var amountNotPayedWithPromotion = 0f
    var amountPayedWithDigitalWallet = 0f
    var remainingWalletValue: Float? = 0f

    // Observer
    inner class FetchAddressObserver : SingleObserver<List<AddressModel>> {
        override fun onSuccess(value: List<AddressModel>) {
            addressesLiveData.postValue(value)
            if (currentAddressLiveData.value == null) {
                // isDefaultAddress is compared with true, so a null flag counts as not default. If
                // no address is default, nothing is applied.
                val currentAddress = value.firstOrNull { it.isDefaultAddress == true }
                // With no current order, lastOrder?.address is also null, so changeAddress still
                // runs. Its observer then finds no order and does nothing.
                if (currentAddress != null && lastOrder?.address == null) {
                    changeAddress(currentAddress)
                }
            }
        }

        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onError(e: Throwable) {
            log.error("Error on FetchAddress", e)
        }
    }

    /**
     * Stores the converted address on the current order and sends the whole order through
     * updateCheckoutOrder. That call also marks the order PENDING and validates it for payment.
     */
    inner class ChangeAddressObserver : SingleObserver<CheckoutAddress> {
        override fun onSuccess(value: CheckoutAddress) {
            lastOrder?.address = value
            updateCheckoutOrder()
        }

        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onError(e: Throwable) {
            log.error("Error on ChangeAddress", e)
        }
    }

    inner class FetchGiftCardObserver : SingleObserver<List<GiftcardModel>> {
        override fun onSuccess(value: List<GiftcardModel>) {
            // The type must match "PROMOTIONAL" exactly, case included. An empty filtered list is
            // still reported as success.
            val filteredList = value.filter {
                it.giftCardType == "PROMOTIONAL"
            }
            giftCardLiveData.postValue(LiveDataResult.success(filteredList))
        }

        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onError(e: Throwable) {
            giftCardLiveData.value = LiveDataResult.error(e)
            log.error("Error on FetchGiftCard", e)
        }
    }

    /**
     * Handles a fetched checkout in a fixed order: publish it, refresh payment lists, gift cards,
     * promotion and address, maybe request a web view or TIM intent, then recalculate amounts.
     */
    inner class GetCheckoutObserver : SingleObserver<CheckoutCompleteOrder> {
        override fun onSuccess(value: CheckoutCompleteOrder) {
            // This hide is dropped while polling because of the setter guard on isProgressVisible.
            isProgressVisible = false
            // Stored first because lastOrder, and later renderPaymentMethod through
            // setCurrentPaymentMethod, read the order from this LiveData.
            checkoutCompleteOrderLiveData.value = LiveDataResult.success(value)
            // A null usablePaymentMethods leaves availablePaymentMethods as it was.
            value.usablePaymentMethods?.let { fillAvailablePaymentMethodsList(it) }
            fillAlternativePaymentMethodsList(value.alternativePaymentMethods, value.selectedPaymentMethod)
            value.order?.let {
                // For orders with a shipping item the address is also posted here. The direct set
                // further down already applies it, and this posted copy arrives later with the
                // same value.
                if (it.shippingItem != null) {
                    value.address?.let { checkoutAddressEntity ->
                        currentAddressLiveData.postValue(checkoutAddressEntity)
                    }
                }
                // Gift cards and the promotion are reloaded on every fetch. A null
                // promotionReferenceId clears promocodesLiveData.
                fetchGiftCards(it.transactions)
                selectPromotion(it.promotionReferenceId)
            }
            // Only orders with a shipping item load the address book. That load may apply the
            // default address and send an update.
            if (value.order?.shippingItem != null) {
                fetchShippingAddress()
            }

            value.address?.let { currentAddressLiveData.value = it }

            // A PayPal web view is requested only when all of these hold: the checkout is PENDING,
            // the one-shot method is PayPal, it has no status yet, its redirect URL is non-empty,
            // and no request is already pending.
            value.oneShotPaymentMethod?.let {
                if (value.status == "PENDING") {
                    if (it.status == null) {
                        if (it is Paypal && it.paypalRedirectUrl?.isNotEmpty() == true && webViewRequest.value == null) {
                            webViewRequest.value = CheckoutStatus(PAYMENT_PAYPAL, ACTION_SHOW_DIALOG, it.paypalRedirectUrl)
                        }
                    }
                }
            }

            // Only the first CREDIT_CARD transaction is checked. Its redirect URL opens the card
            // web view unless its authLevel3DS is GRANDFATHER or MOTO.
            value.order?.transactions?.firstOrNull {
                it.paymentMethodType == "CREDIT_CARD"
            }?.let {
                if (it.authLevel3DS != GRANDFATHER && it.authLevel3DS != MOTO) {
                    it.redirectUrl?.let {
                        if (webViewRequest.value == null) {
                            webViewRequest.value = CheckoutStatus(PAYMENT_CREDIT_CARD, ACTION_SHOW_DIALOG, it)
                        }
                    }
                }
            }

            value.oneShotPaymentMethod?.let {
                if (value.status == "PENDING") {
                    if (it.status == null) {
                        // Same conditions as the PayPal case, but the txData query value is
                        // extracted from the redirect URL and published as a TIM intent request.
                        if (it is Tim && it.redirectUrl?.isNotEmpty() == true && timIntentRequest.value == null) {
                            requestTimPayIntent(parseTIMRedirectURL(it.redirectUrl, "txData"))
                        }
                    }
                }
            }


            // Runs last so that the amount calculation uses the order stored by this fetch.
            renderPaymentMethod(value)
        }

        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        /**
         * After this, lastOrder is null, so actions that need the order do nothing until a later
         * fetch succeeds.
         */
        override fun onError(error: Throwable) {
            isProgressVisible = false
            checkoutCompleteOrderLiveData.value = LiveDataResult.error(error)
            log.error("Error on GetCheckout", error)
        }
    }

    inner class CreateCheckoutObserver : SingleObserver<CreateCheckoutRequest.CreateCheckoutItem> {
        override fun onSuccess(value: CreateCheckoutRequest.CreateCheckoutItem) {
            // Re-enable fetching before calling getCheckout below, which is skipped while
            // isGetCheckoutEnabled is false.
            isGetCheckoutEnabled = true
            isProgressVisible = false
            // A non-empty disclaimer is shown through the error toast channel.
            value.disclaimer?.let { if (it.isNotEmpty()) toastErrorMessageLiveData.value = value.disclaimer }
            // The new id is published before the follow-up fetch starts.
            checkoutCreatedIDLiveData.value = LiveDataResult.success(value.id)
            getCheckout(value.id)
        }

        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onError(e: Throwable) {
            isGetCheckoutEnabled = true
            isProgressVisible = false
            checkoutCreatedIDLiveData.value = LiveDataResult.error(e)
            log.error("Error on CreateCheckout", e)
        }
    }

    /**
     * Carries the method chosen by the caller so that it is published only after the amounts for
     * the current order are stored.
     */
    inner class CalculateAmountUseCaseObserver(val currPaymentMethod: PaymentMethod?) :
        SingleObserver<CalculateAmountUseCase.Output> {
        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onSuccess(value: CalculateAmountUseCase.Output) {
            amountNotPayedWithPromotion = value.amountNotPayedWithPromotion
            amountPayedWithDigitalWallet = value.amountPayedWithDigitalWallet
            // Only amountToPayWithPM becomes the price. The currency comes from total, or is empty
            // when syncTotal has not run.
            amountToPay = PriceModel(value.amountToPayWithPM, 0F, null, total?.total?.currency ?: "")


            currentPaymentMethodLiveData.postValue(currPaymentMethod)

            remainingWalletValue = value.remainingWalletValue
        }

        override fun onError(e: Throwable) {
            log.error("Error on CalculateAmountUseCase", e)
        }
    }

    /**
     * Success does nothing, so a patch triggers no refresh here. Errors are only logged.
     */
    inner class GetPatchCheckoutObserver : SingleObserver<Boolean>{
        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onSuccess(value: Boolean) {
        }

        override fun onError(e: Throwable) {
            log.error("Error on PatchCheckout", e)
        }
    }

    /**
     * Keeps only the last status emitted and publishes it when the stream completes. A stream that
     * completes without emitting still hides the indicator but publishes nothing.
     */
    inner class PollingCheckObserver : DisposableObserver<CheckoutStatusModel>() {
        private var lastCheckoutStatus: CheckoutStatusModel? = null
        override fun onNext(value: CheckoutStatusModel) {
            lastCheckoutStatus = value
        }

        override fun onComplete() {
            // polling is cleared first. Done the other way round, the setter would drop the hide
            // that follows.
            polling = false
            isProgressVisible = false
            lastCheckoutStatus?.let { checkoutStatusModelLiveData.value = LiveDataResult.success(it) }
        }

        override fun onError(e: Throwable) {
            polling = false
            isProgressVisible = false
            checkoutStatusModelLiveData.value = LiveDataResult.error(e)
            log.error("Error on Polling", e)
        }
    }

    /**
     * On error, promocodesLiveData keeps whatever promotion it held before.
     */
    inner class GetPromotionObserver : SingleObserver<PromocodeModel> {
        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onSuccess(value: PromocodeModel) {
            promocodesLiveData.value = value
        }

        override fun onError(e: Throwable) {
            log.error("Error on GetPromotion", e)
        }
    }

    /**
     * The context is used only to resolve the toast strings. The string returned by the use case
     * is ignored.
     */
    inner class ValidateMobileCustomerObserver(val context: Context) : SingleObserver<String> {
        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onSuccess(value: String) {
            isProgressVisible = false
            toastPositiveMessageLiveData.value = context.getString(R.string.checkout_otp_sended)
        }

        override fun onError(e: Throwable) {
            isProgressVisible = false
            toastErrorMessageLiveData.value = context.getString(R.string.checkout_otp_send_error)
            log.error("Error on ValidateMobileCustomer", e)
        }
    }

    /**
     * The indicator stays visible until ValidateMobileCustomerObserver answers, whether with
     * success or with an error.
     */
    fun generateOTP(mobileCustomer: MobileCustomerPaymentMethod, context: Context) {
        isProgressVisible = true
        validateMobileCustomerNumberUseCase.execute(mobileCustomer).subscribe(ValidateMobileCustomerObserver(context))
    }

    /**
     * Converts a checkout address back into an address model for editing. Conversion errors are
     * ignored, and no value is published.
     */
    fun editSelectedAddress(checkoutAddress: CheckoutAddress) {
        addressConversionUseCase.execute(checkoutAddress).subscribe(object : SingleObserver<AddressModel> {
            override fun onSubscribe(d: Disposable) {
                // do nothing
            }

            override fun onSuccess(value: AddressModel) {
                editedAddressLiveData.value = value
            }

            override fun onError(e: Throwable) {
                // do nothing
            }
        })
    }

    /**
     * Fetching is blocked before sending, and CreateCheckoutObserver unblocks it. So a getCheckout
     * requested meanwhile is skipped, and only the fetch of the new id follows.
     */
    fun createCheckout(checkoutCompleteOrder: CheckoutCompleteOrder) {
        isGetCheckoutEnabled = false
        isProgressVisible = true
        createCheckoutFromOrderUseCase.execute(checkoutCompleteOrder).subscribe(CreateCheckoutObserver())
    }

    /**
     * The conversion result goes to ChangeAddressObserver, which stores it on the order and sends
     * an update.
     */
    fun changeAddress(address: AddressModel) {
        checkoutAddressConversionUseCase.execute(address).subscribe(ChangeAddressObserver())

    }

    /**
     * Counts promotional gift card transactions on the current order. For example, id "P1" with
     * one such transaction emits "P1" for the UI to decide. A null id, or no such transactions,
     * goes straight to setCurrentPromotionID.
     */
    fun checkOrderWithPromocode(promotionID: String?) {
        val nOfGCPromotionalUsed = this.lastOrder?.order?.transactions?.filter {
            it.paymentMethodType == "GIFTCARD" && it.giftcardType == "PROMOTIONAL"
        }
        if (promotionID != null && (nOfGCPromotionalUsed?.isNotEmpty() == true)) {
            chooseDialogForPromocodeLiveData.value = promotionID
        } else {
            setCurrentPromotionID(promotionID)
        }
    }

    /**
     * Runs only on devices that TimWrapper reports as TIM boxes, so elsewhere isTimUser stays
     * false. The lookup runs on ioScope, and a null result from a missing scope sets isTimUser to
     * false.
     */
    fun checkTimUser(context: Context) {
        if (TimWrapper.isTIMBox(context)) {
            initializeCoroutineFeatures()
            val checkTimUserHandler = CoroutineExceptionHandler { _, throwable ->
                log.error("Error on checkTimUser", throwable)
            }

            uiScope?.launch(checkTimUserHandler) {
                val res: List<*>? = ioScope?.async { timApiDatasource.getTimUser() }?.await()
                // If the lookup throws, the handler only logs it and isTimUser keeps its previous
                // value.
                isTimUser = !res.isNullOrEmpty()
            }
        }
    }

    /**
     * Amounts are always recalculated from the current order, whatever method is passed. With no
     * current order, nothing happens and the method is never published.
     */
    fun setCurrentPaymentMethod(currPaymentMethod: PaymentMethod?) {
        lastOrder?.order?.let {
            calculateAmountUseCase.execute(it).subscribe(CalculateAmountUseCaseObserver(currPaymentMethod))
        }
    }

    /**
     * Builds a summary of the order, stores it in total and returns it. A missing order price
     * becomes a zero price, and shipping presence is taken from shippingItem.
     */
    fun syncTotal(order: CheckoutOrder, rejectedItems: List<CheckoutCartItem>?): TotalItem {
        val total = TotalItem()
        total.numItems = order.items.size
        total.total = order.price ?: PriceModel(0F)
        total.promocodeName = order.promotion
        if (rejectedItems != null) {
            // Rejected items are deduplicated by productId and then by title. For example,
            // (p1,"A"), (p1,"A"), (p2,"A") and (p3,"B") give ["A","B"]. A null or empty list
            // leaves the TotalItem default.
            val rejected = rejectedItems.distinctBy { it.productId }
            if (rejected.isNotEmpty()) {
                total.rejectedItems = rejected.groupBy { it.title }.keys.toList()
            }
        }

        total.hasShippings = order.shippingItem != null

        this.total = total
        return total
    }

    /**
     * Confirms the TIM payment on ioScope, then starts status polling with the returned billing
     * id. A null result starts no polling, and errors are only logged.
     */
    fun callProcessTimPayment(payPayload: String) {
        initializeCoroutineFeatures()
        val callProcessTimPaymentHandler = CoroutineExceptionHandler { _, throwable ->
            log.error("Error on callProcessTimPayment", throwable)
        }

        uiScope?.launch(callProcessTimPaymentHandler) {
            val res: TimBillingModel? = ioScope?.async { timApiDatasource.confirmPayment(payPayload) }?.await()
            res?.let {
                pollingCheckStatus(it.id)
            }
        }
    }

    /**
     * Drops the "TIM" type unless the user is a TIM user, then resolves the remaining types
     * asynchronously. Null entries are removed. Reads made right after this call still see the old
     * list.
     */
    fun fillAvailablePaymentMethodsList(list: List<String>?) {
        val activityPaymentMethods = if (!isTimUser) {
            list?.filter {
                it != "TIM"
            }
        } else {
            list
        }

        initializeCoroutineFeatures()
        val fillAvailablePaymentMethodsListHandler = CoroutineExceptionHandler { _, throwable ->
            log.error("Error on fillAvailablePaymentMethodsList", throwable)
        }

        uiScope?.launch(fillAvailablePaymentMethodsListHandler) {
            availablePaymentMethods = getPaymentMethodsCoroutine.getDataFromTypes(ioScope!!, activityPaymentMethods)?.filterNotNull() ?: listOf()
        }
    }

    /**
     * The resolved list is stored first and then published, so observers and readers of
     * alternativePaymentMethods see the same list.
     */
    fun fillAlternativePaymentMethodsList(
        list: List<PaymentMethod>?,
        currentPaymentMethod: PaymentMethod?
    ) {
        initializeCoroutineFeatures()
        val fillAlternativePaymentMethodsListHandler = CoroutineExceptionHandler { _, throwable ->
            log.error("Error on fillAlternativePaymentMethodsList", throwable)
        }

        uiScope?.launch(fillAlternativePaymentMethodsListHandler) {
            alternativePaymentMethods = getPaymentMethodsCoroutine.getDataFromPaymentMethods(
                ioScope!!,
                list,
                currentPaymentMethod
            )
            alternativePaymentMethodUpdatedLiveData.value = alternativePaymentMethods
        }
    }

    /**
     * Uses the given id, or else the current order's id. With neither, it throws
     * IllegalStateException at once instead of reporting through LiveData.
     */
    fun pollingCheckStatus(checkoutOrderId: String? = null) {
        val idCheckout = checkoutOrderId ?: this.lastOrder?.id
        if (idCheckout != null) {
            // The indicator is shown before polling is set, because the setter ignores writes once
            // polling is true.
            isProgressVisible = true
            polling = true

            checkoutStatusUseCase.execute(idCheckout).subscribe(PollingCheckObserver())
        } else {
            throw IllegalStateException("Checkout orderID must be not null")
        }
    }

    /**
     * Clears any pending web view request and switches the order to a saved method by removing the
     * one-shot method. The checkout is then recreated. Without a current order, nothing is sent.
     */
    fun changePaymentMethod(paymentMethod: PaymentMethod) {
        onResetStep()

        lastOrder?.let { order ->
            order.selectedPaymentMethod = paymentMethod
            order.oneShotPaymentMethod = null
            createCheckout(order)
        }
    }

    fun checkIfPollingOn() {
        // Writes the LiveData directly because the isProgressVisible setter ignores writes while
        // polling.
        if(polling) progressIndicatorLiveData.value = polling
    }

    fun onConfirmStep(type: String) {
        // Marking the web view as opened keeps webViewRequest non-null, so GetCheckoutObserver
        // raises no new dialog until onResetStep.
        webViewRequest.value = CheckoutStatus(type, "WEBVIEW_OPENED")
    }

    /**
     * PayPal and TIM objects are sent as given. Other types are replaced by a fresh instance built
     * by PaymentMethodFactory from the type alone, while the private field keeps the object passed
     * in.
     */
    fun setOneShotPaymentMethod(paymentMethod: PaymentMethod) {
        onResetStep()

        oneShotPaymentMethod = paymentMethod
        lastOrder?.let { order ->
            order.selectedPaymentMethod = null

            order.oneShotPaymentMethod =
                if (paymentMethod.type == "PAYPAL" || paymentMethod.type == "TIM")
                    paymentMethod
                else {
                    PaymentMethodFactory.getInstance().createPaymentMethod(paymentMethod.type)
                }

            createCheckout(order)
        }
    }

    /**
     * Sends the payment for the current order. It stops early for a mobile-customer method without
     * an OTP. For a TIM method whose processUrl is still false, it recreates the checkout instead.
     * Otherwise the update goes through updateCheckoutOrder.
     */
    fun processPayment(context: Context) {
        lastOrder?.let { order ->
            isGetCheckoutEnabled = false
            isProgressVisible = true
            if (order.oneShotPaymentMethod != null) {
                // A one-shot order takes the method that CalculateAmountUseCaseObserver last
                // posted. A null there removes the one-shot method.
                order.oneShotPaymentMethod = currentPaymentMethodLiveData.value
            }

            order.oneShotPaymentMethod?.let {
                // Only Satispay and Play set a loader message. Other types set none.
                when (it) {
                    is Satispay -> progressIndicatorMessageLiveData.value =
                        context.getString(R.string.purchase_satispay_confirm_payment_loader)
                    is Play -> progressIndicatorMessageLiveData.value =
                        context.getString(R.string.purchase_play_confirm_payment_loader)
                }
            }

            if (order.oneShotPaymentMethod is MobileCustomerPaymentMethod) {
                // A mobile-customer payment is not sent without an OTP. This return hides the
                // progress indicator and enables getCheckout again, as nothing is in flight.
                if ((order.oneShotPaymentMethod as MobileCustomerPaymentMethod).otp.isNullOrEmpty()) {
                    isGetCheckoutEnabled = true
                    isProgressVisible = false
                    toastErrorMessageLiveData.value = context.getString(R.string.checkout_process_missing_otp)
                    return
                }
            }

            // First pass for TIM: processUrl is set to true and the checkout is recreated. The
            // following fetch may then carry a redirect URL that GetCheckoutObserver turns into a
            // TIM intent. A later call with processUrl already true goes on to the update.
            if (order.oneShotPaymentMethod is Tim) {
                (order.oneShotPaymentMethod as? Tim)?.let {
                    if (!it.processUrl) {
                        (order.oneShotPaymentMethod as? Tim)?.processUrl = true
                        log.debug("TIM processUrl set to TRUE. Create CHECKOUT")
                        createCheckout(order)
                        return
                    }
                }
            }

            log.debug("TIM processUrl already TRUE. Update CHECKOUT")

            isProgressVisible = true
            viewModelScope.launch {
                // updateCheckoutOrder runs once per emission of the UTM flow, whether or not a
                // value was found. It appends the value to the order itself, so it is not
                // appended here.
                getUtmParameterUseCase.execute("utm-parameter").flowOn(Dispatchers.IO).collect {
                    if (it.isNullOrEmpty().not()) {
                        updateCheckoutOrder()
                    } else {
                        updateCheckoutOrder()
                    }
                }
            }
        }
    }

    /**
     * Marks the order PENDING and sends it for payment validation. getCheckout stays blocked until
     * one of the callbacks runs. Both callbacks use postValue, so they may run off the main
     * thread.
     */
    fun updateCheckoutOrder() {
        this.lastOrder?.let { order ->
            isGetCheckoutEnabled = false
            order.status = "PENDING"

            isProgressVisible = true

            if (order.oneShotPaymentMethod != null) {
                // Same substitution as in processPayment. A one-shot order takes the posted
                // current method before it is sent.
                order.oneShotPaymentMethod = currentPaymentMethodLiveData.value
            }
            viewModelScope.launch {
                getUtmParameterUseCase.execute("utm-parameter").collect {
                    // The UTM value is appended after a comma. For example, "a" becomes "a,x", and
                    // no value yet gives "x".
                    if (it.isNullOrEmpty().not()) order.order?.let { checkoutOrder -> checkoutOrder.utmInfo = listOfNotNull(checkoutOrder.utmInfo, it).joinToString(",") }
                    // One update is sent per emission of the UTM flow, and each answer is posted
                    // separately. The UTM value also goes out as the update's UTM header.
                    updateCheckoutUseCase.update(
                        UpdateCheckoutUseCase.Params(order, validateForPayment = true, apiVersion = billApiVersion, uri = it),
                        {
                            isGetCheckoutEnabled = true
                            // Publishes the order object that was sent, not a fresh copy from the
                            // server.
                            updateCheckoutLiveData.postValue(order)
                        },
                        { message ->
                            isGetCheckoutEnabled = true
                            progressIndicatorLiveData.postValue(false)
                            message?.let { text -> toastErrorMessageLiveData.postValue(text) }
                        }
                    )
                }
            }
        }
    }

    /**
     * Refetches the current order and throws when there is none. It still does nothing while
     * isGetCheckoutEnabled is false.
     */
    fun getCheckout() {
        this.lastOrder?.let { order->
            getCheckout(order.id!!)
        } ?: throw IllegalStateException("last order is null")
    }

    fun getCheckout(checkoutOrderId: String) {
        // createCheckout, processPayment and updateCheckoutOrder turn this flag off until the
        // create or update answers, so a fetch requested while one is in flight is dropped, not
        // queued.
        if (isGetCheckoutEnabled) {
            isProgressVisible = true
            getCheckoutUseCase.execute(checkoutOrderId).subscribe(GetCheckoutObserver())
        }
    }

    fun fetchGiftCards(transactions: List<OrderTransaction>?) {
        getAllGiftCardUseCase.execute(transactions).subscribe(FetchGiftCardObserver())
    }

    /**
     * A null id clears promocodesLiveData at once. Otherwise the value changes only when the
     * lookup succeeds.
     */
    fun selectPromotion(promotionID: String?) {
        if (promotionID != null) {
            getSinglePromotionUseCase.execute(promotionID).subscribe(GetPromotionObserver())
        } else {
            promocodesLiveData.value = null
        }
    }

    fun fetchShippingAddress() {
        getAddressesUseCase.execute(Any()).subscribe(FetchAddressObserver())
    }

    /**
     * Picks the order's saved method first, then the one-shot method kept by this view model, then
     * none. For example, with no saved method and a one-shot PayPal, amounts are recalculated with
     * PayPal. Every case recalculates the amounts.
     */
    fun renderPaymentMethod(order: CheckoutCompleteOrder?) {
        val selectedPaymentMethod = order?.selectedPaymentMethod
        when {
            selectedPaymentMethod != null -> setCurrentPaymentMethod(selectedPaymentMethod)
            oneShotPaymentMethod != null -> setCurrentPaymentMethod(oneShotPaymentMethod)
            else -> setCurrentPaymentMethod(null)
        }
    }

    fun requestTimPayIntent(txData: String?) {
        timIntentRequest.value = txData
    }

    /**
     * Writes the id onto the order, where null removes the promotion, then recreates the checkout.
     * Without a current order, nothing happens.
     */
    fun setCurrentPromotionID(promotionID: String?) {
        val order = checkoutCompleteOrderLiveData.value?.data
        order?.let {
            it.order?.promotionReferenceId = promotionID
            createCheckout(it)
        }
    }

    /**
     * Clearing this lets the next fetch raise a new PayPal or card web view request.
     */
    fun onResetStep() {
        webViewRequest.value = null
    }

    /**
     * Returns the raw text after the first "name=" up to the next & or the end, with no URL
     * decoding. For example, "p?a=1&txData=xy%3D&b=2" with "txData" gives "xy%3D". No match or a
     * null url gives null.
     */
    fun parseTIMRedirectURL(url: String?, queryParameter: String): String? {
        val regex = Regex("$queryParameter=([^&]*)")
        return url?.let {
            val matchResult = regex.find(it)
            matchResult?.groupValues?.let {
                it[1]
            }
        }
    }

    /**
     * Sends paRes for the given order. The answer is not used to refresh the checkout.
     */
    fun patchCheckout(orderId: String, paRes: String) {
        patchCheckoutUseCase.execute(PatchCheckoutUseCase.Params(orderId, paRes))
            .subscribe(GetPatchCheckoutObserver())
    }

    fun traceCheckoutStep(step: Int, items: List<CheckoutCartItem>, isExpressCheckout: Boolean) {
        // no tracing is performed
    }

    fun tracePurchase(items: List<CheckoutCartItem>, order: CheckoutCompleteOrder) {
        // no tracing is performed
    }

    /**
     * PAYMENT_* and ACTION_SHOW_DIALOG build CheckoutStatus requests. GRANDFATHER and MOTO are the
     * 3DS auth levels for which no card web view is opened.
     */
    companion object {
        private const val PAYMENT_PAYPAL = "paypal"
        private const val PAYMENT_CREDIT_CARD = "psd2"
        private const val ACTION_SHOW_DIALOG = "SHOW_DIALOG"
        private const val GRANDFATHER = "GRANDFATHER"
        private const val MOTO = "MOTO"
    }
}
