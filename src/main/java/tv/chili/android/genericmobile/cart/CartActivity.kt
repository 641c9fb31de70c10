/*
 * The cart screen shows cart items, shipping options and a total in one grid list, and turns user
 * actions into view model calls. Data enters through onConfigurationUpdated, which passes the
 * configuration to the view model and observes the cart LiveData. cartItemsObserver then stores
 * the items, computes a total and either observes shipping costs or clears them, feeding each
 * result to the CartListAdapter. Adapter callbacks go back to the view model or open the detail
 * screen, and the checkout button leads, through createCheckoutObserver, to CheckoutActivity. The
 * observers cast binding.list.adapter and use progressAnimator, both set in initUI, so they rely
 * on onCreate having run first.
 */
package tv.chili.android.genericmobile.cart

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.util.StringUtils
import tv.chili.android.apps.cart.viewmodels.CartViewModel
import tv.chili.android.apps.utils.arePurchasesActive
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.adapter.CartListAdapter
import tv.chili.android.genericmobile.cart.decorations.CarttemsDecoration
import tv.chili.android.genericmobile.checkout.CheckoutActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.ActivityCartBinding
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.utils.ChiliProgressIndicator
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartItemWithVariants
import tv.chili.userdata.android.cart.throwables.OutOfMaxQuantityAllowedException
import tv.chili.userdata.android.shippings.ShippingCostItem

