/*
 * Abstract base activity that gives its screens a navigation drawer whose header and menu list
 * come from a MenuContract.Presenter and the app Configuration. When the services connection is
 * ready, onServiceConnected asks for remote or local configuration. onConfigurationUpdated stores
 * the result and hands it to the presenter and the subclass hook. updateUserLabel then asks the
 * presenter for the account and the menu showcases, and the presenter answers through
 * showUserAccount and onMenuLoaded, which fill the drawer header and its RecyclerView. Menu taps
 * become numeric section codes that openSection turns into an Intent, and currentSection stops a
 * tap from reopening the screen already shown.
 */
package tv.chili.android.genericmobile

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.velnero.features.personal_area.MobilePersonalAreaActivity
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import java.util.Locale
import javax.inject.Inject
import tv.chili.android.apps.utils.AuthUtils
import tv.chili.android.apps.utils.application
import tv.chili.common.android.libs.utils.coreApplication
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding
import tv.chili.android.genericmobile.fragment.EmptyScreenFragment
import tv.chili.android.genericmobile.help.HelpComposeActivity
import tv.chili.android.genericmobile.interfaces.OnLayoutObserver
import tv.chili.android.genericmobile.menu.adapter.MenuAdapter
import tv.chili.android.genericmobile.menu.adapter.MenuClickListener
import tv.chili.android.genericmobile.menu.adapter.MenuItemTypeDecoration
import tv.chili.android.genericmobile.menu.adapter.StaticItem
import tv.chili.android.genericmobile.models.SectionModel
import tv.chili.android.genericmobile.myaccount.MyAccountActivity
import tv.chili.android.genericmobile.settings.SettingsActivity
import tv.chili.android.genericmobile.ui.compose.organism.home.openShowcase
import tv.chili.android.genericmobile.utils.MobileLogoutUtils
import tv.chili.android.genericmobile.wishlist.v2.WishlistActivity
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.catalog.android.menu.MenuContract
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.listeners.LogoutListener
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

/**
 * Subclasses must provide a layout with drawer_layout and nav ids by the time onPostCreate runs;
 * bindViews reads drawer_layout with !!, so a layout without it throws there.
 */
