/*
 * Drives the checkout screen for adding or picking a payment method, and reports every outcome
 * through LiveData fields the UI observes. getNewPaymentMethod builds a form model for a payment
 * type, pre-filling the phone prefix and number from the account where the type needs them. The
 * add* methods check the user's input, then take one of three paths: emit the method for one-time
 * use, save it through addPaymentMethodUseCase, or request a mobile-customer check through
 * validateMobileCustomerNumberUseCase. The coroutine methods call initializeCoroutineFeatures
 * before launching on uiScope and hand ioScope to GetPaymentMethodsCoroutine for the lookups.
 * Setting configuration passes it on to all three collaborators.
 */
package tv.chili.android.apps.checkout.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import tv.chili.android.apps.R
import tv.chili.android.apps.checkout.coroutines.GetPaymentMethodsCoroutine
import tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel
import tv.chili.android.apps.checkout.models.AddPaymentMethodModel
import tv.chili.android.apps.checkout.models.AddPaymentMobileCustomerModel
import tv.chili.android.apps.checkout.models.AddPaymentPaypalModel
import tv.chili.android.apps.checkout.models.AddPaymentPlayModel
import tv.chili.android.apps.checkout.models.AddPaymentSatispayModel
import tv.chili.billing.android.models.wallet.CreditCard
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethodFactory
import tv.chili.billing.android.models.wallet.Paypal
import tv.chili.billing.android.models.wallet.Play
import tv.chili.billing.android.models.wallet.Satispay
import tv.chili.billing.android.models.wallet.Tre
import tv.chili.billing.android.models.wallet.Wind
import tv.chili.billing.android.paymentmethod.interactor.AddPaymentMethodUseCase
import tv.chili.billing.android.paymentmethod.interactor.ValidateMobileCustomerNumberUseCase
import tv.chili.common.android.libs.adapters.PhonePrefixAdapter
import tv.chili.common.android.libs.livedata.SingleLiveEvent
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.utils.PhoneValidatorUtils
import tv.chili.common.android.libs.viewmodel.GenericViewModel
import tv.chili.services.data.configuration.Configuration
import app.util.StringUtils
import app.util.UnsupportedFeatureException

