/*
 * Lets the user choose a payment method and hands that choice back to the calling activity. The
 * caller passes the method names, optional preapproved methods and the current method as intent
 * extras. managePaymentMethodsData loads them into AddPaymentMethodViewModel once
 * onConfigurationUpdated has stored the configuration there. The view model's LiveData then drives
 * the adapter, the add button, the progress indicator and the error snackbar. The user either
 * confirms a preapproved method with the add button or opens a sub-activity under request code
 * 342, and both paths end in the private setResult, which returns RESULT_OK and finishes.
 */
package tv.chili.android.genericmobile.paymentmethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityPaymentmethodBinding
import tv.chili.android.genericmobile.paymentmethod.activity.AddPmCreditCardActivity
import tv.chili.android.genericmobile.paymentmethod.activity.AddPmCustomerMobileActivity
import tv.chili.android.genericmobile.paymentmethod.activity.AddPmPaypalActivity
import tv.chili.android.genericmobile.paymentmethod.activity.AddPmPlayActivity
import tv.chili.android.genericmobile.paymentmethod.activity.AddPmSatispayActivity
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.common.android.libs.utils.ChiliProgressIndicator
import tv.chili.services.data.configuration.Configuration

/**
 *
 * EXTRA_LIST_OF_PAYMENT_METHODS: list of payment methods (type is Array<String>)
 *
 * EXTRA_LIST_ALTERNATIVES_PAYMENT_METHODS: list of preaproved payment. It can be missing. (type is
 *                          ArrayList<PaymentMethod>)
 *
 * EXTRA_CURRENT_PAYMENT_METHOD: currently selected payment method. It could already be part of
 *                          the "preapproved" list. (type is PaymentMethod)
 *
 * ------------------------
 * These extras are returned when the activity result is OK.
 *
 * EXTRA_PAYMENT_METHOD: selected payment method (type: PaymentMethod)
 *
 * EXTRA_PAYMENT_IS_ONE_SHOT: if true, then payment should be used as a one shot, else it should
 *                          be linked to the account (type: Boolean)
 *
 */
class AddPaymentMethodActivity : Hilt_AddPaymentMethodActivity(), AddPaymentMethodAdapter.OnAddPaymentMethodListener {

    companion object {
        const val EXTRA_LIST_OF_PAYMENT_METHODS = "EXTRA_LIST_OF_PAYMENT_METHODS"
        const val EXTRA_LIST_ALTERNATIVES_PAYMENT_METHODS = "EXTRA_LIST_ALTERNATIVES_PAYMENT_METHODS"
        const val EXTRA_CURRENT_PAYMENT_METHOD = "EXTRA_CURRENT_PAYMENT_METHOD"

        const val EXTRA_PAYMENT_METHOD = "EXTRA_PAYMENT_METHOD"
        const val EXTRA_PAYMENT_IS_ONE_SHOT = "EXTRA_PAYMENT_IS_ONE_SHOT"

        const val REQUEST_CODE = 8328
    }

    /** Variables **/
    lateinit var binding: ActivityPaymentmethodBinding
    /**
     * Assigned in initUI; progressIndicatorObserver uses it, so initUI must run before
     * attachObservers registers that observer.
     */
    private lateinit var progressAnimator: ChiliProgressIndicator

    private val addPaymentMethodViewModel: AddPaymentMethodViewModel by viewModels()

    private val progressIndicatorObserver = Observer<Boolean> { visible ->
        if (visible) {
            progressAnimator.showProgressIndicator(true)
        } else {
            progressAnimator.hideProgressIndicator(true)
        }
    }

    /**
     * The safe cast makes this a no-op when no AddPaymentMethodAdapter is attached, instead of
     * throwing.
     */
    private val currentPaymentMethodObserver = Observer<PaymentMethod?> { paymentMethod ->
        (binding.paymentMethodList.adapter as? AddPaymentMethodAdapter)?.setCurrentPaymentMethod(paymentMethod)
    }

