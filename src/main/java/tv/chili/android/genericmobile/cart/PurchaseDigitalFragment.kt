/*
 * Reads the product, relevant and promocode from its arguments, binds them once the view exists,
 * and works with a presenter through the PurchaseDigitalContract.View callbacks. The services
 * presenter is connected in onStart and released in onStop. Its configuration arrives
 * asynchronously and gates the premium-video check, add to cart and watch now, each of which
 * returns early until the configuration is set. The quality spinner keeps selectedQualityOption
 * and the shown price in step. Watch now runs through the presenter, then
 * onAddCartItemFromWatchNowCheckoutCreated, which opens CheckoutActivity with the checkout id; add
 * to cart goes through the CartViewModel scoped to the activity.
 */
package tv.chili.android.genericmobile.cart

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import tv.chili.android.apps.cart.viewmodels.CartViewModel
import tv.chili.android.apps.components.cart.PurchaseDigitalContract
import tv.chili.android.apps.models.QualityOptionBinder
import tv.chili.android.apps.utils.MapperUtils
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.adapters.QualitiesAdapter
import tv.chili.android.genericmobile.checkout.CheckoutActivity
import tv.chili.android.genericmobile.databinding.PurchaseDigitalFragmentBinding
import tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding
import tv.chili.android.genericmobile.toolbar.ToolbarActivity
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.ProductOption
import tv.chili.billing.android.models.Relevant
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.wishlist.WishListItem

/**
 * The details of a digital product for the chosen relevant (a rent or a purchase): its qualities,
 * price and wish list state, with "add to cart" and "watch now" (an express checkout of the chosen
 * quality). The add-to-cart result reaches the host activity through its CartViewModel.
 */
class PurchaseDigitalFragment : Hilt_PurchaseDigitalFragment(), PurchaseDigitalContract.View {

    lateinit var typeface: Typeface

    lateinit var configurationPresenter: ChiliServicesContract.Presenter

    /**
     * Nullable so it can be dropped in onDestroyView; callbacks that may arrive after the view is
     * gone read it with a safe call.
     */
    private var binding: PurchaseDigitalFragmentBinding? = null

    private var promocodeId: String? = null

    private var configuration: Configuration? = null

    private var selectedQualityOption: QualityOptionBinder? = null

    /**
     * Exposes the options box through the View contract; it is null while there is no view.
     */
    override val box: PurchaseOptionsBoxBinding?
        get() = binding?.box

    /**
     * Fetched from the activity's ViewModelProvider on every access. That provider returns the
     * same instance each time, so the host activity sees the add-to-cart result on it.
     */
    private val cartViewModel: CartViewModel
        get() = ViewModelProvider(requireActivity()).get(CartViewModel::class.java)

    /** Configuration first, then the premium videos of the relevant's catalogue entry. */
    private val configurationListener = object : ChiliServicesContract.Listener {
        override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
            // Asks for the configuration once the services connection is up; the configuration
            // arrives in onConfigurationUpdated.
            presenter.requestLocalConfiguration()
        }

        // Each update is stored and handed to both the presenter and the cart view model before
        // the premium check, which depends on it.
        override fun onConfigurationUpdated(configuration: Configuration) {
            this@PurchaseDigitalFragment.configuration = configuration
            presenter.setConfiguration(configuration)
            cartViewModel.setNewConfiguration(configuration)
            checkPremiumVideos()
        }

        override fun onDeviceIDCreated(response: DeviceIDResponseModel) {}

        override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {}

