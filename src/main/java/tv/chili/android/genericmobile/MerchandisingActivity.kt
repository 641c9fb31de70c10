/*
 * Shows one merchandise article's detail page: it loads the article, variants, recommendations and
 * wishlist state, and it sends add-to-cart and wishlist actions. onCreate picks a list or grid
 * layout and starts the presenter. Either onIntentExtrasAvailable or onIntentDataAvailable must
 * set articleId before onConfigurationReady, which binds the LiveData observers and requests the
 * merchandise. On success, fullMerchandiseObserver stores the product and asks the presenter to
 * build the variants. The built variants reach MerchandiseDetailAdapter through
 * onAllMerchandisingVariantsBuilded, which relies on that stored product. Cart and wishlist
 * changes go out as UDService intents or through CartViewModel.
 */
package tv.chili.android.genericmobile

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import tv.chili.android.apps.cart.viewmodels.CartViewModel
import tv.chili.android.apps.components.merchandising.MerchandiseVariantsContract
import tv.chili.android.apps.merchandise.MerchandiseDetailViewModel
import tv.chili.android.apps.merchandise.VariantBinder
import tv.chili.android.apps.merchandise.models.FullMerchandise
import tv.chili.android.genericmobile.cart.CartActivity
import tv.chili.android.genericmobile.databinding.ActivityMerchandisingBinding
import tv.chili.android.genericmobile.merchandise.MerchandiseDetailAdapter
import tv.chili.android.genericmobile.merchandise.MerchandiseDetailsViewHolder
import tv.chili.android.genericmobile.utils.DisplayUtils
import tv.chili.billing.android.models.Product
import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.dagger.annotations.Condensed
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.utils.ProgressAnimator
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.throwables.MultiPurchaseNotAllowedException
import tv.chili.userdata.android.cart.throwables.OutOfMaxQuantityAllowedException
import tv.chili.userdata.android.services.UDService
import tv.chili.userdata.android.wishlist.WishListItem

