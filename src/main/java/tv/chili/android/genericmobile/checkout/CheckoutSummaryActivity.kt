/*
 * Shows the summary of one checkout order in a grid list, and lets the user open an item's details
 * or go to the personal area. The order id from the launching intent drives the screen: a blank id
 * finishes the activity, otherwise each configuration update passes the configuration to the view
 * model and asks it to load that order. Five LiveData streams are observed, and each pushes its
 * value into the one CheckoutSummaryAdapter. For that reason initUI must install the adapter
 * before attachObserver runs. The adapter calls back into onClickWatchNow when an item is tapped.
 */
package tv.chili.android.genericmobile.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.velnero.features.personal_area.MobilePersonalAreaActivity
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.ActivityCheckoutSummaryBinding
import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.billing.android.checkout.models.CheckoutCartItem
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType
import tv.chili.common.android.libs.utils.ChiliProgressIndicator
import tv.chili.services.data.configuration.Configuration
import app.util.StringUtils

@AndroidEntryPoint
class CheckoutSummaryActivity : Hilt_CheckoutSummaryActivity(), CheckoutSummaryAdapter.SummaryAdapterInterface {

    lateinit var binding: ActivityCheckoutSummaryBinding
    private var express: Boolean = false
    private val viewModelSummary: CheckoutSummaryViewModel by viewModels()
    private var checkoutOrderId: String = ""
    private var statusReason: String? = null
    lateinit var progressAnimator: ChiliProgressIndicator

    override fun onIntentExtrasAvailable(extras: Bundle) {
        // Only a non-blank order id is accepted. A missing or blank id finishes the activity, and
        // express and statusReason keep their defaults.
        if (StringUtils.isNotBlank(extras.getString(EXTRA_CHECKOUT_ORDER_ID))) {
            checkoutOrderId = extras.getString(EXTRA_CHECKOUT_ORDER_ID).toString()
            express = extras.getBoolean(EXTRA_EXPRESS, false)
            statusReason = extras.getString(EXTRA_STATUS_REASON, null)
        } else {
            finish()
        }
    }

    /**
     * Every observer casts the list adapter to CheckoutSummaryAdapter, so it needs initUI to have
     * set it. Statuses other than SUCCESS are ignored, so the adapter keeps its last values.
     * Missing fields fall back to an empty currency and zero costs.
     */
    private val observerCartAmount = Observer<LiveDataResult<CheckoutSummaryViewModel.TotalPrice>?> {
        it?.status?.let { status ->
            when (status) {
                LiveDataResultStatusType.SUCCESS -> {
                    (binding.checkoutList.adapter as CheckoutSummaryAdapter).currency = it.data?.currency ?: ""
                    (binding.checkoutList.adapter as CheckoutSummaryAdapter).shippingCost = it.data?.shippingCost ?: 0f
                    (binding.checkoutList.adapter as CheckoutSummaryAdapter).subtotal = it.data?.subTotal ?: 0f
                }
                else -> {}
            }
        }
    }