class AddPaymentMethodViewModel(mainDispatcher: MainCoroutineDispatcher,
                                ioDispatcher: CoroutineDispatcher,
                                private val paymentMethodsCoroutine: GetPaymentMethodsCoroutine,
                                private val addPaymentMethodUseCase: AddPaymentMethodUseCase,
                                private val validateMobileCustomerNumberUseCase: ValidateMobileCustomerNumberUseCase,
                                private val accountManager: ChiliAccountManager) : GenericViewModel(mainDispatcher, ioDispatcher) {
    /**
     * The setter forwards every assignment, null included, to the coroutine helper and both use
     * cases, so the four always share one configuration.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            paymentMethodsCoroutine.configuration = value
            addPaymentMethodUseCase.configuration = field
            validateMobileCustomerNumberUseCase.configuration = field
        }

    /**
     * Pre-fill result: the national part of the phone number and the position of its dialling
     * prefix in the prefix adapter.
     */
    class SatispayNumber(val phoneNumber: String?, val phonePrefixPosition: Int?)

    val log = LoggerFactory.getLogger(AddPaymentMethodViewModel::class.java)

    /**
     * Observers receive the method to proceed with; oneshot is true on the paths that do not save
     * it through addPaymentMethodUseCase.
     */
    val paymentMethodToUseLiveData = MutableLiveData<PaymentMethodToUse>()
    val listPaymentMethodsLiveData = MutableLiveData<List<String>>()
    /**
     * Holds either a localized resource string or a Throwable's message, which may be null.
     */
    val errorMesssagesLiveData = MutableLiveData<String?>()
    val availablePaymentMethodsLiveData = MutableLiveData<List<PaymentMethod>>()
    val currentPaymentMethodLiveData = MutableLiveData<PaymentMethod>()
    /**
     * Set to true just before each async use-case call, and back to false in the matching observer
     * on both success and error.
     */
    val progressIndicatorLiveData = SingleLiveEvent<Boolean>()
    /**
     * Republishes the form model after validation, so the UI can read the flags and status the
     * method just wrote onto it.
     */
    val addPaymentMethodLiveData = MutableLiveData<AddPaymentMethodModel>()

    /**
     * Parses the account phone with the account country as the default region. For example, "+39
     * 3331234567" gives country code 39 and national number 3331234567, and the position is the
     * first adapter entry whose number is 39. If no entry matches, the position stays 0. An empty
     * or unparseable phone falls back to the adapter index of the account country and an empty
     * number.
     */
    private fun preFillNumber(prefixAdapter: PhonePrefixAdapter): SatispayNumber {
        val accountSatispayNumber = accountManager.accountInfo.phoneNumber
        val satispayPatternNumberString: String
        val phoneNumber: Phonenumber.PhoneNumber? = if (StringUtils.isNotEmpty(accountSatispayNumber)) {
            val phoneUtils = PhoneNumberUtil.getInstance()
            try {
                phoneUtils.parse(accountSatispayNumber, accountManager.accountCountry)
            } catch (e: NumberParseException) {
                null
            }
        } else {
            null
        }

        var phonePrefixPosition = 0

        if (phoneNumber != null) {
            satispayPatternNumberString = phoneNumber.nationalNumber.toString()
            for(position in 0 until prefixAdapter.count) {
                // The !! throws if the adapter returns no item for a position inside its count.
                if(phoneNumber.countryCode == prefixAdapter.getItem(position)!!.number) {
                    phonePrefixPosition = position
                    break
                }
            }
        } else {
            phonePrefixPosition = prefixAdapter.indexOfCountryCode(accountManager.accountInfo.country)
            satispayPatternNumberString = ""
        }

        return SatispayNumber(satispayPatternNumberString, phonePrefixPosition)
    }

    fun addCreditCard(creditCardModel: AddPaymentCreditCardModel) {
        log.debug("Invoked add CreditCard method")
        val creditCard : CreditCard = creditCardModel.paymentMethod as CreditCard
        // The status is copied onto the model whatever its value, so a failing card still reaches
        // the UI through addPaymentMethodLiveData.
        val validationStatus: Int = creditCard.isValidCreditCard
        // 0 means the card passed validation
        if (validationStatus == 0) {
            // A card to be saved goes to the back end and returns through
            // AddPaymentMethodObserver. A card that is not saved is emitted at once for one-time
            // use.
            if (creditCardModel.savePaymentMethod) {
                progressIndicatorLiveData.value = true
                addPaymentMethodUseCase.execute(creditCardModel.paymentMethod).subscribe(AddPaymentMethodObserver())
            } else {
                paymentMethodToUseLiveData.postValue(PaymentMethodToUse(creditCardModel.paymentMethod, true))
            }
        }
        creditCardModel.validationStatus = validationStatus
        // setValue, so this must run on the main thread, as the use-case observers also assume.
        addPaymentMethodLiveData.value = creditCardModel
    }

    fun addMobileCustomer(mobileCustomer: AddPaymentMobileCustomerModel) {
        // An empty number only flags the model invalid, and no validation request is made. Both
        // branches repost the list, so observers redraw with the new flag.
        if (mobileCustomer.numberWithoutPrefix.isEmpty()) {
            mobileCustomer.phoneNumberNotValid = true
            notifyPaymentMethodsUpdate()
        } else {
            mobileCustomer.phoneNumberNotValid = false
            notifyPaymentMethodsUpdate()
            // A null payment method skips the OTP request, but the model is still republished
            // below.
            val mobilePaymentMethod: MobileCustomerPaymentMethod? = mobileCustomer.paymentMethod as MobileCustomerPaymentMethod?
            if (mobilePaymentMethod != null) {
                progressIndicatorLiveData.value = true
                validateMobileCustomerNumberUseCase.execute(mobilePaymentMethod).subscribe(ValidateMobileCustomerObserver(mobileCustomer))
            }
        }
        addPaymentMethodLiveData.value = mobileCustomer
    }

    /**
     * The number is built as "+" + prefix + digits. For example, prefix 39 and "3331234567" give
     * "+393331234567". A null selection position falls back to adapter entry 0. validNumber is
     * reset to true on each call, so an earlier failure does not persist.
     */
    fun addPMPlay(playModel: AddPaymentPlayModel) {
        log.debug("Invoked add Play method")
        val number = playModel.prefilledNumber
        val prefix = playModel.prefixAdapter.getItem(playModel.prefixSelectionPosition ?: 0)?.number
        val nnN = "+$prefix$number"
        playModel.validNumber = true
        if (number == null || number.isEmpty()) {
            playModel.validNumber = false
        } else if (!PhoneValidatorUtils.isPhoneValid(nnN)) {
            playModel.validNumber = false
        }
        if (playModel.validNumber) {
            val paymentMethod = playModel.paymentMethod as Play
            paymentMethod.phoneNumber = nnN
            // Nothing is posted when the number is invalid; the UI must read validNumber from the
            // model it already holds.
            paymentMethodToUseLiveData.postValue(PaymentMethodToUse(playModel.paymentMethod, true))
        }
    }

    /**
     * PayPal needs no input check or network call. Null flags become false and the method is
     * always emitted for one-time use.
     */
    fun addPaypal(paypalModel: AddPaymentPaypalModel) {
        log.debug("Invoked add Paypal method")
        val paymentMethod = paypalModel.paymentMethod as Paypal
        if (paymentMethod.default == null) {
            paymentMethod.default = false
        }
        if (paymentMethod.remind == null) {
            paymentMethod.remind = false
        }
        paymentMethodToUseLiveData.postValue(PaymentMethodToUse(paymentMethod, true))
    }


    /**
     * Follows the same number building and validation as addPMPlay, writing the result onto the
     * Satispay method.
     */
    fun addSatispay(satispayModel: AddPaymentSatispayModel) {
        log.debug("Invoked add Satispay method")
        val number = satispayModel.prefilledNumber
        val prefix = satispayModel.prefixAdapter.getItem(satispayModel.prefixSelectionPosition ?: 0)?.number
        val nnN = "+$prefix$number"
        satispayModel.validNumber = true
        if (number == null || number.isEmpty()) {
            satispayModel.validNumber = false
        } else if (!PhoneValidatorUtils.isPhoneValid(nnN)) {
            satispayModel.validNumber = false
        }
        if (satispayModel.validNumber) {
            val paymentMethod = satispayModel.paymentMethod as Satispay
            paymentMethod.phoneNumber = nnN
            paymentMethodToUseLiveData.postValue(PaymentMethodToUse(satispayModel.paymentMethod, true))
        }
    }

    /**
     * Errors inside the coroutine, including a null ioScope, are only logged by the handler. A
     * null result leaves the LiveData null, and null entries are dropped.
     */
    fun fillPaymentMethodsList(list: List<String>?) {
        log.debug("Requests the list of payment from $list")
        initializeCoroutineFeatures()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            log.error(throwable.message, throwable)
        }
        uiScope?.launch(exceptionHandler) {
            val paymentMethods = paymentMethodsCoroutine.getDataFromTypes(ioScope!!, list)
            listPaymentMethodsLiveData.value = paymentMethods?.filterNotNull()
        }
    }

    /**
     * Maps a type string to a new form model. The phone-based types each get a new
     * PhonePrefixAdapter and a pre-fill. Any other string throws UnsupportedFeatureException.
     */
    fun getNewPaymentMethod(paymentType: String, context: Context): AddPaymentMethodModel {
        when (paymentType) {
            "PAYPAL" -> {
                val paypal = PaymentMethodFactory.getInstance().createPaymentMethod("PAYPAL") as Paypal
                // remind starts as true here, and addPaypal only replaces nulls, so this value
                // survives.
                paypal.remind = true
                paypal.default = false
                return AddPaymentPaypalModel("PAYPAL", paypal)
            }
            "PLAY" -> {
                val prefixAdapter = PhonePrefixAdapter(context)
                val prefilledNumber = preFillNumber(prefixAdapter)
                val play = PaymentMethodFactory.getInstance().createPaymentMethod("PLAY") as Play
                return AddPaymentPlayModel("PLAY", play, prefilledNumber.phoneNumber, prefilledNumber.phonePrefixPosition, prefixAdapter)
            }
            "SATISPAY" -> {
                val prefixAdapter = PhonePrefixAdapter(context)
                val prefilledNumber = preFillNumber(prefixAdapter)
                val satispay = PaymentMethodFactory.getInstance().createPaymentMethod("SATISPAY") as Satispay
                return AddPaymentSatispayModel("SATISPAY", satispay, prefilledNumber.phoneNumber, prefilledNumber.phonePrefixPosition, prefixAdapter)
            }
            "TRE" -> {
                val prefixAdapter = PhonePrefixAdapter(context)
                val prefilledNumber = preFillNumber(prefixAdapter)
                val tre = PaymentMethodFactory.getInstance().createPaymentMethod("TRE") as Tre
                val mobileCustomerModel = AddPaymentMobileCustomerModel("TRE", tre, prefixAdapter, false)
                // Only the pre-filled prefix position is copied into mobile-customer models; the
                // pre-filled number is not used.
                mobileCustomerModel.prefixPosition = prefilledNumber.phonePrefixPosition ?: 0
                mobileCustomerModel.paymentMethod!!.remind = false
                mobileCustomerModel.paymentMethod.default = false
                return mobileCustomerModel
            }
            "WIND" -> {
                val prefixAdapter = PhonePrefixAdapter(context)
                val prefilledNumber = preFillNumber(prefixAdapter)
                val wind = PaymentMethodFactory.getInstance().createPaymentMethod("WIND") as Wind
                val mobileCustomerModel = AddPaymentMobileCustomerModel("WIND", wind, prefixAdapter, false)
                mobileCustomerModel.prefixPosition = prefilledNumber.phonePrefixPosition ?: 0
                mobileCustomerModel.paymentMethod!!.remind = false
                mobileCustomerModel.paymentMethod.default = false
                return mobileCustomerModel
            }
            "CREDIT_CARD" -> {
                val creditCard = PaymentMethodFactory.getInstance().createPaymentMethod("CREDIT_CARD") as CreditCard
                creditCard.fullName = "${accountManager.accountInfo?.firstName} ${accountManager.accountInfo?.lastName}"
                creditCard.default = false

                // The status starts at -1, not 0 (which addCreditCard treats as passed), so a new
                // card is not shown as validated.
                return AddPaymentCreditCardModel("CREDIT_CARD", creditCard, -1, true)
            }
            else -> throw UnsupportedFeatureException("Payment Method $paymentType doesn't exist")
        }
    }

    fun notifyPaymentMethodsUpdate() {
        // postValue reposts the list unchanged. This forces observers to fire again, and it may be
        // called off the main thread.
        listPaymentMethodsLiveData.postValue(listPaymentMethodsLiveData.value)
    }

    /**
     * An existing selection is emitted with oneshot false; without a selection only the error
     * message is set.
     */
    fun processPaymentMethods(context: Context) {
        log.debug("Requests to pay")
        if (currentPaymentMethodLiveData.value != null) {
            paymentMethodToUseLiveData.postValue(PaymentMethodToUse(currentPaymentMethodLiveData.value!!, false))
        } else {
            errorMesssagesLiveData.value = context.getString(R.string.add_payment_method_error_no_selection)
        }
    }

    /**
     * A null currentPaymentMethod leaves the previous selection in place, while the available list
     * is recomputed asynchronously. Errors are only printed.
     */
    fun setAvailablePaymentMethods(paymentMethods: List<PaymentMethod>?, currentPaymentMethod: PaymentMethod?) {
        initializeCoroutineFeatures()
        if (currentPaymentMethod != null) {
            currentPaymentMethodLiveData.value = currentPaymentMethod
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        uiScope?.launch(exceptionHandler) {
            val availablePaymentMethods = paymentMethodsCoroutine.getDataFromPaymentMethods(ioScope!!, paymentMethods, currentPaymentMethod)

            availablePaymentMethodsLiveData.value = availablePaymentMethods
        }
    }

    fun setCurrentPaymentMethod(paymentMethod: PaymentMethod?) {
        // Unlike setAvailablePaymentMethods, a null here clears the selection, so
        // processPaymentMethods then reports the no-selection error.
        currentPaymentMethodLiveData.value = paymentMethod
    }

    class PaymentMethodToUse(var paymentMethod: PaymentMethod, var oneshot: Boolean)

    /**
     * On success it emits the method returned by the save call, with oneshot false; on error it
     * shows the exception message.
     */
    inner class AddPaymentMethodObserver : SingleObserver<PaymentMethod> {
        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(t: PaymentMethod) {
            log.debug("Payment added")
            progressIndicatorLiveData.value = false
            paymentMethodToUseLiveData.postValue(PaymentMethodToUse(t, false))
        }

        override fun onError(e: Throwable) {
            log.error("Error on add payment request", e)
            progressIndicatorLiveData.value = false
            errorMesssagesLiveData.value = e.message
        }
    }

    /**
     * The String result is ignored. On success it emits the model's own method for one-time use,
     * which addMobileCustomer checked was non-null before subscribing.
     */
    inner class ValidateMobileCustomerObserver(private val mobileCustomer: AddPaymentMobileCustomerModel) : SingleObserver<String> {
        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(t: String) {
            log.debug("Requested OTP for payment")
            mobileCustomer.phoneNumberNotValid = false
            progressIndicatorLiveData.value = false
            paymentMethodToUseLiveData.postValue(PaymentMethodToUse(mobileCustomer.paymentMethod!!, true))
        }

        override fun onError(e: Throwable) {
            log.error("Error on OTP request", e)
            progressIndicatorLiveData.value = false
            errorMesssagesLiveData.value = e.message
        }
    }
}