@AndroidEntryPoint
class MerchandisingActivity : Hilt_MerchandisingActivity(), MerchandiseVariantsContract.View,
    MerchandiseDetailsViewHolder.VariantsAdapter.OnMerchandiseDetailListener {

    /**
     * createView sets this, and initUI dereferences it with !!, so createView has to have run by
     * then.
     */
    private var binding: ActivityMerchandisingBinding? = null
    private val cartViewModel by viewModels<CartViewModel>()
    private val merchandiseDetailViewModel by viewModels<MerchandiseDetailViewModel>()
    private var progressAnimator: ProgressAnimator? = null
    /**
     * This is read only once, when the lazy adapter is first built in initUI, so changing it later
     * does not change the adapter.
     */
    var twoPaneMode: Boolean = false
    @Inject
    lateinit var merchandiseVariantsPresenter: MerchandiseVariantsContract.Presenter
    @Inject
    @Condensed
    lateinit var typaface: Typeface
    lateinit var pageUrl: String
    private var articleId: String? = null
    private var promotionId: String? = null
    /**
     * An empty value means the article has no wish entry, and onPressAddFavourite uses that to
     * choose between create and delete.
     */
    private var wishId: String = ""
    private var product: Product? = null
    private val merchandiseDetailAdapter by lazy {
        MerchandiseDetailAdapter(this, merchandiseVariantsPresenter, this, twoPaneMode)
    }

    /**
     * A null item resets wishId to an empty string, so the next favourite press creates a wish
     * instead of deleting one.
     */
    private val wishListItemObserver = Observer<WishListItem?>() {
        wishId = it?.id.orEmpty()
        merchandiseDetailAdapter.addedInWishList = it != null
    }

    /**
     * Each known cart exception maps to a localized message. Any other result that is not SUCCESS
     * shows the throwable's message, or an empty string when there is neither a throwable nor a
     * message.
     */
    private val addToCartObserver = Observer<LiveDataResult<Boolean>> {
        when {
            LiveDataResultStatusType.SUCCESS == it.status ->
                showAddToCartSuccess()
            it.err is MultiPurchaseNotAllowedException ->
                showAddToCartError(getString(R.string.only_one_item_in_cart_for_product))
            it.err is OutOfMaxQuantityAllowedException ->
                showAddToCartError(getString(R.string.max_items_in_cart_exceeded))
            else ->
                showAddToCartError(it.err?.message.orEmpty())
        }
    }

    /**
     * The progress indicator from initUI is dismissed on the first result, whatever its status.
     */
    private val fullMerchandiseObserver = Observer<LiveDataResult<FullMerchandise>> { res ->
        progressAnimator?.let {
            if (it.isVisible()) {
                it.dismissProgressIndicator()
            }
        }
        when (res.status) {
            LiveDataResultStatusType.SUCCESS -> {
                // This is stored for onAllMerchandisingVariantsBuilded, which dereferences it with
                // !!.
                product = res.data!!.product
                val merchandise = res.data!!.merchandise
                setToolbarTitle(res.data!!.merchandise.title())
                merchandiseDetailAdapter.merchandise = res.data!!.merchandise
                merchandiseVariantsPresenter.buildAllMerchandisingVariants(product!!, getString(R.string.select_variant))
                // For example, a merchandise id of 42 gives pageUrl "merchandise/42".
                pageUrl = "merchandise/${merchandise.id()}"
            }
            LiveDataResultStatusType.ERROR -> {
                // An error without a message is dropped silently.
                if (res.err != null && res.err!!.message != null) {
                    showMessage(res.err?.message.orEmpty())
                }
            }
            else -> {}
        }
    }

    /**
     * Only a successful, non-null result replaces the list, so a failed load keeps whatever list
     * the adapter already held.
     */
    private val recommendationsCategoryObserver =
        Observer<LiveDataResult<List<RecommendationModel>>> { res ->
            if (res.status == LiveDataResultStatusType.SUCCESS) {
                res.data?.let {
                    merchandiseDetailAdapter.racommendationsCategoryList = it
                }
            }
        }

    private val recommendationsTaxonomyObserver =
        Observer<LiveDataResult<List<RecommendationModel>>> { res ->
            if (res.status == LiveDataResultStatusType.SUCCESS) {
                res.data?.let {
                    merchandiseDetailAdapter.racommendationsTaxonomyList = it
                }
            }
        }

    override fun createView() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_merchandising) as ActivityMerchandisingBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set before initUI so that the layout manager and the adapter's lazy construction
        // both see the same mode.
        twoPaneMode = DisplayUtils.isWideScreen(this)
        initUI()
        merchandiseVariantsPresenter.onStart(this)
    }

    private fun initUI() {
        progressAnimator = ProgressAnimator(
            binding!!.parentLayout,
            findViewById<View>(R.id.loader)!!,
            1000L,
            false
        )
        // The indicator stays visible until fullMerchandiseObserver receives a result.
        progressAnimator!!.showProgressIndicator(false)

        binding!!.merchandiseList.adapter = merchandiseDetailAdapter

        if (twoPaneMode) {
            val layoutManager = GridLayoutManager(
                this, 2
            )
            // The grid has 2 columns, and any other view type takes a single column, so two such
            // items share one row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = merchandiseDetailAdapter.getItemViewType(position)
                    // view types 3 and 4 take the whole row
                    return if (listOf(3, 4).contains(viewType))
                        2
                    else
                        1
                }
            }
            binding!!.merchandiseList.layoutManager = layoutManager
        } else {
            binding!!.merchandiseList.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
        }
    }

    /**
     * The snackbar uses Color.RED and passes no action or callback, unlike the success snackbar.
     */
    private fun showAddToCartError(error: String) {
        showSnackbar(
            findViewById<View>(R.id.parentLayout)!!,
            error,
            Snackbar.LENGTH_LONG,
            -1,
            null,
            -1,
            Color.RED
        )
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed, and its action opens
     * CartActivity.
     */
    private fun showAddToCartSuccess() {
        showSnackbar(
            findViewById<View>(R.id.parentLayout)!!,
            getString(R.string.ud_added_to_cart),
            Snackbar.LENGTH_INDEFINITE,
            R.string.go_to_cart_action,
            { startActivity(Intent(this, CartActivity::class.java)) },
            resources.getColor(R.color.darkCyanColorSecondary),
            -1
        )
    }

    /**
     * The observers are bound before getMerchandise so the result is observed. articleId!! throws
     * if no intent callback has set it.
     */
    override fun onConfigurationReady(configuration: Configuration) {
        bindObservers()
        cartViewModel.setNewConfiguration(configuration)
        merchandiseDetailViewModel.configuration = configuration
        merchandiseDetailAdapter.maxCartItems = configuration.maxNumberOfItemsInCart
        merchandiseDetailViewModel.getMerchandise(articleId!!, promotionId)
    }

    private fun bindObservers() {
        // The wishlist LiveData is keyed by the current articleId.
        merchandiseDetailViewModel.fullMerchandiseLiveData.observe(this, fullMerchandiseObserver)
        (merchandiseDetailViewModel.wishListLiveData(articleId!!) as LiveData<WishListItem>)
            .observe(this, wishListItemObserver)
        merchandiseDetailViewModel.categoryRecommandationsLiveData.observe(
            this,
            recommendationsCategoryObserver
        )
        merchandiseDetailViewModel.taxonomiesRecommandationsLiveData.observe(
            this,
            recommendationsTaxonomyObserver
        )
        (cartViewModel.addToCartLiveData as LiveData<LiveDataResult<Boolean>>).observe(this, addToCartObserver)
    }

    override fun onMerchandiseRecommendationsClick(
        recommendationModel: RecommendationModel,
        carouselName: String, position: Int
    ) {
        // A recommendation opens a new instance of this activity for that item and carries the
        // current promotion id over.
        val intent = Intent(this, MerchandisingActivity::class.java)
        intent.putExtra(ARG_ARTICLE_ID, recommendationModel.id)
        intent.putExtra(ARG_PROMOTION_ID, promotionId)
        startActivity(intent)
    }

    override fun onPressAddFavourite() {
        // This toggles the wish: with no wishId it creates a wish for the article, and otherwise
        // it deletes the existing wish by its id.
        if (TextUtils.isEmpty(wishId)) {
            val intent = Intent(this, UDService::class.java)
            intent.action = "ACTION_CREATE_WISH"
            intent.putExtra("KEY_CATALOG_ID", articleId)
            intent.putExtra("KEY_TYPE", "MERCHANDISE")
            startService(intent)
        } else {
            val intent = Intent(this, UDService::class.java)
            intent.action = "ACTION_DELETE_WISH"
            intent.putExtra("KEY_ITEM_ID", wishId)
            startService(intent)
        }
    }

    override fun onAvailableQuantityUpdated(availableQuantity: Int) {
        merchandiseDetailAdapter.quantity = availableQuantity
    }

    override fun onAllMerchandisingVariantsBuilded(variantMap: Map<String, VariantBinder>) {
        // The list follows the map's iteration order of values. product!! requires
        // fullMerchandiseObserver to have succeeded first.
        merchandiseDetailAdapter.setMerchandisingVariants(
            product!!,
            ArrayList(variantMap.values)
        )
    }

    override fun onVariantChange(imageUrl: String?, updateImageView: Boolean) {
        // When updateImageView is false, imageUrl is ignored.
        if (updateImageView) {
            merchandiseDetailAdapter.updatePicture = imageUrl
        }
    }

    override fun onAddToCart(cartItem: CartItem, quantity: Int) {
        cartViewModel.addToCart(this, cartItem, quantity)
    }

    override fun onAddCartItemIntentCreated(cartItem: CartItem, intent: Intent) {
        // The intent is sent to UDService along with the configured cart limit.
        intent.setClass(this, UDService::class.java)
        intent.putExtra("KEY_MAX_ALLOWED_ITEMS_IN_CART", configuration.maxNumberOfItemsInCart)
        startService(intent)
    }

    override fun onIntentExtrasAvailable(extras: Bundle) {
        articleId = extras.getString(ARG_ARTICLE_ID)
        promotionId = extras.getString(ARG_PROMOTION_ID)
    }

    override fun onIntentDataAvailable(data: Uri) {
        // The last segment is taken as the article id: "/x/42" has 2 segments and "/a/b/42" has 3,
        // and both give "42". Any other count leaves articleId unchanged.
        val pathSegments = data.pathSegments
        when {
            pathSegments.size == 3 -> articleId = pathSegments[2]
            pathSegments.size == 2 -> articleId = pathSegments[1]
        }
    }

    override fun onStart() {
        super.onStart()
        // Wishes are synced on every start, so the wishlist state is refreshed when the user comes
        // back to this screen.
        startSync()
    }

    override val section: Int = 0

    private fun startSync() {
        // The sync runs only when chiliAccountManager.getAccount() returns an account.
        if (null != chiliAccountManager.getAccount()) {
            val intentUDService = Intent(this, UDService::class.java).apply {
                action = "ACTION_SYNC_WISHES"
            }
            this.startService(intentUDService)
        }
    }

    /**
     * These keys are shared by onIntentExtrasAvailable and by the intents built in
     * onMerchandiseRecommendationsClick.
     */
    companion object {
        const val ARG_ARTICLE_ID = "arg_article_id"
        const val ARG_PROMOTION_ID = "arg_promotion_id"
    }
}
