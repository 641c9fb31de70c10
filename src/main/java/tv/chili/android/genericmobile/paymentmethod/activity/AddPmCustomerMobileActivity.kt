/*
 * Runs the screen for adding a WIND or TRE mobile-carrier payment method. onCreate reads the
 * payment type extra, asks the shared view model for a new AddPaymentMobileCustomerModel and calls
 * bind, which passes the model to the observable and the data binding. Each later value from
 * addPaymentMethodLiveData replaces the model and calls bind again. The add button sends the
 * current model to addMobileCustomer. dataBinding is assigned in onCreateView and must exist
 * before the layout getters or bind run.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import tv.chili.android.apps.checkout.databinding.PaymentMethodMobileCustomerObservable
import tv.chili.android.apps.checkout.models.AddPaymentMethodModel
import tv.chili.android.apps.checkout.models.AddPaymentMobileCustomerModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityAddpmMobileCustomerBinding
import tv.chili.billing.android.models.wallet.Tre
import tv.chili.billing.android.models.wallet.Wind
import tv.chili.common.android.libs.widgets.ChiliLoaderView

class AddPmCustomerMobileActivity: AbstractAddPaymentMethodActivity() {
    companion object {
        const val EXTRA_PAYMENT_TYPE = "EXTRA_PAYMENT_TYPE"
    }
    /**
     * Created on first access, so every bind call reuses the same observable.
     */
    val observable: PaymentMethodMobileCustomerObservable by lazy {
        PaymentMethodMobileCustomerObservable(this)
    }
    
    /**
     * Null until onCreate gets a WIND or TRE model; each LiveData value replaces it.
     */
    var model: AddPaymentMobileCustomerModel? = null
    lateinit var paymentType: String
    lateinit var dataBinding: ActivityAddpmMobileCustomerBinding
    
    override fun getContentLoaderView(): ChiliLoaderView {
        return dataBinding.contentsLoader
    }
    
    override fun getParentLayout(): View {
        return dataBinding.parentLayout
    }
    
    override fun getToolbar(): Toolbar {
        return dataBinding.toolbar
    }
    
    override fun getToolbarTitleView(): TextView {
        return dataBinding.toolbarTitle
    }
    
    override fun onAttachObservers() {
        super.onAttachObservers()
        addPaymentMethodViewModel.addPaymentMethodLiveData.observe(this, pmObserver)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // A missing extra becomes an empty string, which matches neither carrier and leads to
        // finish().
        paymentType = intent.getStringExtra(EXTRA_PAYMENT_TYPE) ?: ""
        if (paymentType == "WIND" || paymentType == "TRE") {
            // The cast expects the view model to return an AddPaymentMobileCustomerModel for these
            // two types; any other result throws ClassCastException.
            model = addPaymentMethodViewModel.getNewPaymentMethod(paymentType, this) as AddPaymentMobileCustomerModel
        } else {
            finish()
        }
        when (paymentType) {
            "WIND" -> dataBinding.title.text = getString(R.string.payment_transaction_wind)
            "TRE" -> dataBinding.title.text = getString(R.string.payment_transaction_tre)
        }
        bind()
    }
    
    override fun onCreateView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_addpm_mobile_customer)
    }
    
    override fun onPressAddMethod() {
        model?.let { addPaymentMethodViewModel.addMobileCustomer(it) }
    }
    
    private val pmObserver = object: Observer<AddPaymentMethodModel> {
        // LiveData calls this for each value while the activity is at least started; the new model
        // replaces the old one and the view is bound again.
        override fun onChanged(it: AddPaymentMethodModel) {
            this@AddPmCustomerMobileActivity.model = it as AddPaymentMobileCustomerModel
            bind()
        }
    }
    
    private fun bind() {
        observable.model = model
        dataBinding.model = observable
        when (model?.paymentMethod) {
            is Wind -> dataBinding.customerPhoneDescription.text = getString(R.string.payment_customer_mobile_wind_description)
            is Tre -> dataBinding.customerPhoneDescription.text = getString(R.string.payment_customer_mobile_tre_description)
        }
        // The prefix adapter is set only once, so binding again after a new value keeps the
        // spinner's existing adapter and selection.
        if (dataBinding.txtPhonenumberPrefix.adapter == null) {
            dataBinding.txtPhonenumberPrefix.adapter = model?.prefixAdapter
        }
        // Copied on each bind, so the field error shows what the observable reports for the
        // current model.
        dataBinding.txtPhonenumberWrapper.error = observable.phoneNumberError
    }
}
