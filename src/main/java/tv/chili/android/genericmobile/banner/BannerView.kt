/*
 * Base for banner views that show one showcase item and load its details through injected
 * presenters. Attaching to a window starts the showcase presenter and the services presenter with
 * this view as their view and listener, then binds the item to the layout; detaching completes and
 * stops them. Once services connect, a local configuration is requested. When it arrives it is
 * stored and passed to the showcase presenter, and details are loaded for the item's id, coming
 * back through onShowcaseDetailsLoaded. Subclasses build and bind the layout.
 */
package tv.chili.android.genericmobile.banner

import android.content.Context
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.catalog.android.components.singleshowcase.SingleShowcaseContract
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

@AndroidEntryPoint
abstract class BannerView(context : Context,currentBrowsableItem: BrowsableItem) :
    FrameLayout(context), SingleShowcaseContract.View, ChiliServicesContract.Listener {

    protected var currentBrowsableItem: BrowsableItem
    @Inject lateinit var chiliServicePresenter: ChiliServicesContract.Presenter
    @Inject lateinit var presenter: SingleShowcaseContract.Presenter

    /**
     * Null until onConfigurationUpdated runs, so subclasses must check it before use.
     */
    protected var configuration: Configuration? = null

    init {
        this.currentBrowsableItem = currentBrowsableItem
    }

    /**
     * Must be called before the view is attached, because attaching runs bindObjectToLayout on the
     * layout built here.
     */
    fun init() {
        buildLayout()
    }


    abstract fun bindObjectToLayout()
    abstract fun buildLayout()

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.requestLocalConfiguration()
    }

    override fun onConfigurationError(errorResponse: ByteArray) {
        super.onConfigurationError(errorResponse)
    }

    /**
     * Empty hook that subclasses override to release resources.
     */
    override fun onFreeMemory() {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onCompleted()
        chiliServicePresenter.onStop(context)
    }

    /**
     * Runs on every attach, so a view re-attached after detaching restarts both presenters and
     * rebinds its layout.
     */
    private fun startFlow() {
        presenter.onStart(this)
        chiliServicePresenter.onStart(this)
        bindObjectToLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startFlow()
    }

    /**
     * All device ID callbacks are ignored by this view.
     */
    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {

    }

    override fun onDeviceIDGetError(message: String) {

    }

    override fun onDeviceIDMissing() {

    }

    override fun onDeviceIDNotFound() {

    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {

    }

    /**
     * Each configuration update starts a fresh details load for the current item.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        this.configuration = configuration
        presenter.setConfiguration(configuration)
        presenter.loadShowcaseDetails(context, currentBrowsableItem.id())
    }

    /**
     * =====================================================================================================================
     *   SingleShowcaseContract View Overrides.
     * =====================================================================================================================
     */

    override fun onShowcaseDetailsLoaded(showcaseItemExtendedModel: ShowcaseItemExtendedModel?, fromCache: Boolean) {

    }

    /**
     * Load failures are ignored, so the banner keeps only what bindObjectToLayout set.
     */
    override fun onShowcaseDetailsLoadFailure() {

    }

    override fun onVideoAssetMetadataLoaded(
        videoAssetMetadataModels: List<VideoAssetMetadataModel>,
        fromCache: Boolean
    ) {

    }

    override fun onVideoAssetMetadataLoadFailure() {

    }
}
