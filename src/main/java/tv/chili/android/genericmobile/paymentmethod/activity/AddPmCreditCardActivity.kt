/*
 * Credit-card form built on the base add-payment screen. After the base onCreate has built the
 * binding, attached observers and added input formatting, it asks the view model for a new
 * "CREDIT_CARD" model and binds it. Every later emission of addPaymentMethodLiveData replaces the
 * model and runs bind again. bind clears all field errors, rebinds the model and then shows at
 * most one error, chosen by the model's validationStatus.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel
import tv.chili.android.apps.checkout.models.AddPaymentMethodModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityAddpmCreditcardBinding
import tv.chili.android.genericmobile.paymentmethod.utils.DateFormatWatcher
import tv.chili.android.genericmobile.paymentmethod.utils.FourDigitCardFormatWatcher
import tv.chili.common.android.libs.widgets.ChiliLoaderView

class AddPmCreditCardActivity : AbstractAddPaymentMethodActivity() {

    lateinit var dataBinding: ActivityAddpmCreditcardBinding

    var model: AddPaymentCreditCardModel? = null

    override fun getContentLoaderView(): ChiliLoaderView {
        return dataBinding.contentsLoader
    }

    override fun getToolbar(): Toolbar {
        return dataBinding.toolbar
    }

    override fun getToolbarTitleView(): TextView {
        return dataBinding.toolbarTitle
    }

    override fun getParentLayout(): ConstraintLayout {
        return dataBinding.parentLayout
    }

    override fun initUI() {
        super.initUI()
        // Formats card number and expiry date text as the user types.
        dataBinding.txtCardNumber.addTextChangedListener(FourDigitCardFormatWatcher())
        dataBinding.txtDate.addTextChangedListener(DateFormatWatcher())
    }

    override fun onPressAddMethod() {
        // Does nothing while no model is set.
        model?.let { addPaymentMethodViewModel.addCreditCard(it) }
    }

    override fun onCreateView() {
        // Runs first in the base onCreate, so every view getter and initUI can read dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_addpm_creditcard)
    }

    private val pmObserver: Observer<AddPaymentMethodModel> = object : Observer<AddPaymentMethodModel> {
        override fun onChanged(t: AddPaymentMethodModel) {
            // The cast assumes the view model emits credit-card models; any other subtype throws
            // ClassCastException.
            model = t as AddPaymentCreditCardModel
            bind()
        }
    }

    override fun onAttachObservers() {
        super.onAttachObservers()
        addPaymentMethodViewModel.addPaymentMethodLiveData.observe(this, pmObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate so the binding exists before bind runs.
        model = addPaymentMethodViewModel.getNewPaymentMethod(
            "CREDIT_CARD",
            this
        ) as AddPaymentCreditCardModel
        bind()
    }

    private fun bind() {
        // The model is bound only when both it and its paymentMethod are non-null; errors below
        // are still reset either way.
        if (model != null && model!!.paymentMethod != null) {
            dataBinding.setAddPaymentMethod(model)
        }
        // Clearing all four errors first means only the current status's error remains visible.
        dataBinding.txtCardNumberWrapper.error = null
        dataBinding.txtCvvWrapper.error = null
        dataBinding.txtFullName.error = null
        dataBinding.txtDateWrapper.error = null
        // Reassigned on each bind; a checked save box shows the set-default box, and an unchecked
        // one hides it.
        dataBinding.ckSaveCreditCard.setOnClickListener { v: View ->
            val isSaveCard = (v as CompoundButton).isChecked
            dataBinding.ckSetDefaultCreditCard.visibility =
                if (isSaveCard) View.VISIBLE else View.GONE
        }
        // Each code sets one field's error, for example status 2 marks the card number as required
        // and 3 flags the CVV format, while null or unlisted codes leave every field without an
        // error.
        when (model?.validationStatus) {
            1 -> dataBinding.txtCardNumberWrapper.error =
                getString(R.string.err_credit_card_number_format_error)
            2 -> dataBinding.txtCardNumberWrapper.error =
                getString(R.string.err_credit_card_number_required)
            4 -> dataBinding.txtCvvWrapper.error = getString(R.string.err_ccv_required)
            3 -> dataBinding.txtCvvWrapper.error = getString(R.string.err_ccv_format)
            7 -> dataBinding.txtFullName.error = getString(R.string.err_full_name_required)
            6 -> dataBinding.txtDateWrapper.error = getString(R.string.err_expiration_year_required)
            5 -> dataBinding.txtDateWrapper.error =
                getString(R.string.err_expiration_month_not_valid)
            9 -> dataBinding.txtDateWrapper.error =
                getString(R.string.err_expiration_month_required)
            else -> {}
        }
    }
}