        override fun onDeviceIDGetError(message: String) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        product = arguments.getParcelable(ARG_PRODUCT)
        relevant = arguments.getParcelable(ARG_RELEVANT)
        promocodeId = arguments.getString(ARG_PROMOCODE_ID)
        // Loaded once for the product in the arguments; updateData replaces it when the product
        // changes.
        wishListItemLiveData = loadWishListItem()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PurchaseDigitalFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.addToCart.setOnClickListener { addToCart() }
        binding.play.setOnClickListener { watchNow() }
        // presenter.onStart(this) attaches this view before bindProduct fills it.
        presenter.onStart(this)
        bindProduct()
    }

    override fun onStart() {
        super.onStart()
        // Connects the services presenter for the started period; onStop releases it, so
        // configuration updates arrive only between the two calls.
        configurationPresenter.onStart(configurationListener)
    }

    override fun onStop() {
        configurationPresenter.onStop(requireContext())
        super.onStop()
    }

    override fun onDestroyView() {
        // Dropping the binding here is what makes later callbacks and updateData see that there is
        // no view.
        binding = null
        super.onDestroyView()
    }

    /** Shows another product or relevant in the same pane (the two-pane add-to-cart screen). */
    fun updateData(product: Product?, relevant: Relevant?) {
        // Writing the values into the arguments as well means a recreated fragment comes back with
        // the latest product and relevant, not the ones it was created with.
        this.product = product
        this.relevant = relevant
        arguments?.putParcelable(ARG_PRODUCT, product)
        arguments?.putParcelable(ARG_RELEVANT, relevant)
        // Without a view, only the fields and arguments change; onViewCreated binds them later.
        if (binding == null) {
            return
        }
        // The old wish-list source loses its observers before it is replaced, so no observer stays
        // on the previous product.
        wishListItemLiveData?.removeObservers(viewLifecycleOwner)
        wishListItemLiveData = loadWishListItem()
        super.onViewCreated(binding!!.root, null)
        bindProduct()
        checkPremiumVideos()
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadWishListItem(): LiveData<WishListItem> {
        // Without a catalog id or a ToolbarActivity host there is nothing to load, and an empty
        // MutableLiveData, which holds no value, is returned.
        val catalogId = product?.catalogId ?: return MutableLiveData()
        val repository = (activity as? ToolbarActivity)?.wishListRepository ?: return MutableLiveData()
        return repository.loadByCatalogId(catalogId) as LiveData<WishListItem>
    }

    private fun checkPremiumVideos() {
        // The relevant's catalog id takes precedence; a relevant with no catalog id, or no
        // relevant at all, falls back to the product's id.
        val catalogId = relevant?.catalogId ?: product?.catalogId
        // Skipped until a configuration has arrived. onConfigurationUpdated calls this again at
        // that point, so the check still runs once both values are known.
        if (configuration != null && catalogId != null) {
            presenter.checkPremiumVideos(catalogId)
        }
    }

    private fun bindProduct() {
        val binding = binding ?: return
        val product = product ?: return
        val box = binding.box
        box.title.text = product.title
        box.subtitle.text = product.subtitle
        loadProductImage(box.productImage, product.imageUrl, R.drawable.placeholder_portrait, R.drawable.placeholder_portrait)
        (activity as? PurchaseDetailsFragmentListener)?.onTitleUpdated(product.title)

        // A relevant whose isRent is true gets the rent validity text; false, or a null relevant,
        // gets the buy text.
        binding.validity.text = getString(if (relevant?.isRent == true) R.string.purchase_validity_rent else R.string.purchase_validity_buy)
        binding.validityText.text = relevant?.name
        // The premium label starts hidden; only onPremiumVideosFound with true shows it.
        binding.premiumInfoLabel.visibility = View.GONE
        binding.contentsLoader.show(false)

        // Takes the options matching the relevant, turns each into a QualityOptionBinder, and
        // sorts them by that class's own ordering.
        val qualityOptions = MapperUtils().findOptionsByRelevant(product, relevant)
            .map { toQualityOption(it) }
            .sorted()
        val adapter = QualitiesAdapter(requireContext(), qualityOptions)
        adapter.setTypeface(typeface)
        box.spinner.adapter = adapter
        box.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectQualityOption(adapter.getItem(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Starts on the first option flagged as default, or on index 0 when none is flagged; for
        // example, flags [false, true, false] select index 1 and [false, false] select index 0.
        // With no options, getOrNull gives null, so no price is shown and both buttons are
        // disabled.
        val defaultPosition = qualityOptions.indexOfFirst { it.isDefaultValue }.coerceAtLeast(0)
        box.spinner.setSelection(defaultPosition)
        selectQualityOption(qualityOptions.getOrNull(defaultPosition))
        binding.addToCart.isEnabled = qualityOptions.isNotEmpty()
        binding.play.isEnabled = qualityOptions.isNotEmpty()
    }

    private fun selectQualityOption(qualityOption: QualityOptionBinder?) {
        selectedQualityOption = qualityOption
        binding?.box?.price?.setPrice(qualityOption?.price)
    }

    /** A quality of the product: named after the option's values of the variants other than the relevant's one. */
    private fun toQualityOption(option: ProductOption): QualityOptionBinder {
        // For example, if the relevant's variant is V and the option has values for V and for
        // another variant Q, only Q's value names the option. Values without an orderIndex sort as
        // 0.
        val relevantVariantId = relevant?.variant?.id
        val qualityValues = option.variants?.values
            ?.filter { it.variantOnSale?.id != relevantVariantId }
            ?.sortedBy { it.orderIndex ?: 0 }
            .orEmpty()
        val qualityOption = QualityOptionBinder.newInstance()
        qualityOption.option = option
        qualityOption.price = option.price
        // Each value contributes its name, or its raw value when it has no name, joined by spaces.
        // With no values left, the option's title is used, and then its id.
        qualityOption.name = qualityValues.joinToString(" ") { it.name ?: it.value.orEmpty() }
            .ifEmpty { option.title ?: option.id }
        qualityOption.value = qualityValues.firstOrNull()?.value
        qualityOption.variantOnSale = qualityValues.firstOrNull()?.variantOnSale
        qualityOption.order = qualityValues.firstOrNull()?.orderIndex ?: 0
        // The option counts as default either when it says so itself or when its id is the
        // relevant's default option id.
        qualityOption.isDefaultValue = option.defaultValue == true || option.id == relevant?.defaultOptionId
        return qualityOption
    }

    /**
     * Does nothing until a quality is selected, product and relevant are set and the configuration
     * has arrived. The same item is traced and then added, both with quantity 1.
     */
    private fun addToCart() {
        val qualityOption = selectedQualityOption ?: return
        val product = product ?: return
        val relevant = relevant ?: return
        if (configuration == null) {
            return
        }
        val cartItem = presenter.createCartItem(qualityOption, product, relevant)
        cartViewModel.traceAddToCart(cartItem, 1)
        cartViewModel.addToCart(requireContext(), cartItem, 1)
    }

    /** The login receiver makes a sign-in asked for by the checkout request resume the purchase. */
    private fun watchNow() {
        val qualityOption = selectedQualityOption ?: return
        val product = product ?: return
        val relevant = relevant ?: return
        if (configuration == null) {
            return
        }
        presenter.registerLoginReceiver(requireContext())
        presenter.prepareCartItemWatchNow(qualityOption, product, relevant, promocodeId)
    }

    override fun showProgress() {
        binding?.contentsLoader?.show(true)
    }

    override fun hideProgress() {
        binding?.contentsLoader?.show(false)
    }

    /**
     * The presenter calls back here to retry watch now, which registers the receiver and prepares
     * the checkout again.
     */
    override fun onRequestWatchNow() {
        watchNow()
    }

    override fun onPremiumVideosFound(isPremiumVideosFound: Boolean) {
        val label = binding?.premiumInfoLabel ?: return
        label.setText(R.string.purchase_premium_info)
        label.visibility = if (isPremiumVideosFound) View.VISIBLE else View.GONE
    }

    override fun onPremiumVideosNotFound() {
        binding?.premiumInfoLabel?.visibility = View.GONE
    }

    override fun onAddCartItemIntentCreated(item: CartItem, intent: Intent) {
        startActivity(intent)
    }

    /**
     * Passes the id of the created checkout to CheckoutActivity; when the fragment has no
     * activity, nothing is started.
     */
    override fun onAddCartItemFromWatchNowCheckoutCreated(item: CreateCheckoutRequest.CreateCheckoutItem) {
        val activity = activity ?: return
        startActivity(Intent(activity, CheckoutActivity::class.java).putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, item.id))
    }

    override fun onAddCartItemFromWatchNowCheckoutCreationFailed(err: Throwable) {
        // The message is shown only while the fragment is still added to its activity.
        if (isAdded) {
            showMessage(err.message)
        }
    }

    companion object {
        private const val ARG_PRODUCT = "arg_product"
        private const val ARG_RELEVANT = "arg_relevant"
        private const val ARG_PROMOCODE_ID = "arg_promocode_id"

        /**
         * JvmStatic lets Java callers write PurchaseDigitalFragment.newInstance(...) directly.
         */
        @JvmStatic
        fun newInstance(product: Product?, relevant: Relevant?, promocodeId: String?): PurchaseDigitalFragment =
            PurchaseDigitalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT, product)
                    putParcelable(ARG_RELEVANT, relevant)
                    putString(ARG_PROMOCODE_ID, promocodeId)
                }
            }
    }
}