abstract class MenuActivity : Hilt_MenuActivity(), MenuContract.View,
    NavigationView.OnNavigationItemSelectedListener, OnLayoutObserver, MenuClickListener {

    companion object {
        const val HOME_FRAGMENT_TAG = "HomeFragmentTag"
        const val CHILI_DEFAULT_THEME = "AppTheme"
        const val EMPTY_SCREEN_TAG = "empty.screen.tag"
        const val EXTRA_MENU_SECTION = "MenuSection"

        /**
         * Item id handled in onOptionsItemSelected, where it only shows a short message.
         */
        private const val DEBUG_OPTION2_ID = 102
    }

    @Inject
    lateinit var logoutUtils: MobileLogoutUtils

    @Inject
    lateinit var menuPresenter: MenuContract.Presenter

    @Inject
    lateinit var authUtils: AuthUtils

    /**
     * Assigned only in onConfigurationUpdated; reading it earlier throws
     * UninitializedPropertyAccessException, which is why updateUserLabel checks
     * isConfigurationInitialized first.
     */
    lateinit var configuration: Configuration

    /**
     * Section code of this screen, 0 until onIntentExtrasAvailable sets it. It is compared with
     * tapped sections to skip reopening the same one, and the value 1 enables the drawer toggle
     * and keeps this activity alive when another section opens.
     */
    open var currentSection = 0
    abstract val section: Int
    lateinit var drawerLayout: DrawerLayout
    private var navigationView: NavigationView? = null
    private var nav: NavigationViewLayoutBinding? = null
    private var menuAdapter: MenuAdapter? = null
    private val log = ChiliLoggerFactory.getInstance(MenuActivity::class.java)
    /**
     * On RESULT_OK, a promocode or giftcard model in the result data opens a showcase. All-digital
     * models go to the configuration's all-digital showcase with type "SHOWCASE", others use their
     * own redirect type and id. If both extras are present, both showcases are opened.
     */
    private val personalAreaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            val promoCodeModel = it?.data?.getParcelableExtra<PromocodeModel>("PROMOCODE_MODEL")
            val giftCardModel = it?.data?.getParcelableExtra<GiftcardModel>("GIFTCARD_MODEL")
            promoCodeModel?.let {
                openShowcase(
                    context = this,
                    type = if (promoCodeModel.isAllDigital) "SHOWCASE" else promoCodeModel.catalogRedirectType,
                    id = if (promoCodeModel.isAllDigital) configuration.allDigitalShowcaseId else promoCodeModel.catalogRedirectId
                )
            }
            giftCardModel?.let {
                openShowcase(
                    context = this,
                    type = if (giftCardModel.isAllDigital) "SHOWCASE" else giftCardModel.catalogRedirectType,
                    id = if (giftCardModel.isAllDigital) configuration.allDigitalShowcaseId else giftCardModel.catalogRedirectId
                )
            }
        }
    }
    /**
     * The result code is read but not acted on; the header is refreshed through the isLogged
     * observer registered in onStart.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.resultCode
    }

    /**
     * The field is stored before the presenter, the subclass hook and updateUserLabel run, because
     * each of them can read configuration.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        this.configuration = configuration
        menuPresenter.setConfiguration(configuration)
        onConfigurationReady(configuration)
        updateUserLabel()
    }

    /**
     * The presenter is told there is no configuration; the configuration field is left as it was,
     * so it may still be uninitialized.
     */
    override fun onConfigurationError(errorResponse: ByteArray) {
        menuPresenter.setConfiguration(null)
    }

    abstract fun onConfigurationReady(configuration: Configuration)

    fun isConfigurationInitialized(): Boolean {
        return ::configuration.isInitialized
    }

    /**
     * The account check runs only when the navigation view is bound, since its answer fills the
     * drawer header; menu showcases load whenever mainMenuIdMobile is non-null.
     */
    private fun updateUserLabel() {
        if (isConfigurationInitialized()) {
            if (navigationView != null) {
                val deviceId = configuration.deviceID
                menuPresenter.checkUserAccount(deviceId)
            }
            configuration.mainMenuIdMobile?.let { menuPresenter.loadMenuShowcases(this, it) }
        }
    }

    override fun onStart() {
        super.onStart()
        menuPresenter.onStart(this)
        // Only a change to logged in refreshes the header and menu. The observer is removed in
        // onStop, so each onStart adds exactly one.
        authUtils.isLogged.observe(this) { isLogged: Boolean ->
            if (isLogged) updateUserLabel()
        }
    }

    override fun onStop() {
        super.onStop()
        authUtils.isLogged.removeObservers(this)
        // Ends the presenter work started by onStart.
        menuPresenter.onCompleted()
    }

    override fun onDestroy() {
        // The login launcher is unregistered before the activity is torn down.
        loginLauncher.unregister()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            DEBUG_OPTION2_ID -> {
                showMessage("debug option2 selected")
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Back first closes an open drawer; the default back action only runs when the drawer was
     * already closed.
     */
    override fun onBackPressed() {
        if (!isDrawerOpen())
            super.onBackPressed()
    }

    /**
     * Despite the name, this closes the start drawer when it is open and returns true only in that
     * case.
     */
    private fun isDrawerOpen() =
        drawerLayout.run {
            if (isDrawerOpen(GravityCompat.START)) {
                closeDrawer(GravityCompat.START)
                true
            } else false
        }

    /**
     * With an account present, remote configuration is requested for the app platform, and the !!
     * throws if the application, its appConfig or the platform is null; without an account, local
     * configuration is used.
     */
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        val account = chiliAccountManager.getAccountInfo()
        if (account != null) {
            presenter.requestRemoteConfiguration(application()?.appConfig?.platform!!)
        } else {
            presenter.requestLocalConfiguration()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Clearing the translucent flag and enabling system bar backgrounds are what let the window's
     * statusBarColor take effect.
     */
    private fun changeStatusBarColor(color: Int) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Binding must come first, because initMenu uses drawerLayout and navigationView.
        bindViews()
        initMenu(section)
    }

    private fun initMenu(section: Int) {
        log.debug("Init drawer, navigation view, toolbar and fab of the {}", javaClass.name)
        // Only the section-1 screen gets the toolbar drawer toggle, which is synced so the icon
        // matches the drawer's current state.
        if (currentSection == 1) {
            val toolbar = getToolbar()
            val toggle = ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
            drawerLayout.addDrawerListener(toggle)
            toggle.syncState()
        }
        navigationView?.setNavigationItemSelectedListener(this)
    }

    /**
     * Assumes the NavigationView's first child is its NavigationMenuView; the cast throws
     * otherwise.
     */
    private fun disableNavigationViewScrollbars(navigationView: NavigationView?) {
        if (navigationView != null) {
            (navigationView.getChildAt(0) as NavigationMenuView).isVerticalScrollBarEnabled = false
        }
    }

    private fun bindViews() {
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        navigationView = findViewById(R.id.nav)
        disableNavigationViewScrollbars(navigationView)
        // The binding exposes rvMenu, which onMenuLoaded fills.
        nav = navigationView?.let { DataBindingUtil.bind(it) }
    }

    /**
     * With authentication methods configured, a non-empty name shows the welcome and account
     * labels and hides login, while null or empty shows only login. The same flag goes to
     * logoutUtils and the adapter so the logout item matches. Without authentication methods, the
     * header shows only the default logo. For example, logout calls this with "", so the login
     * label becomes visible.
     */
    override fun showUserAccount(accountName: String?) {
        if (!configuration.authenticationMethods.isNullOrEmpty()) {
            val loginLabel = navigationView?.getHeaderView(0)?.findViewById<TextView>(R.id.login)
            val userWelcomeLabel =
                navigationView?.getHeaderView(0)?.findViewById<TextView>(R.id.userWelcome)
            val myAccountLabel =
                navigationView?.getHeaderView(0)?.findViewById<TextView>(R.id.myAccountLabel)
            val showMyAccountLabel = !accountName.isNullOrEmpty()
            logoutUtils.showLogoutItem = showMyAccountLabel
            menuAdapter?.showMenuItem(showMyAccountLabel)
            myAccountLabel?.visibility = if (showMyAccountLabel) View.VISIBLE else View.GONE
            loginLabel?.visibility = if (showMyAccountLabel) View.GONE else View.VISIBLE
            userWelcomeLabel?.visibility = if (showMyAccountLabel) View.VISIBLE else View.GONE
            // The welcome text is set even when the label is hidden.
            userWelcomeLabel?.text = getString(R.string.hello_user, accountName)
            // The header click listener is replaced on every call, so a tap follows the latest
            // login state.
            navigationView?.getHeaderView(0)?.setOnClickListener {
                drawerLayout.closeDrawer(GravityCompat.START)

                if (showMyAccountLabel) {
                    if (coreApplication()?.appConfig?.isUserAreaEnabled == true) {
                        //if user is logged go to my account
                        startMyAccount()
                    }
                } else {
                    //else go to login page
                    if (isNetwork()) {
                        loginLauncher.launch(Api.getSignInIntentWithoutNewTaskFlag(this))
                    } else {
                        showMessage(R.string.network_unavailable)
                    }
                }
            }

        } else {
            val loginLabel = navigationView?.getHeaderView(0)?.findViewById<TextView>(R.id.login)
            val userWelcomeLabel =
                navigationView?.getHeaderView(0)?.findViewById<TextView>(R.id.userWelcome)
            val defaultLogo = navigationView?.getHeaderView(0)?.findViewById<ImageView>(R.id.default_logo)
            loginLabel?.visibility = View.GONE
            userWelcomeLabel?.visibility = View.GONE
            defaultLogo?.visibility = View.VISIBLE
        }
    }

    /**
     * When currentSection is 15, no activity starts; isDrawerOpen is called only to close the
     * drawer.
     */
    private fun startMyAccount() {
        if (currentSection != 15) {
            val myAccountIntent = Intent(this, MyAccountActivity::class.java)
            startActivity(myAccountIntent)
        } else {
            isDrawerOpen()
        }
    }

    /**
     * Needs configuration to be initialized for the API base URL; tag and title default to null.
     */
    protected open fun buildSectionItemModel(
        section: Int,
        tag: String? = null,
        title: String? = null
    ): SectionModel {
        return SectionModel(section, configuration.androidChiliApiBaseUrl, tag, title, null, null)
    }

    override fun onMenuChanged(type: String, showcaseId: String?) {

    }

    override fun onVisibilityChanged(type: String, visible: Boolean?) {

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        return true
    }

    override fun onDeviceIDGetError(message: String) {
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDMissing() {
    }

    override fun onDeviceIDNotFound() {
    }

    override fun onSetToolbarTitle(title: String?) {
        super.setToolbarTitle(title)
    }

    override fun onNewShowcaseChildrenLoaded(
        showcaseId: String?,
        browsableItems: List<NewBrowsableItem>,
        fromCache: Boolean
    ) {
        super.onNewShowcaseChildrenLoaded(showcaseId, browsableItems, fromCache)
    }

    /**
     * If the drawer is visible and not locked open, it closes; otherwise it opens unless locked
     * closed. For example, visible and LOCKED_OPEN falls to the else branch, and openDrawer keeps
     * it open.
     */
    fun toggleDrawer() {
        val drawerLockMode = drawerLayout.getDrawerLockMode(GravityCompat.START)
        if (drawerLayout.isDrawerVisible(
                GravityCompat.START
            ) && drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN
        ) drawerLayout.closeDrawer(
            GravityCompat.START
        ) else if (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) drawerLayout.openDrawer(
            GravityCompat.START
        )
    }

    override fun notifyUserDataInfoToAccengage(user: User, deviceId: String) {

    }

    override fun onShowcaseClick(section: Int, showcaseId: String) {
        val intent = Intent(this, SingleShowcaseComposeActivity::class.java).apply {
            putExtra("arg_showcase_id", showcaseId)
        }
        startActivity(intent)
    }

    /**
     * Same target as onShowcaseClick, plus a flag marking the view-all entry.
     */
    override fun onViewAllClick(section: Int, showcaseId: String) {
        val intent = Intent(this, SingleShowcaseComposeActivity::class.java).apply {
            putExtra("arg_showcase_id", showcaseId)
            putExtra("arg_from_viewall", true)
        }
        startActivity(intent)
    }

    /**
     * Static items map to section codes: MY_CHILI to 6 with the upper-cased wishlist string as
     * title, CHILI_CODE to 10, WISHLIST to 7, DOWNLOAD to 9, SETTINGS to 12 and HELP to 13. LOGOUT
     * asks for confirmation instead, and unknown items do nothing.
     */
    override fun onClick(staticItem: StaticItem?) {
        staticItem?.let {
            log.debug("Menu item tapped id: {}.", staticItem.name)

            val itemClicked: Int
            val sectionModel: SectionModel?

            when (staticItem) {
                StaticItem.MY_CHILI -> {
                    itemClicked = R.string.item_menu_wishlist
                    val title = getString(itemClicked).uppercase(Locale.getDefault())
                    sectionModel = buildSectionItemModel(6, title = title)
                }
                StaticItem.CHILI_CODE -> {
                    sectionModel = buildSectionItemModel(10)
                }
                StaticItem.WISHLIST -> {
                    sectionModel = buildSectionItemModel(7)
                }
                StaticItem.DOWNLOAD -> {
                    sectionModel = buildSectionItemModel(9)
                }
                StaticItem.SETTINGS -> {
                    sectionModel = buildSectionItemModel(12)
                }
                StaticItem.HELP -> {
                    sectionModel = buildSectionItemModel(13)
                }
                StaticItem.LOGOUT -> {
                    sectionModel = null
                    showPopupDialogLogout()
                }
                else -> sectionModel = null
            }
            // A section is opened only if it differs from the current one; the drawer closes after
            // every tap either way.
            if (sectionModel != null && sectionModel.section != currentSection) {
                openSection(sectionModel)
            }
            val drawerLayout: DrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. On confirm, the header listener is
     * switched to the sign-in launcher before logout starts, so a header tap leads to login even
     * before the header is redrawn.
     */
    private fun showPopupDialogLogout() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.item_menu_logout).uppercase(Locale.getDefault()))
        builder.setMessage(getString(R.string.logout_confirm_message))
        builder.setPositiveButton(
            getString(R.string.logout_confirm_button)
        ) { dialog, _ ->
            dialog.dismiss()
            navigationView?.getHeaderView(0)?.setOnClickListener {
                if (isNetwork()) {
                    loginLauncher.launch(Api.getSignInIntentWithoutNewTaskFlag(this))
                } else {
                    showMessage(R.string.network_unavailable)
                }
            }
            logout()

        }
        builder.setNegativeButton(
            getString(R.string.logout_no_confirm_button)
        ) { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * The section code defaults to position + 1, and the call to action overrides it: SHOWCASE
     * gives 14, HOMEPAGE gives 1, and a link containing "catalogue" gives 5. For example, position
     * 2 with no match gives 3, opening SingleShowcaseComposeActivity with the redirect id as its
     * showcase id.
     */
    override fun onClick(position: Int, browsableItem: BrowsableItem?) {
        var itemClicked = position + 1
        val itemModel: SectionModel?

        if (browsableItem?.callToAction()?.redirectType() == "SHOWCASE") {
            itemClicked = 14
        } else if (browsableItem?.callToAction()?.redirectType() == "HOMEPAGE") {
            itemClicked = 1
        } else if (browsableItem?.callToAction()?.link()?.contains("catalogue") == true) {
            itemClicked = 5
        }
        val slug = browsableItem?.callToAction()?.redirectId()
        val description = browsableItem?.callToAction()?.label()

        // The redirect id becomes the model's tag and the label becomes its title.
        itemModel = buildSectionItemModel(itemClicked, slug, description)
        if (itemModel.section != currentSection) openSection(itemModel)
        val drawer: DrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        drawer.closeDrawer(GravityCompat.START)

    }

    override fun onContentClick(
        contentId: String,
        contentType: String,
        promotionId: String?,
        promocodeId: String?
    ) {
        // Only the listed content types open DetailComposeActivity, with the id passed under two
        // keys; any other type is ignored.
        val intent: Intent?
        when (contentType) {
            "SEASON",
            "SERIES",
            "SIMPLE",
            "COLLECTION",
            "MOVIE",
            "CHAPTER" ->
                intent = Intent(this, DetailComposeActivity::class.java).apply {
                    putExtra("content_id", contentId)
                    putExtra("content_selected_id", contentId)
                    putExtra("ARG_PROMOCODE_ID", promocodeId)
                    putExtra("content_promotion_id", promotionId)
                }
            else -> {
                intent = null
            }
        }
        intent?.run { startActivity(this) }
    }

    @SuppressLint("SwitchIntDef")
    private fun openSection(info: SectionModel) {
        val intent: Intent?
        if (info.section == 6) {
            val targetIntent = Intent(this, MobilePersonalAreaActivity::class.java)
            personalAreaLauncher.launch(targetIntent)
        }
        // Each code maps to a target activity; codes 11 and 15 and any others reach else and do
        // nothing.
        when (info.section) {
            1 -> {
                intent = Intent(this, ChiliActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
            2,
            3,
            4,
            14 -> {
                intent = Intent(this, SingleShowcaseComposeActivity::class.java).apply {
                    putExtra("arg_showcase_id", info.tag)
                    putExtra("arg_from_menu_option", true)
                }
            }
            5 -> {
                intent = Intent(this, ChiliCatalogActivity::class.java)
            }
            7 -> {
                intent = Intent(this, WishlistActivity::class.java)
            }
            8 -> {
                intent = Intent(this, ChiliCatalogActivity::class.java).apply {
                    putExtra("ChannelIdKey", "Merchandise.Channel.Id")
                }
            }
            9 -> {
                intent = Intent(this, MobilePersonalAreaActivity::class.java).apply {
                    putExtra("BUNDLE_INITIAL_TAB", 1)
                }
            }
            10 -> {
                intent = Intent(this, GiftCardActivationActivity::class.java)
            }
            12 -> {
                intent = Intent(this, SettingsActivity::class.java)
            }
            13 -> {
                intent = Intent(this, HelpComposeActivity::class.java)
            }
            else -> {
                intent = null
            }
        }
        if (intent != null) {
            // The code travels with the intent so the target's onIntentExtrasAvailable can set its
            // currentSection.
            intent.putExtra(EXTRA_MENU_SECTION, info.section)
            // Away from section 1, finishAffinity closes this task's activities first. For
            // example, going from 7 to 12 finishes the wishlist stack and then starts
            // SettingsActivity.
            if (currentSection != 1) finishAffinity()
            startActivity(intent)
        }
    }

    /**
     * Section-1 screens always use 1; others take the code passed by openSection, or 0 if it is
     * absent.
     */
    override fun onIntentExtrasAvailable(extras: Bundle) {
        super.onIntentExtrasAvailable(extras)
        currentSection = if (section != 1) {
            extras.getInt(EXTRA_MENU_SECTION, 0)
        } else {
            section
        }
    }

    /**
     * When logout completes, the header is reset to the logged-out state and the app restarts at
     * its launch activity in a new, cleared task; configuration must already be set.
     */
    private fun logout() {
        val listener = LogoutListener {
            showUserAccount("")
            val launchIntent =
                baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
            if (launchIntent != null) {
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(launchIntent)
            }
        }
        logoutUtils.logout(listener, configuration)
    }

    /**
     * Uses add rather than replace, so each call stacks another fragment under the same tag.
     */
    fun setEmptyScreen(parentId: Int, fragment: EmptyScreenFragment) {
        supportFragmentManager.beginTransaction()
            .run {
                add(parentId, fragment, EMPTY_SCREEN_TAG)
                commit()
            }
    }

    /**
     * A null list leaves the current menu as it is. Static items come from the app config's menu
     * builder, or none if it is missing, and the logout flag is the one last stored by
     * showUserAccount.
     */
    override fun onMenuLoaded(browsableItems: List<@JvmSuppressWildcards BrowsableItem>?) {
        if (browsableItems == null) return
        this.nav?.run {
            rvMenu?.let {
                val showLogoutItem = logoutUtils.showLogoutItem
                val staticItems = coreApplication()?.appConfig?.menuBuilder
                    ?.listOfStaticItems()?.map { option -> StaticItem.from(option) } ?: emptyList()
                menuAdapter = MenuAdapter(browsableItems, this@MenuActivity, showLogoutItem, staticItems)
                it.adapter = menuAdapter
                //add this check to avoid duplications
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        MenuItemTypeDecoration(
                            it.context,
                            browsableItems.size,
                            coreApplication()?.appConfig?.isUserAreaEnabled?.takeIf { userArea -> userArea }
                                ?.let { menuAdapter?.itemCount ?: -1 }
                        )
                    )
                }
                it.setHasFixedSize(true)

                // The top margin equals the header height, so the list starts below the header; an
                // unmeasured or missing header gives 0.
                val params = FrameLayout.LayoutParams(it.layoutParams)
                val headerHeight = navigationView?.getHeaderView(0)?.height ?: 0
                params.setMargins(0, headerHeight, 0, 0)
                it.layoutParams = params
                it.requestLayout()
            }
        }
    }
}