    /**
     * The add button is shown only when there is at least one preapproved method, for example an
     * empty list gives GONE, so there is nothing to confirm without a choice.
     */
    private val availablePaymentMethodObserver = Observer<List<PaymentMethod>> { list ->
        binding.addPaymentButton.visibility = if (list.size > 0) View.VISIBLE else View.GONE
        (binding.paymentMethodList.adapter as? AddPaymentMethodAdapter)?.setPreapprovalPaymentMethod(list)
    }

    /** Overrides **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paymentmethod)

        // initUI runs first because the observers registered next read the adapter, the add button
        // and progressAnimator that it sets up.
        initUI()

        attachObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only handles results from the sub-activities started with 342 that returned data; a
        // cancelled or empty result leaves this screen open.
        if (requestCode == 342 && resultCode == Activity.RESULT_OK && data != null) {
            // The sub-activity must put a PaymentMethod under EXTRA_PAYMENT_METHOD; a missing
            // extra gives null, and the non-null cast then throws.
            val pm = data.getParcelableExtra<Parcelable>(EXTRA_PAYMENT_METHOD) as PaymentMethod
            val oneSHot = data.getBooleanExtra(EXTRA_PAYMENT_IS_ONE_SHOT, false)
            setResult(pm, oneSHot)
        }
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        // The configuration is handed to the view model before the intent data is loaded into it.
        addPaymentMethodViewModel.configuration = configuration
        managePaymentMethodsData()
    }

    override fun onSelectPreApproval(paymentMethod: PaymentMethod) {
        // Setting the LiveData reaches the adapter through currentPaymentMethodObserver, which
        // marks the selection; collapseAll is then called on the list.
        addPaymentMethodViewModel.currentPaymentMethodLiveData.value = paymentMethod
        (binding.paymentMethodList.adapter as AddPaymentMethodAdapter).collapseAll()
    }

    /**
     * Wind and Tre open the same activity and differ only in the EXTRA_PAYMENT_TYPE string.
     */
    override fun onAddWind() {
        val intent = Intent(this, AddPmCustomerMobileActivity::class.java).apply {
            putExtra("EXTRA_PAYMENT_TYPE", "WIND")
        }
        startActivityForResult(intent, 342)
    }

    override fun onAddTre() {
        val intent = Intent(this, AddPmCustomerMobileActivity::class.java).apply {
            putExtra("EXTRA_PAYMENT_TYPE", "TRE")
        }
        startActivityForResult(intent, 342)
    }

    override fun onAddPayPal() {
        startActivityForResult(Intent(this, AddPmPaypalActivity::class.java), 342)
    }

    override fun onAddCreditCard() {
        startActivityForResult(Intent(this, AddPmCreditCardActivity::class.java), 342)
    }

    override fun onAddSatispay() {
        startActivityForResult(Intent(this, AddPmSatispayActivity::class.java), 342)
    }

    override fun onAddPMPlay() {
        startActivityForResult(Intent(this, AddPmPlayActivity::class.java), 342)
    }

    /** Private Methods **/
    private fun initUI() {

        binding.toolbarTitle.text = resources.getString(R.string.purchase_step_4_title)
        setSupportActionBar(binding.toolbar)
        // The toolbar's own title is blanked so that only binding.toolbarTitle shows the heading.
        supportActionBar!!.setTitle("")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        progressAnimator =
            ChiliProgressIndicator(
                binding.contentsLoader,
                1000L,
                null,
            )

        progressAnimator.hideProgressIndicator(false)

        binding.paymentMethodList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.paymentMethodList.addItemDecoration(
            AddPaymentMethodListDecorator(resources.getDimensionPixelSize(R.dimen.normal_margin)),
        )

        // The adapter is built with the account's country.
        val country = chiliAccountManager.accountInfo.country
        binding.paymentMethodList.adapter = AddPaymentMethodAdapter(country).also {
            it.setOnAddPaymentMethodListener(this)
        }

        binding.addPaymentButton.setOnClickListener {
            // The view model evaluates the current choice, and the observers in attachObservers
            // react to whatever it posts: a method to return, or an error message.
            addPaymentMethodViewModel.processPaymentMethods(this)
            closeKeyboard()
        }
    }

