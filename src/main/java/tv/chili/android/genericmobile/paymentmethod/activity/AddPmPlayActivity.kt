/*
 * An add-payment-method screen that registers Play as the method: it gets a new Play model from
 * the shared addPaymentMethodViewModel and shows the model's phone prefixes in a spinner. It binds
 * a PaymentMethodPlayObservable, which wraps that model, to the layout. The add button hands the
 * model back to the view model and then shows the observable's error on the phone field. The order
 * matters: onCreateView must assign dataBinding before super.onCreate returns, because onCreate
 * and every layout getter read that lateinit field.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import tv.chili.android.apps.checkout.databinding.PaymentMethodPlayObservable
import tv.chili.android.apps.checkout.models.AddPaymentPlayModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityAddpmPlayBinding
import tv.chili.common.android.libs.widgets.ChiliLoaderView

/**
 * Play as a one-shot payment method: the phone number (prefix and number, prefilled from the
 * account) is checked by the view model, which returns the method when it is valid; otherwise the
 * field shows the observable's error.
 */
class AddPmPlayActivity : AbstractAddPaymentMethodActivity() {
    /**
     * Built on first use, in onCreate, when string resources can be read; the two strings are the
     * messages for a missing number and an invalid one.
     */
    val observable: PaymentMethodPlayObservable by lazy {
        PaymentMethodPlayObservable(
            this,
            getString(R.string.address_phone_number_required),
            getString(R.string.payment_phone_number_not_valid),
            "", "", "", null
        )
    }
    /**
     * Null until onCreate; while it is null, onPressAddMethod does nothing.
     */
    var model: AddPaymentPlayModel? = null
    lateinit var dataBinding: ActivityAddpmPlayBinding

    /**
     * These getters read dataBinding, so they are valid only after onCreateView has run.
     */
    override fun getContentLoaderView(): ChiliLoaderView = dataBinding.contentsLoader

    override fun getParentLayout(): View = dataBinding.parentLayout

    override fun getToolbar(): Toolbar = dataBinding.toolbar

    override fun getToolbarTitleView(): TextView = dataBinding.toolbarTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a plain cast, so a null result or any other model type throws here.
        model = addPaymentMethodViewModel.getNewPaymentMethod("PLAY", this) as AddPaymentPlayModel
        dataBinding.title.text = getString(R.string.payment_transaction_play)
        dataBinding.txtPlayPhonePrefix.adapter = model?.prefixAdapter
        observable.model = model
        dataBinding.addPaymentMethod = observable
    }

    override fun onCreateView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_addpm_play)
    }

    override fun onPressAddMethod() {
        model?.let {
            addPaymentMethodViewModel.addPMPlay(it)
            // observable.error is read only after addPMPlay returns, so the field shows whatever
            // error the observable holds at that point.
            dataBinding.txtPlayPhoneWrapper.error = observable.error
        }
    }
}
