/*
 * Runs the screen for adding a PayPal payment method. onCreate gets a new PAYPAL model from the
 * shared view model and binds it. Each later value from addPaymentMethodLiveData replaces the
 * model and binds again. The add button sends the current model to addPaypal. dataBinding is
 * assigned in onCreateView and must exist before the getters or bind run.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import tv.chili.android.apps.checkout.databinding.PaymentMethodPaypalObservable
import tv.chili.android.apps.checkout.models.AddPaymentMethodModel
import tv.chili.android.apps.checkout.models.AddPaymentPaypalModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityAddpmPaypalBinding
import tv.chili.common.android.libs.widgets.ChiliLoaderView

class AddPmPaypalActivity: AbstractAddPaymentMethodActivity() {
    val observable: PaymentMethodPaypalObservable by lazy {
        PaymentMethodPaypalObservable(this)
    }
    var model: AddPaymentPaypalModel? = null
    lateinit var dataBinding: ActivityAddpmPaypalBinding
    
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
        
        // The cast expects an AddPaymentPaypalModel for "PAYPAL"; any other result throws
        // ClassCastException.
        model = addPaymentMethodViewModel.getNewPaymentMethod("PAYPAL", this) as AddPaymentPaypalModel
        bind()
    }
    
    override fun onCreateView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_addpm_paypal)
    }
    
    override fun onPressAddMethod() {
        model?.let { addPaymentMethodViewModel.addPaypal(it) }
    }
    
    private val pmObserver = object: Observer<AddPaymentMethodModel> {
        // Runs for each LiveData value while the activity is at least started, and swaps in the
        // new model before binding again.
        override fun onChanged(it: AddPaymentMethodModel) {
            this@AddPmPaypalActivity.model = it as AddPaymentPaypalModel
            bind()
        }
    }
    
    private fun bind() {
        observable.model = model
        // Each bind sets this listener again, which replaces the previous one instead of adding a
        // second.
        dataBinding.ckSavePaypal.setOnClickListener {
            val checked = (it as CompoundButton).isChecked
            // Visibility changes only on click: checking save shows the set-default checkbox and
            // unchecking hides it. Before the first click, the layout decides its state.
            dataBinding.ckSetDefaultPaypal.visibility = if (checked) View.VISIBLE else View.GONE
        }
        // Assigning the observable here lets the layout expressions read the model set above.
        dataBinding.paypal = observable
    }
}