    private fun attachObservers() {
        // The list value is asserted non-null, so posting null here would throw.
        addPaymentMethodViewModel.listPaymentMethodsLiveData.observe(
            this,
            Observer<List<String>?> { paymentMethodList ->
                (binding.paymentMethodList.adapter as AddPaymentMethodAdapter)
                    .setPaymentMethods(paymentMethodList!!.toMutableList())
            },
        )
        addPaymentMethodViewModel.errorMesssagesLiveData.observe(
            this,
            Observer<String?> { errorMessage ->
                if (errorMessage != null) {
                    // Null messages are ignored, so clearing the LiveData shows no snackbar.
                    Snackbar.make(binding.constraint, errorMessage, Snackbar.LENGTH_LONG).show()
                }
            },
        )

        addPaymentMethodViewModel.paymentMethodToUseLiveData.observe(
            this,
            Observer<AddPaymentMethodViewModel.PaymentMethodToUse?> { paymentMethodToUse ->
                if (paymentMethodToUse != null) {
                    // Finishes the activity with this method and its one-shot flag, the same path
                    // as a result from a sub-activity.
                    setResult(paymentMethodToUse.paymentMethod, paymentMethodToUse.oneshot)
                }
            },
        )

        addPaymentMethodViewModel.progressIndicatorLiveData.observe(this, progressIndicatorObserver)
        addPaymentMethodViewModel.currentPaymentMethodLiveData.observe(this, currentPaymentMethodObserver)
        addPaymentMethodViewModel.availablePaymentMethodsLiveData.observe(this, availablePaymentMethodObserver)
    }

    /**
     * Inside apply, setResult(Activity.RESULT_OK, this) resolves to Activity.setResult(int,
     * Intent) with the new Intent as data, not to this private overload, so there is no recursion.
     */
    private fun setResult(paymentMethod: PaymentMethod?, paymentIsOneshot: Boolean) {
        Intent().apply {
            putExtra(EXTRA_PAYMENT_METHOD, paymentMethod) // selected payment method
            putExtra(EXTRA_PAYMENT_IS_ONE_SHOT, paymentIsOneshot) // One shot true/false
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    private fun managePaymentMethodsData() {

        // A missing extra yields an empty list; an extra that is present but holds null throws at
        // the non-null assertion.
        val availablePaymentMethodsArray =
            if (intent.hasExtra(EXTRA_LIST_ALTERNATIVES_PAYMENT_METHODS)) {
                intent.getParcelableArrayListExtra<PaymentMethod>(EXTRA_LIST_ALTERNATIVES_PAYMENT_METHODS)!!
            } else {
                arrayListOf()
            }

        // The current method is optional and stays null when the extra is absent.
        val currentPaymentMethod = if (intent.hasExtra(EXTRA_CURRENT_PAYMENT_METHOD)) {
            intent.getParcelableExtra<PaymentMethod>(EXTRA_CURRENT_PAYMENT_METHOD)
        } else {
            null
        }

        addPaymentMethodViewModel.setAvailablePaymentMethods(availablePaymentMethodsArray, currentPaymentMethod)

        // This extra is required: if it is missing, getStringArrayExtra returns null and the
        // assertion below throws.
        val paymentMethodsList = intent.getStringArrayExtra(EXTRA_LIST_OF_PAYMENT_METHODS)
        addPaymentMethodViewModel.fillPaymentMethodsList(paymentMethodsList!!.toList())
    }

    private fun closeKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // If no view has focus there is no window token to use, so nothing is hidden.
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}
