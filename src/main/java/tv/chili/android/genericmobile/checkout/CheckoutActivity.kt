/*
 * Drives one checkout screen from a CheckoutViewModel. The id comes from the extras or the intent,
 * and each configuration update requests that checkout. Each LiveData of the view model then feeds
 * one part of CheckoutAdapter. Row clicks come back through the OnCheckoutClickListener methods:
 * they either call the view model or start a screen for a result, and onActivityResult hands that
 * screen's answer to the view model. A successful status result opens the summary and closes this
 * screen.
 */
package tv.chili.android.genericmobile.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.address.AddAddressActivity
import tv.chili.android.genericmobile.databinding.ActivityCheckoutBinding
import tv.chili.android.genericmobile.paymentmethod.AddPaymentMethodActivity
import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.models.CheckoutStatusModel
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.utils.ChiliProgressIndicator
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.address.AddressModel

/**
 * The checkout of one order, opened from the cart with the id of the checkout it created
 * (EXTRA_CHECKOUT_ID). It lists the total, the shipping address, the gift cards, the promotion and
 * the payment method, and pays with the accept button. Whatever the payment gives, the outcome is
 * read back from the checkout status and shown by CheckoutSummaryActivity.
 */
@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), CheckoutAdapter.OnCheckoutClickListener {

    /**
     * Public and lateinit: it exists only after onCreate has set the content view, so nothing may
     * touch it earlier.
     */
    lateinit var binding: ActivityCheckoutBinding
    private lateinit var progressAnimator: ChiliProgressIndicator
    private lateinit var adapter: CheckoutAdapter

    private val checkoutViewModel: CheckoutViewModel by viewModels()

    /**
     * Set first by onIntentExtrasAvailable, and from the intent in onCreate when that left it null
     * or blank. It is the key for getCheckout and the fallback order id of the summary.
     */
    private var checkoutId: String? = null

    override fun onIntentExtrasAvailable(extras: Bundle) {
        checkoutId = extras.getString(EXTRA_CHECKOUT_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        if (checkoutId.isNullOrBlank()) {
            checkoutId = intent.getStringExtra(EXTRA_CHECKOUT_ID)
        }
        // Without a checkout there is nothing to show.
        if (checkoutId.isNullOrBlank()) {
            finish()
            // Returning here keeps initUI and attachObservers from running for a screen that is
            // closing, so the lateinit adapter and progress indicator stay unset on this path.
            return
        }
        initUI()
        attachObservers()
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        // The configuration reaches every use case before the first request.
        checkoutViewModel.configuration = configuration
        checkoutViewModel.checkTimUser(this)
        // Each call requests the checkout again; a null id skips the request.
        checkoutId?.let { checkoutViewModel.getCheckout(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including when the address, promotion and
        // payment screens started from here close.
        checkoutViewModel.checkIfPollingOn()
    }

    private fun initUI() {
        binding.toolbarTitle.text = resources.getString(R.string.purchase_step_3_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        progressAnimator = ChiliProgressIndicator(binding.contentsLoader, 1000L, null)
        // Starts hidden; from here on the progress observer shows or hides it.
        progressAnimator.hideProgressIndicator(false)

        adapter = CheckoutAdapter(this)
        // The adapter's row clicks come back to the OnCheckoutClickListener methods of this
        // activity, below.
        adapter.onCheckoutClickListener = this
        binding.checkoutList.layoutManager = LinearLayoutManager(this)
        binding.checkoutList.adapter = adapter

        binding.acceptPayButton.setOnClickListener {
            checkoutViewModel.processPayment(this)
        }
    }

    private fun attachObservers() {
        // A null value counts as hidden, so only an explicit true shows the indicator.
        checkoutViewModel.progressIndicatorLiveData.observe(this, Observer<Boolean?> { visible ->
            if (visible == true) progressAnimator.showProgressIndicator(true) else progressAnimator.hideProgressIndicator(true)
        })
        // checkoutObserver and statusObserver are fields declared further down, but they are set
        // when the object is constructed, before onCreate runs. Every observer here is tied to
        // this activity's lifecycle.
        checkoutViewModel.checkoutCompleteOrderLiveData.observe(this, checkoutObserver)
        checkoutViewModel.addressesLiveData.observe(this, Observer<List<AddressModel>> { adapter.shippingAddress = it })
        checkoutViewModel.currentAddressLiveData.observe(this, Observer<CheckoutAddress> { adapter.selectedShippingAddress = it })
        checkoutViewModel.promocodesLiveData.observe(this, Observer { adapter.promocode = it })
        // Only a result that carries data replaces the gift card rows; a result without data keeps
        // the previous list.
        checkoutViewModel.giftCardLiveData.observe(this, Observer { result ->
            result.data?.let { adapter.giftCardList = it }
        })
        checkoutViewModel.currentPaymentMethodLiveData.observe(this, Observer<PaymentMethod?> { paymentMethod ->
            // The amounts are set before the method: the method's setter redraws the rows.
            adapter.amountPayedWithDigitalWallet = checkoutViewModel.amountPayedWithDigitalWallet
            adapter.amountToPayPM = checkoutViewModel.amountToPay
            adapter.remainingWalletValue = checkoutViewModel.remainingWalletValue
            adapter.amountNotPayedWithPromotion = checkoutViewModel.amountNotPayedWithPromotion
            adapter.currentPaymentMethod = paymentMethod
        })
        checkoutViewModel.toastErrorMessageLiveData.observe(this, Observer<CharSequence> { showMessage(it.toString()) })
        checkoutViewModel.toastPositiveMessageLiveData.observe(this, Observer<String> { showMessage(it) })
        // Cancel only closes the dialog and leaves the current promotion as it is; OK hands the
        // emitted promotionId to setCurrentPromotionID.
        checkoutViewModel.chooseDialogForPromocodeLiveData.observe(this, Observer<String> { promotionId ->
            // Promotional gift cards are already applied: the user picks the promotion or keeps them.
            AlertDialog.Builder(this)
                .setMessage(R.string.checkout_promocode_giftcard_choice)
                .setPositiveButton(android.R.string.ok) { _, _ -> checkoutViewModel.setCurrentPromotionID(promotionId) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        })
        // The editor's answer returns under REQUEST_ADDRESS and is handled like a newly added
        // address.
        checkoutViewModel.editedAddressLiveData.observe(this, Observer<AddressModel> { address ->
            startActivityForResult(
                Intent(this, AddAddressActivity::class.java).putExtra(AddAddressActivity.EXTRA_ADDRESS, address),
                REQUEST_ADDRESS
            )
        })
        // The update of the order is followed by the status check, which tells how it went.
        checkoutViewModel.updateCheckoutLiveData.observe(this, Observer<Any?> {
            checkoutViewModel.pollingCheckStatus()
        })
        checkoutViewModel.checkoutStatusModelLiveData.observe(this, statusObserver)
    }

    /**
     * Only a SUCCESS that carries an order updates the total row: syncTotal gets the order and a
     * null second argument, and its result becomes adapter.totalItem. A success without data or
     * order leaves the row as it was, and statuses other than SUCCESS and ERROR are ignored.
     */
    private val checkoutObserver = Observer<LiveDataResult<CheckoutCompleteOrder>> { result ->
        when (result.status) {
            LiveDataResultStatusType.SUCCESS -> result.data?.let { completeOrder ->
                completeOrder.order?.let { order ->
                    adapter.totalItem = checkoutViewModel.syncTotal(order, null)
                }
            }
            // Falls back to the generic checkout error when the error has no message.
            LiveDataResultStatusType.ERROR -> showMessage(result.err?.message ?: getString(R.string.checkout_generic_error))
            else -> {}
        }
    }

    private val statusObserver = Observer<LiveDataResult<CheckoutStatusModel>> { result ->
        when (result.status) {
            // A status without an id still opens the summary, with this screen's checkoutId: an id
            // of null and a checkoutId of "abc" give the order id "abc".
            LiveDataResultStatusType.SUCCESS -> result.data?.let { status ->
                openSummary(status.id ?: checkoutId, status.reason)
            }
            // Same fallback as for the order; no finish is called, so this screen stays open.
            LiveDataResultStatusType.ERROR -> showMessage(result.err?.message ?: getString(R.string.checkout_generic_error))
            else -> {}
        }
    }

    /**
     * The express flag comes from the last loaded order and is false when none was loaded. The
     * finish at the end removes this screen, so going back from the summary does not return to
     * this checkout.
     */
    private fun openSummary(orderId: String?, statusReason: String?) {
        startActivity(Intent(this, CheckoutSummaryActivity::class.java).apply {
            putExtra(CheckoutSummaryActivity.EXTRA_CHECKOUT_ORDER_ID, orderId)
            putExtra(CheckoutSummaryActivity.EXTRA_STATUS_REASON, statusReason)
            putExtra(CheckoutSummaryActivity.EXTRA_EXPRESS, checkoutViewModel.checkoutCompleteOrderLiveData.value?.data?.express ?: false)
        })
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled answers and answers without data are ignored for every request code, so
        // backing out of a child screen changes nothing here.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            CheckoutPromocodeActivity.REQUEST_CODE ->
                checkoutViewModel.checkOrderWithPromocode(data.getStringExtra(CheckoutPromocodeActivity.EXTRA_PROMOTION_ID))
            AddPaymentMethodActivity.REQUEST_CODE -> {
                // A missing extra, or one of another type, ends the handling without any change.
                val paymentMethod = data.getParcelableExtra<Parcelable>(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD) as? PaymentMethod
                    ?: return
                // The one-shot flag defaults to false, so an answer without it goes to
                // changePaymentMethod.
                if (data.getBooleanExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_IS_ONE_SHOT, false)) {
                    checkoutViewModel.setOneShotPaymentMethod(paymentMethod)
                } else {
                    checkoutViewModel.changePaymentMethod(paymentMethod)
                }
            }
            // A new or edited address is saved by the address screen: the saved list is read again
            // and the returned address is put on the order.
            REQUEST_ADDRESS -> {
                (data.getParcelableExtra<Parcelable>(AddAddressActivity.EXTRA_ADDRESS) as? AddressModel)?.let {
                    checkoutViewModel.changeAddress(it)
                }
                // This also runs when no AddressModel came back, so every confirmed address screen
                // refreshes the saved list.
                checkoutViewModel.fetchShippingAddress()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // CheckoutAdapter.OnCheckoutClickListener

    override fun onHeaderClicked() {
        // The total row only shows the order; it opens nothing.
    }

    override fun onClickGenerateOTP(mobileCustomer: MobileCustomerPaymentMethod) {
        checkoutViewModel.generateOTP(mobileCustomer, this)
    }

    override fun onClickAddPromocode() {
        // Passes the current order's promotion reference id, which is null before the order has
        // loaded, so the promotion screen starts on that choice.
        startActivityForResult(
            Intent(this, CheckoutPromocodeActivity::class.java).putExtra(
                CheckoutPromocodeActivity.EXTRA_PROMOTION_ID,
                checkoutViewModel.checkoutCompleteOrderLiveData.value?.data?.order?.promotionReferenceId
            ),
            CheckoutPromocodeActivity.REQUEST_CODE
        )
    }

    override fun onClickSelectAnotherAddress() {
        // With no saved address the list dialog would be empty, so the add-address screen opens
        // instead.
        val addresses = checkoutViewModel.addressesLiveData.value.orEmpty()
        if (addresses.isEmpty()) {
            onClickAddAddress()
            return
        }
        // Each label joins the name, first line and city, dropping nulls and blanks: a name of
        // "Home", a blank first line and a city of "Rome" give "Home, Rome". The labels keep the
        // order of the addresses, so the dialog's which index picks the matching address.
        val labels = addresses.map { address ->
            listOfNotNull(address.name, address.firstLine, address.city).filter { it.isNotBlank() }.joinToString(", ")
        }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.checkout_select_address_title)
            .setItems(labels) { _, which -> checkoutViewModel.changeAddress(addresses[which]) }
            .show()
    }

    override fun onEditSelectedAddress(addressModel: CheckoutAddress) {
        // The view model turns the order's address into a saved one, then editedAddressLiveData
        // opens the editor.
        checkoutViewModel.editSelectedAddress(addressModel)
    }

    override fun onClickAddAddress() {
        // Starts with no address extra; the answer comes back under the same REQUEST_ADDRESS as an
        // edit.
        startActivityForResult(Intent(this, AddAddressActivity::class.java), REQUEST_ADDRESS)
    }

    override fun onClickChangePaymentMethod() {
        val intent = Intent(this, AddPaymentMethodActivity::class.java).apply {
            // The screen gets every available method and the alternatives as an array list, which
            // is empty when the view model has none. It gets the current method only when one is
            // set.
            putExtra(AddPaymentMethodActivity.EXTRA_LIST_OF_PAYMENT_METHODS, checkoutViewModel.availablePaymentMethods.toTypedArray())
            putParcelableArrayListExtra(
                AddPaymentMethodActivity.EXTRA_LIST_ALTERNATIVES_PAYMENT_METHODS,
                ArrayList<Parcelable>(checkoutViewModel.alternativePaymentMethods.orEmpty())
            )
            checkoutViewModel.currentPaymentMethodLiveData.value?.let {
                putExtra(AddPaymentMethodActivity.EXTRA_CURRENT_PAYMENT_METHOD, it)
            }
        }
        startActivityForResult(intent, AddPaymentMethodActivity.REQUEST_CODE)
    }

    companion object {
        /**
         * Callers put the checkout id under this key; it is read both in onIntentExtrasAvailable
         * and from the intent in onCreate.
         */
        const val EXTRA_CHECKOUT_ID = "EXTRA_CHECKOUT_ID"
        /**
         * Must differ from CheckoutPromocodeActivity.REQUEST_CODE and
         * AddPaymentMethodActivity.REQUEST_CODE, because onActivityResult tells the answers apart
         * by this value alone.
         */
        private const val REQUEST_ADDRESS = 7301
    }
}
