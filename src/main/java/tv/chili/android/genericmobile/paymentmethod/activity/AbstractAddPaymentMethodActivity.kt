/*
 * Base screen for adding a payment method, with subclasses supplying the views and the add action.
 * onCreate runs a fixed order: the subclass's onCreateView sets the content, observers are
 * attached to the shared view model, and initUI then reads the subclass's views, so onCreateView
 * must create them first. The view model drives the screen through three LiveData streams: a flag
 * that shows or hides the loader, error text shown in a red snackbar, and a chosen payment method
 * that is returned to the caller before the activity finishes.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import tv.chili.android.genericmobile.R
import tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.common.android.libs.utils.ChiliProgressIndicator
import tv.chili.common.android.libs.widgets.ChiliLoaderView
import tv.chili.services.data.configuration.Configuration

abstract class AbstractAddPaymentMethodActivity : Hilt_AbstractAddPaymentMethodActivity() {

    abstract fun getParentLayout(): View

    abstract fun getToolbar(): Toolbar

    abstract fun getToolbarTitleView(): TextView

    abstract fun getContentLoaderView(): ChiliLoaderView

    abstract fun onPressAddMethod()

    abstract fun onCreateView()

    private lateinit var progressAnimator: ChiliProgressIndicator

    private lateinit var errorSnackbar: Snackbar

    protected val addPaymentMethodViewModel: AddPaymentMethodViewModel by viewModels()

    /**
     * Keeps the view model's configuration in step with every update the base activity receives.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        addPaymentMethodViewModel.configuration = configuration
    }

    /**
     * Observers attached here get no values until the activity is started, so progressAnimator and
     * errorSnackbar are set by initUI before any observer uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateView()
        onAttachObservers()
        initUI()
    }

    /**
     * The listener is set again on each resume and replaces the previous one, so only one click
     * handler stays active.
     */
    override fun onResume() {
        super.onResume()

        // get the reference of Button
        val button: Button = findViewById(R.id.add_payment_button)!!
        // perform click event on button
        button.setOnClickListener {
            closeKeyboard()
            onPressAddMethod()
        }
    }

    private fun closeKeyboard() {
        // this will give us the view which is currently focus in this layout
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view nothing is hidden; flag 0 hides the keyboard unconditionally.
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    companion object {
        const val REQUEST_CODE = 342
    }

    /**
     * Each emitted payment method ends the screen through setResult, carrying its one-shot flag.
     */
    private val observerOnPaymentMethodReady: Observer<AddPaymentMethodViewModel.PaymentMethodToUse> =
        object : Observer<AddPaymentMethodViewModel.PaymentMethodToUse> {
            override fun onChanged(it: AddPaymentMethodViewModel.PaymentMethodToUse) {
                setResult(it.paymentMethod, it.oneshot)
            }
        }

    /**
     * true shows the loader and false hides it, both animated.
     */
    private val progressIndicatorObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            if (it) {
                progressAnimator.showProgressIndicator(true)
            } else {
                progressAnimator.hideProgressIndicator(true)
            }
        }
    }

    /**
     * Null messages reach showErrorMessage, which ignores them.
     */
    private val errorMessagesObserver: Observer<String?> = object : Observer<String?> {
        override fun onChanged(it: String?) {
            showErrorMessage(it)
        }
    }

    protected open fun onAttachObservers() {
        addPaymentMethodViewModel.paymentMethodToUseLiveData.observe(this, observerOnPaymentMethodReady)
        addPaymentMethodViewModel.progressIndicatorLiveData.observe(this, progressIndicatorObserver)
        addPaymentMethodViewModel.errorMesssagesLiveData.observe(this, errorMessagesObserver)
    }

    open fun initUI() {
        // Created once with empty text and reused; showErrorMessage fills in the text for each
        // error.
        errorSnackbar = Snackbar.make(getParentLayout(), "", Snackbar.LENGTH_LONG)
        progressAnimator = ChiliProgressIndicator(getContentLoaderView(), 1000L, null)
        progressAnimator.hideProgressIndicator(false)
        getToolbarTitleView().text = resources.getString(R.string.checkout_add_single_payment_title)
        setSupportActionBar(getToolbar())
        // The action bar title is blanked because the title is shown in the custom toolbar
        // TextView set above.
        supportActionBar!!.setTitle("")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Packs the method and one-shot flag under fixed extra keys, reports RESULT_OK and closes, so
     * the caller gets both values in its result.
     */
    private fun setResult(paymentMethod: PaymentMethod?, oneshot: Boolean) {
        val intent = Intent()
        intent.putExtra("EXTRA_PAYMENT_METHOD", paymentMethod)
        intent.putExtra("EXTRA_PAYMENT_IS_ONE_SHOT", oneshot)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showErrorMessage(message: String?) {
        // A null message shows nothing; otherwise the same snackbar is recoloured red, retexted
        // and shown again.
        message?.let {
            errorSnackbar.view.setBackgroundColor(Color.RED)
            errorSnackbar.setText(message)
            errorSnackbar.show()
        }
    }
}