/**
 * The suppression covers the casts of view model return values to typed LiveData throughout the
 * class.
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity(), CartListAdapter.Listener {
    lateinit var binding: ActivityCartBinding

    val cartViewModel: CartViewModel by viewModels()

    private lateinit var progressAnimator: ChiliProgressIndicator
    private lateinit var errorSnackbar: Snackbar

    private var digitalPurchaseDialog: AlertDialog? = null
    /**
     * Pending callbacks on this main-thread handler are dropped at every cart refresh and in
     * onDestroy.
     */
    private val digitalPurchaseDialogHandler = Handler(Looper.getMainLooper())

    companion object {
        // Intent extra key read in onResume; the message is shown in the red snackbar and then
        // removed from the intent.
        const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        // Each call adds cartItemsObserver to the LiveData returned by syncCart, and it also
        // pushes the cart size limit into the adapter.
        cartViewModel.setNewConfiguration(configuration)
        (binding.list.adapter as CartListAdapter).setCartMaxAvailableQuantity(configuration.maxNumberOfItemsInCart)
        (cartViewModel.syncCart(this) as LiveData<List<CartItemWithVariants>?>)
            .observe(this, cartItemsObserver)
    }

    private val progressObserver = Observer<Boolean?> {
        // A null value is ignored, leaving the indicator as it is.
        it?.let {
            if (it)
                progressAnimator.showProgressIndicator(true)
            else
                progressAnimator.hideProgressIndicator(true)
        }
    }

    private val updateCartObserver = Observer<LiveDataResult<Boolean>?> { result ->
        result?.let {
            // A successful update (err null) needs nothing here; on failure the whole list is
            // redrawn so rows rebind from the adapter's data instead of keeping the quantity the
            // user picked.
            it.err?.let { err ->
                when (err) {
                    is OutOfMaxQuantityAllowedException -> {
                        showMessage(getString(R.string.max_items_in_cart_exceeded))
                        binding.list.adapter?.notifyDataSetChanged()
                    }
                    else -> {
                        // A blank error message is skipped, so the user sees no toast-like message
                        // but the list is still refreshed.
                        if (StringUtils.isNotBlank(err.message)) {
                            showMessage(err.message)
                        }
                        binding.list.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private val createCheckoutObserver = Observer<LiveDataResult<CreateCheckoutRequest.CreateCheckoutItem?>?> { result ->
        result?.data?.let { checkout ->
            val intent = Intent(this, CheckoutActivity::class.java)
            intent.putExtra("EXTRA_CHECKOUT_ID", checkout.id)
            // The current checkout is cleared before leaving, and the data and error branches run
            // independently, so a result carrying both opens checkout and shows the message.
            cartViewModel.removeCurrentCheckout()
            startActivity(intent)
        }
        result?.err.let { err ->
            if (err != null) {
                showMessage(err.message)
            }
        }
    }

    private val cartItemsObserver = Observer<List<CartItemWithVariants>?> { cartItems ->
        digitalPurchaseDialogHandler.removeCallbacksAndMessages(null)
        val purchasesActive = AppFeatureManager.getInstance(this).arePurchasesActive(this)
        // With purchases disabled, any item that is not merchandise hides the checkout button
        val containsNonMerchandise = if (!purchasesActive && cartItems != null) {
            // Example: purchases inactive and items of types MERCHANDISE and MOVIE gives true, so
            // the checkout button is hidden; with purchases active this is always false.
            cartItems.any { item ->
                "MERCHANDISE" != item.cartItem.catalogType
            }
        } else {
            false
        }

        // A null or empty cart only hides the button; selected items, total and shipping are left
        // untouched, and setCartItems still receives the null or empty list.
        if (cartItems != null && cartItems.isNotEmpty()) {
            cartViewModel.selectedCartItems = cartItems
            val total = cartViewModel.syncTotal()
            // With shippings the total shown now lacks a shipping choice; shippingItemsObserver
            // later picks the first option and recomputes it.
            if (total.hasShippings) {
                (cartViewModel.syncShippings(this@CartActivity) as LiveData<List<ShippingCostItem>?>).observe(
                    this@CartActivity,
                    shippingItemsObserver
                )
            } else {
                cartViewModel.selectedShipping = null
                (binding.list.adapter as CartListAdapter).setShippingItems(null)
            }
            (binding.list.adapter as CartListAdapter).setTotalItem(total)
            binding.goToCheckoutButton.visibility =
                if (containsNonMerchandise) View.GONE else View.VISIBLE
        } else {
            binding.goToCheckoutButton.visibility = View.GONE
        }
        (binding.list.adapter as CartListAdapter).setCartItems(cartItems)
        // The indicator is hidden after every cart update, including an empty one.
        progressAnimator.hideProgressIndicator(true)
        cartViewModel.traceCheckoutStep()
    }


    private val shippingItemsObserver = Observer<List<ShippingCostItem>?> { data ->
        data?.let {
            if (it.isNotEmpty()) {
                // The first shipping option becomes the default; a null or empty list keeps the
                // previous selection and adapter shipping rows.
                cartViewModel.selectedShipping = it[0]
                (binding.list.adapter as CartListAdapter).setTotalItem(cartViewModel.syncTotal())
                (binding.list.adapter as CartListAdapter).setShippingItems(it)
            }
        }
    }

    private fun initUI() {
        binding.toolbarTitle.text = resources.getString(R.string.purchase_step_1_title)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        progressAnimator = ChiliProgressIndicator(binding.contentsLoader, 1000L, null)

        val columnsCount = resources.getInteger(R.integer.cart_grid_columns)
        val layoutManager = GridLayoutManager(this, columnsCount)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            /**
             * single span for view types 1 and 2, full width for the other view types
             */
            override fun getSpanSize(position: Int): Int {
                // Example with columnsCount 3: items of view type 1 or 2 take one cell, three per
                // row, while any other type, or a position queried with no adapter set, fills the
                // whole row.
                return if (arrayOf(1, 2).contains(binding.list.adapter?.getItemViewType(position))) {
                    1
                } else {
                    columnsCount
                }
            }
        }
        binding.list.layoutManager = layoutManager

        // Only the decoration at index 0 is removed, so calling this again does not stack a second
        // spacing decoration.
        if (binding.list.itemDecorationCount > 0) {
            binding.list.removeItemDecorationAt(0)
        }
        binding.list.addItemDecoration(
            CarttemsDecoration(
                resources.getDimensionPixelSize(R.dimen.normal_margin), columnsCount
            )
        )


        binding.list.adapter =
            CartListAdapter(
                this
            )

        binding.goToCheckoutButton.setOnClickListener {
            cartViewModel.createCheckout()
        }

        // The snackbar is built once with empty text; onResume fills in the message before showing
        // it.
        errorSnackbar = Snackbar.make(binding.snackbarContainer, "", Snackbar.LENGTH_LONG)
        errorSnackbar.view.setBackgroundColor(Color.RED)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        // With edge-to-edge drawing the root is padded by the system bar sizes, and the insets are
        // returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        initUI()
        (cartViewModel.progressLiveData as LiveData<Boolean?>).observe(this, progressObserver)
        (cartViewModel.createCheckoutLiveData as LiveData<LiveDataResult<CreateCheckoutRequest.CreateCheckoutItem?>?>).observe(
            this, createCheckoutObserver
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets onResume, which runs after this, read an error message
        // delivered to an already open screen.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (intent.hasExtra(EXTRA_ERROR_MESSAGE)) {
            intent.getStringExtra(EXTRA_ERROR_MESSAGE)?.let {
                errorSnackbar.setText(it)
                errorSnackbar.show()
                // Removing the extra keeps the same message from showing again on later resumes.
                intent.removeExtra(EXTRA_ERROR_MESSAGE)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returning from CheckoutActivity.
        cartViewModel.checkPendingCheckoutSession()
    }

    override fun onDestroy() {
        digitalPurchaseDialogHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves like the back button.
                super.onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCartItemClicked(cartItem: CartItem) {
        var redirectIntent: Intent? = null
        // Only these redirect types open the detail screen, with the same redirect id passed as
        // both content and selected id; any other type makes the click do nothing.
        when (cartItem.catalogRedirectType) {
            "SEASON",
            "SERIES",
            "COLLECTION",
            "DVD",
            "MOVIE",
            "CHAPTER",
            "BLURAY" -> {
                redirectIntent =
                    Intent(this@CartActivity, DetailComposeActivity::class.java).apply {
                        putExtra("content_id", cartItem.catalogRedirectId)
                        putExtra(
                            "content_selected_id",
                            cartItem.catalogRedirectId
                        )
                    }
            }
            else -> {}
        }
        redirectIntent?.let {
            startActivity(it)
        }
    }

    override fun onQuantityChangedForItem(cartItem: CartItem, newQuantity: Int) {
        (cartViewModel.updateCart(this, cartItem, newQuantity) as LiveData<LiveDataResult<Boolean>?>).observe(this, updateCartObserver)
    }

    override fun onRemoveItemRequested(cartItem: CartItem, currentQuantity: Int) {
        cartViewModel.removeFromCart(this, cartItem)
        // The quantity before removal is passed to tracing along with the removed item.
        cartViewModel.traceRemoveFromCart(cartItem, currentQuantity)
    }

    override fun onShippingSelected(shippingCostItem: ShippingCostItem) {
        // Replaces the default chosen in shippingItemsObserver, and the total is recomputed so it
        // includes the new shipping cost.
        cartViewModel.selectedShipping = shippingCostItem
        (binding.list.adapter as CartListAdapter).setTotalItem(cartViewModel.syncTotal())
    }
}
