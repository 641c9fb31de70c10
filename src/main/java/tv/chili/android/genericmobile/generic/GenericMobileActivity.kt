/*
 * Base activity for the mobile screens that routes launch intents to deep link and UTM resolvers,
 * keeps the latest services configuration and hands playback to a cast presenter. Configuration
 * reaches it through onConfigurationUpdated, is pushed straight to the cast presenter, is saved in
 * onSaveInstanceState and is restored in onCreate. Player results arrive either through
 * movieLauncher or the legacy onActivityResult, and both feed one of the two castVideo overloads.
 * onStart attaches the services and cast callbacks and onStop releases them. onPostCreate injects
 * the cast mini controller into the layout once onCreate has checked Play Services.
 */
package tv.chili.android.genericmobile.generic

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import app.util.StringUtils
import cast.CastPresenter
import cast.ClientService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.chili.android.apps.deep_link.DeepLinkResolver
import tv.chili.android.apps.deep_link.IntentManagerInterface
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.MobileApplication
import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.components.showcase.ShowcaseContract
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.dagger.annotations.Condensed
import tv.chili.common.android.libs.exceptions.ChiliServiceException
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.utils.CrashlyticsUtils
import tv.chili.common.android.libs.utils.NetworkUtils
import tv.chili.player.android.fragments.PlayerFragment
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.library.LibraryModelExtended

/**
 * Many callbacks of the implemented contracts are empty here, so subclasses override only the ones
 * they need.
 */
