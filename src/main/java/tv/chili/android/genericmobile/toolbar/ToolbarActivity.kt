package tv.chili.android.genericmobile.toolbar

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import tv.chili.common.android.libs.utils.coreApplication
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.CartActivity
import tv.chili.android.genericmobile.search.SearchActivity
import tv.chili.android.genericmobile.settings.SettingsActivity
import tv.chili.common.android.libs.cart.BadgeUtils
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.listeners.ToolbarListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.userdata.android.cart.CartRepository
import tv.chili.userdata.android.wishlist.WishListRepository
import tv.core.chromecast.CastButtonHelper

/**
 * Base class for every Activity with a toolbar
 * Take care of show/hide MenuItems related to the features supported and the status of the app
 */
abstract class ToolbarActivity : Hilt_ToolbarActivity(), ToolbarListener {
    /**
     * Menu items stay null until onCreateOptionsMenu inflates the menu, and the show flags can be
     * set before that. syncActions therefore checks for null items and applies the flags whenever
     * the items exist.
     */
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(ToolbarActivity::class.java)
    private var itemSearch: MenuItem? = null
    private var itemCart: MenuItem? = null
    private var itemChromecast: MenuItem? = null
    private var showChromecastAction: Boolean = false
    private var showCartAction: Boolean = false

    private lateinit var appFeatureManager: AppFeatureManager

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var wishListRepository: WishListRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before getToolbar, which looks up R.id.toolbar in the content view set
        // here. Without that view, getToolbar returns null and no action bar is set.
        createView()

        // Clears the Activity title. Visible title text goes to R.id.toolbar_title through
        // setToolbarTitle.
        title = ""

        // Set the toolbar as the ActionBar of this Activity
        setSupportActionBar(getToolbar())

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        appFeatureManager = AppFeatureManager.getInstance(this)

        showChromecastAction = true
        // Both a missing application and a missing config count as checkout disabled, so the cart
        // item is hidden.
        showCartAction =
            coreApplication()?.appConfig?.isCheckoutEnable == true

        // On first creation the menu is usually not inflated yet, so this mainly starts the cart
        // count observation. onCreateOptionsMenu syncs visibility again.
        syncActions()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the ActionBar if it is present
        menuInflater.inflate(R.menu.chili, menu)

        // Get MenuItems
        itemSearch = menu.findItem(R.id.action_search)
        itemCart = menu.findItem(R.id.action_cart)

        // The cast button is set up only when isGPSAvailable is true. If setup throws, the error
        // is logged and itemChromecast stays null, so the rest of the menu still shows.
        if (isGPSAvailable) {
            // Initialize the ChromeCastButton
            try {
                itemChromecast = CastButtonHelper.setUpCastButton(this, menu, R.id.media_route_menu_item)
            } catch (e: Exception) {
                log.error("Error to initialize CastButton", e)
            }
        }

        // Applies the flags now that the items exist.
        syncActions()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The 'up' button/icon was pressed; go to the previous screen
                homePressed()
                true
            }
            R.id.action_search -> {
                // Start the search screen
                searchPressed()
                true
            }
            R.id.action_cart -> {
                // Start the cart screen
                cartPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-applies visibility and the cart observation each time the Activity becomes visible.
        syncActions()
    }

    /**
     * Called from onCreate before the toolbar is set up.
     */
    abstract fun createView()

    /**
     * Sets the enabled state of this Activity and passes it on to the support action bar.
     *
     * @param enabled the new enabled state
     */
    override fun setToolbarEnabled(enabled: Boolean) {
        this.enabled = enabled
        // Throws if no support action bar was set, for example when the toolbar view was missing.
        supportActionBar!!.setDisplayHomeAsUpEnabled(enabled)
    }

    /**
     * Set the title of an Activity via code
     *
     * @param title The new title of the Activity
     */
    fun setToolbarTitle(title: String?) {
        val toolbarTitle = findViewById<View>(R.id.toolbar_title) as? TextView
        toolbarTitle?.text = title
    }

    /**
     * Get the text of the Toolbar's title
     *
     * @return The text of the title TextView in the Toolbar, as a String
     */
    fun getToolbarTitle(): String? {
        val toolbarTitle = findViewById<View>(R.id.toolbar_title) as? TextView
        // When the title view is missing, this returns null.
        return toolbarTitle?.text?.toString()
    }

    fun getToolbar(): Toolbar? {
        return findViewById<View>(R.id.toolbar) as? Toolbar
    }

    protected open fun homePressed() {
        // Toolbar actions do nothing while the Activity is disabled, and the same check guards
        // every pressed handler.
        if (enabled) {
            super.onBackPressed()
        }
    }

    /**
     * Start the Settings Activity
     */
    protected fun settingsPressed() {
        if (enabled) {
            startActivity(Intent(this, SettingsActivity::class.java).also {
                // Starts Settings with FLAG_ACTIVITY_NEW_TASK.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /**
     * Start the Search Activity
     */
    private fun searchPressed() {
        if (enabled) {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    private fun cartPressed() {
        if (enabled) {
            startActivity(Intent(this, CartActivity::class.java))
        }
    }

    protected fun chromecastPressed() {}

    private fun syncActions() {
        itemChromecast?.let { itemChromecast?.isVisible = showChromecastAction }
        itemCart?.let { itemCart?.isVisible = showCartAction }

        if (showCartAction == true) {
            // The observer is bound to this Activity's lifecycle, so badge updates stop once it is
            // destroyed.
            @Suppress("UNCHECKED_CAST")
            (cartRepository.countCartItems() as LiveData<Int?>).observe(this, cartCountObserver)
        }
    }

    private val cartCountObserver = object : Observer<Int?> {
        override fun onChanged(count: Int?) {
            itemCart?.let {
                // A null count is shown as 0.
                BadgeUtils.setCartBadgeCount(this@ToolbarActivity, it.icon, R.id.ic_badge, 1.4f, count ?: 0)
                it.title.apply {
                    it.title = it.title
                }
            }
        }
    }
}