    private val observerCheckout = Observer<LiveDataResult<Map<CheckoutCartItem, List<CheckoutCartItem>>>?> {
        it?.status?.let { status ->
            when (status) {
                LiveDataResultStatusType.SUCCESS -> {
                    // A success with null data leaves the current items in place. Each key item
                    // maps to its own list of items.
                    it.data?.let { data ->
                        (binding.checkoutList.adapter as CheckoutSummaryAdapter).items = data
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A null status is shown as an empty string.
     */
    private val observerStatusOrder = Observer<String?> {
        (binding.checkoutList.adapter as CheckoutSummaryAdapter).status = it ?: ""
    }

    private val observerShippingAddress = Observer<CheckoutAddress?> {
        (binding.checkoutList.adapter as CheckoutSummaryAdapter).shippingAddress = it
    }

    private val observerButtonGoToMyChili = Observer<Boolean?> {
        // Both null and false hide the button with GONE, so it takes no space in the layout.
        binding.goToMyChiliButton.visibility = if (it == true) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_summary)
        // This order matters because the observers cast the adapter. Casting a null adapter to the
        // non-null type would throw if a LiveData already held a value when it was observed.
        initUI()
        attachObserver()
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)

        // Set the configuration to the view model
        viewModelSummary.configuration = configuration
        // The fetch runs here, not in onCreate, so the view model already has configuration. Each
        // later configuration update fetches the same order again.
        viewModelSummary.getCheckout(checkoutOrderId)
    }

    private fun attachObserver() {
        viewModelSummary.footerCostsLiveData.observe(this, observerCartAmount)
        viewModelSummary.itemsLiveData.observe(this, observerCheckout)
        viewModelSummary.orderStatusLiveData.observe(this, observerStatusOrder)
        viewModelSummary.orderShippingAddressLiveData.observe(this, observerShippingAddress)
        viewModelSummary.myChiliActionButtonVisibilityLiveData.observe(this, observerButtonGoToMyChili)
    }

    private fun initUI() {
        binding.toolbarTitle.text = resources.getString(R.string.checkout_summary_title)

        setSupportActionBar(binding.toolbar)
        // The visible title comes from toolbarTitle, so the action bar's own title is blanked. The
        // !! relies on setSupportActionBar having just installed it.
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val spanCount: Int = resources.getInteger(R.integer.cart_grid_columns)
        val gridLayoutManager = GridLayoutManager(this, spanCount).apply {
            orientation = GridLayoutManager.VERTICAL
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // View type 2 takes one column and everything else takes the full row. For
                // example, with spanCount 2, two type-2 items sit side by side, while a header
                // takes both columns. A null adapter gives a null type, so the item takes the full
                // row.
                override fun getSpanSize(position: Int): Int {
                    val viewType = binding.checkoutList.adapter?.getItemViewType(position)
                    // Items of view type 2 take a single column, all others span the full row
                    val listOfType = listOf(2)
                    return if (listOfType.contains(viewType)) 1 else spanCount
                }
            }
        }
        binding.checkoutList.apply {
            layoutManager = gridLayoutManager

            // Removing any existing decoration first keeps spacing from stacking if this runs
            // again on the same list.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            addItemDecoration(
                CheckoutSummaryDecoration(
                    spacing = this@CheckoutSummaryActivity.resources.getDimensionPixelSize(R.dimen.normal_margin),
                    numOfColumns = spanCount
                )
            )
        }

        val adapter = CheckoutSummaryAdapter()
        adapter.summaryAdapterInterface = this
        adapter.statusReason = statusReason
        binding.checkoutList.adapter = adapter

        binding.goToMyChiliButton.setOnClickListener {
            // Finishing first keeps the summary out of the back stack behind the personal area.
            finish()
            startActivity(Intent(this, MobilePersonalAreaActivity::class.java))
        }

        progressAnimator = ChiliProgressIndicator(binding.contentsLoader, 1000L, null)
        progressAnimator.hideProgressIndicator(false)
    }

    override fun onClickWatchNow(checkoutCartItem: CheckoutCartItem) {
        // Items with no catalogRedirectId do nothing on tap. Otherwise the redirect id is passed
        // to the details screen as "content_id".
        checkoutCartItem.catalogRedirectId?.let {
            intent = Intent(this, DetailComposeActivity::class.java)
            intent.putExtra("content_id", checkoutCartItem.catalogRedirectId)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * These keys must match the ones callers use when putting extras for
         * onIntentExtrasAvailable to read.
         */
        const val EXTRA_CHECKOUT_ORDER_ID = "EXTRA_CHECKOUT_ORDER_ID"
        const val EXTRA_EXPRESS = "EXTRA_EXPRESS"
        const val EXTRA_STATUS_REASON = "EXTRA_STATUS_REASON"
    }
}