abstract class GenericMobileActivity :
    Hilt_GenericMobileActivity(),
    ClientService,
    ChiliServicesContract.Listener,
    IntentManagerInterface,
    ShowcaseContract.View {

    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before they are
     * assigned, for example by onCreate, which uses utmResolver, deepLinkResolver and
     * chromecastPresenter.
     */
    lateinit var deepLinkResolver: DeepLinkResolver

    lateinit var utmResolver: UtmDeepLinkResolver

    lateinit var chiliServicePresenter: ChiliServicesContract.Presenter

    @Condensed
    lateinit var typefaceCondensed: Typeface

    lateinit var typeface: Typeface

    //Cookie management
    lateinit var cookieRepository: CookieRepository

    //Account
    lateinit var chiliAccountManager: ChiliAccountManager

    //Chromecast
    lateinit var chromecastPresenter: CastPresenter

    /**
     * Stays null until onConfigurationUpdated runs or a saved instance state holds it;
     * onActivityResult and onSaveInstanceState act on it only when it is non-null.
     */
    private var configuration: Configuration? = null

    /**
     * Bundle key under which the configuration Parcelable survives activity recreation.
     */
    private val EXTRA_CONFIGURATION_STANCE: String = "Chili.Extra.Configuration.Stance"

    override lateinit var analyticsEvents: AnalyticsEvents

    /**
     * Holds the most recently shown snackbar; its action handler sets it back to null after
     * running the listener.
     */
    private var snackbar: Snackbar? = null
    private val log = ChiliLoggerFactory.getInstance(GenericMobileActivity::class.java)
    /**
     * Read only in onPostCreate, so setHideMiniController must be called before that point, e.g.
     * in a subclass onCreate, to suppress the mini controller.
     */
    private var hideMiniController : Boolean = false

    protected var enabled : Boolean = true

    /**
     * Reads the account from the application's manager, not the chiliAccountManager property, and
     * throws ClassCastException if the application is not a MobileApplication.
     */
    protected fun isLogged() : Boolean{
        return (application as MobileApplication).chiliAccountManager.account != null
    }

    protected fun isNetwork() : Boolean{
        return NetworkUtils.isNetworkConnected(this)
    }

    protected fun isNetworkAndLogged() : Boolean{
        return isNetwork() && isLogged()
    }

    //To check the Google Play Services Availability
    protected var isGPSAvailable : Boolean = false

    override fun onConnectivityChange(connected : Boolean){
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires. On RESULT_OK with data, it casts the returned
     * catalog_id from position 0 with autoplay; the first castVideo overload dereferences
     * catalogId with !!, so the extra must be present.
     */
    private val movieLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult? ->
        if (result?.resultCode == RESULT_OK) {
            result.data?.let {
                val catalogId = it.getStringExtra("catalog_id")

                castVideo(
                    authenticationRequired = chiliAccountManager.account != null,
                    position = 0,
                    autoPlay = true,
                    catalogId = catalogId,
                    duration= 0,
                    freeMode = ""
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen reads its launch intent (extras, deep link data) through IntentManagerInterface.
        manageIntent(intent)
        attachInAppMessagesListener()
        isGPSAvailable = CrashlyticsUtils.checkPlayServicesAvailability(this)

        // The resolvers run one after the other in a coroutine on the main thread, so UTM
        // resolution finishes, or suspends and resumes, before deep link resolution starts.
        lifecycleScope.launch(Dispatchers.Main) {
            utmResolver.resolveIntent(intent)
            deepLinkResolver.resolveIntent(intent)
        }

        // Restoring the saved configuration and passing it to the cast presenter right away means
        // casting has a configuration before the services reconnect.
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_CONFIGURATION_STANCE)) {
            configuration =  savedInstanceState.getParcelable(EXTRA_CONFIGURATION_STANCE)
            chromecastPresenter.setConfiguration(configuration!!)
        }
    }

    /**
     * The push wrapper returns the name of the extra it consumed; removing that extra means later
     * reads of this Intent no longer see it. Returns true only when a wrapper exists and
     * recognised a push, and false when pushWrapper is null.
     */
    protected fun onPushIntentReceived(intent: Intent) : Boolean{
        val pushWrapper = (application as MobileApplication).pushWrapper
        val extraPushId = pushWrapper?.setIntent(this, intent)
        extraPushId?.let {
            intent.removeExtra(it)
        }
        return extraPushId != null
    }

    /**
     * Only push handling runs here; setIntent is not called, so getIntent() still returns the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        onPushIntentReceived(intent)
    }

    override fun onConfigurationError(error: ByteArray) {
    }
    override fun onDeviceIDCreated(deviceID: DeviceIDResponseModel) {
    }

    override fun onDeviceIDGetError(error: String) {
    }

    override fun onDeviceIDMissing() {
    }

    override fun onBannerShowcaseLoadFailure() {
    }

    override fun onBannerShowcaseLoaded(
        showcaseItem: ShowcaseItemExtendedModel,
        showcaseReleased: Boolean
    ) {
    }

    override fun onDeviceIDNotFound() {
    }

    override fun onDeviceIDUpdated(deviceID: DeviceIDResponseModel) {}


    /**
     * Keeps the configuration for state saving and for re-sending before a cast in
     * onActivityResult.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        this.configuration = configuration
        chromecastPresenter.setConfiguration(configuration)
    }
    override fun onExtendedShowcaseLoaded(
        showcaseItem: ShowcaseItemExtendedModel,
        showcaseReleased: Boolean
    ) {
    }

    override fun onExtendedShowcaseLoadFailure() {}

    /**
     * Requests the locally stored configuration as soon as the services presenter connects.
     */
    override fun onServiceConnected(service: ChiliServicesContract.Presenter) {
        service.requestLocalConfiguration()
    }

    override fun onIntentExtrasAvailable(extras: Bundle) {
    }

    override fun onIntentDataAvailable(data: Uri) {}

    override fun onIntentWithoutBundleAvailable(intent: Intent) {}

    override fun onIntentUTMParamsAvailable(utmParams: MutableMap<String, String>) {
    }

    /**
     * Legacy result path for the player started with CHILI_PLAYER_REQUEST_CODE; results of
     * playContent come back through movieLauncher instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChiliPlayerActivity.CHILI_PLAYER_REQUEST_CODE && resultCode == RESULT_OK) {
            data?.let { data ->
                var videoAssetMetadataModel: VideoAssetMetadataModel? = null
                data.extras?.let {
                    for (key in it.keySet()) {
                        "$key : ${data.extras?.get(key)}"
                    }
                }

                // A missing video_position defaults to 0, so casting then starts from the
                // beginning.
                val videoPosition = data.getLongExtra("video_position", 0)
                val catalogId = data.getStringExtra("catalog_id")
                val freeMode = data.getStringExtra("free_mode")

                // A VideoAssetMetadataModel under video_asset_id chooses the asset path; any other
                // Parcelable, or none, leaves the model null and chooses the catalog URL path.
                if (data.getParcelableExtra<Parcelable>("video_asset_id") is VideoAssetMetadataModel) {
                    videoAssetMetadataModel =
                        data.getParcelableExtra<Parcelable>("video_asset_id") as VideoAssetMetadataModel
                }

                // Re-sends the stored configuration so the cast presenter has it before playback
                // is requested.
                configuration?.let {
                    chromecastPresenter.setConfiguration(it)
                }

                // Example: no asset with position 1200 and a logged-in user calls playUrl with
                // authentication required, position 1200 and freeMode "" if none was returned.
                // With an asset, playAsset always gets authenticationRequired false and needs a
                // non-null catalogId.
                if (videoAssetMetadataModel == null) {
                    castVideo(
                        authenticationRequired = chiliAccountManager.account != null,
                        position = videoPosition,
                        autoPlay = true,
                        catalogId = catalogId,
                        duration = 0,
                        freeMode = freeMode ?: ""
                    )
                } else {
                    castVideo(
                        authenticationRequired = false,
                        position = videoPosition,
                        autoPlay = true,
                        videoAssetMetadataModel = videoAssetMetadataModel,
                        catalogId = catalogId!!,
                        duration= 0,
                        freeMode = freeMode ?: ""
                    )
                }
            }
        }
    }

    /**
     * The toolbar home button acts like back; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no app can handle it.
     */
    override fun onParentalUrlClicked(url: String) {
        val viewIntent = Intent(Intent.ACTION_VIEW)
        viewIntent.data = Uri.parse(url)
        startActivity(viewIntent)
    }

    open fun onStarted() {}
    override fun onShowcaseChildrenLoadFailure() {
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (isGPSAvailable && !hideMiniController) {
            // The mini controller goes into the first child of the window content frame, which is
            // the root of the layout set by setContentView.
            val topContentRoot: View? = this.findViewById(android.R.id.content)
            val contentRoot: ViewGroup? = (topContentRoot as? ViewGroup)?.getChildAt(0) as? ViewGroup

            val castStub: ViewStub = ViewStub(this).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setLayoutResource(R.layout.cast_minicontroller_layout)
            }
            if (contentRoot != null) {
                if (contentRoot is DrawerLayout) {
                    // In a DrawerLayout, the first child is the main content and later children
                    // act as drawers, so index 1 keeps the controller next to the content.
                    contentRoot.addView(castStub, 1) // Add to index "1", after main content
                } else {
                    contentRoot.addView(castStub)
                }
                // Inflation replaces the stub with the cast layout; a failure is logged, and the
                // screen then works without a mini controller.
                try {
                    castStub.inflate()
                } catch (ex: Exception) {
                    log.error("error to inflate mini controller", ex)
                }
            }
        }
    }

    /**
     * Base start work runs first, then the services presenter and the cast callback are bound to
     * this activity.
     */
    override fun onStart() {
        super.onStart()
        executeBaseOperationsOnStart()
        chiliServicePresenter.onStart(this)
        chromecastPresenter.setCallback(this)
    }

    open fun onConnectionChecked(isConnected : Boolean){

    }

    fun setHideMiniController(hide : Boolean){
        hideMiniController = hide
    }

    /**
     * Presenters are released before super.onStop, and the push receiver is unregistered after it.
     */
    override fun onStop() {
        chiliServicePresenter.onStop(this)

        chromecastPresenter.onCompleted()
        super.onStop()
        executeBaseOperationsOnStop()
    }

    private fun executeBaseOperationsOnStop(){
        val pushWrapper = (application as MobileApplication).pushWrapper
        // Unregisters only when the push wrapper exists and supplies a receiver for this activity.
        val broadcastReceiver = pushWrapper?.getBroadcastReceiver(this)

        broadcastReceiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * Starts the player with the library item's catalog id and title, and asks it to load the
     * catalog itself; the result is handled by movieLauncher.
     */
    fun playContent(libraryModel: LibraryModelExtended) {
        val intent = Intent(this, ChiliPlayerActivity::class.java).apply {
            putExtra("catalog_id", libraryModel.getCatalogId())
            putExtra("movie_title", libraryModel.getTitle())
            putExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, true)
        }
        movieLauncher.launch(intent)
    }

    open fun onPositionReadError(error: ApiError) {
    }

    /**
     * Does nothing for null or blank text. An actionColor or backgroundColor of -1 keeps the
     * default colour, and the action button is added only when a listener is given.
     */
    fun showSnackbar(
        parentView: View,
        text: String?,
        duration: Int,
        actionRes: Int,
        listener: View.OnClickListener?,
        actionColor: Int,
        backgroundColor: Int
    ) {
        if (StringUtils.isNotBlank(text)) {
            snackbar = Snackbar.make(parentView, text!!, duration)
            val snackbarAux = snackbar
            if (listener != null) {
                snackbarAux!!.setAction(actionRes) { v ->
                    listener.onClick(v)
                    snackbar = null
                }
                if (actionColor != -1) {
                    snackbarAux.setActionTextColor(actionColor)
                }
            }
            if (backgroundColor != -1) {
                snackbarAux!!.view.setBackgroundColor(backgroundColor)
            }
            snackbarAux!!.show()
        }
    }

    /**
     * Starts the backend service client through Api and may throw ChiliServiceException.
     */
    @Throws(ChiliServiceException::class)
    override fun startService(): Client {
        return Api.startChiliService(this)
    }

    override fun stopService(client: Client) {
        Api.stopChiliService(this, client)
    }

    /**
     * Catalog-id path: forwards to playUrl and requires catalogId to be non-null.
     */
    fun castVideo(authenticationRequired: Boolean,
                  position: Long,
                  autoPlay: Boolean,
                  catalogId: String?,
                  duration: Long,
                  freeMode: String) {
        chromecastPresenter.playUrl(this, authenticationRequired, position, autoPlay, catalogId!!, duration, freeMode)
    }

    /**
     * Asset path: forwards to playAsset and requires videoAssetMetadataModel to be non-null.
     */
    fun castVideo(authenticationRequired: Boolean,
                  position: Long,
                  autoPlay: Boolean,
                  videoAssetMetadataModel: VideoAssetMetadataModel?,
                  catalogId: String,
                  duration: Long,
                  freeMode: String) {
        chromecastPresenter.playAsset(this, authenticationRequired, position, autoPlay, videoAssetMetadataModel!!,catalogId, duration, freeMode)
    }

    /**
     * Saves the configuration only when one exists, so onCreate restores it only if the key is
     * present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        configuration?.let {
            outState.putParcelable(EXTRA_CONFIGURATION_STANCE, configuration)
        }

    }
}
