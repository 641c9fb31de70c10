/*
 * Default methods let a class implementing this interface drive casting through
 * chromecastPresenter, open parental-control links and start or stop the service client. Every
 * method that needs a platform object casts this to Activity or Context, so implementers must be
 * activities. onStart must run before casting callbacks can reach this view.
 */
package cast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.exceptions.ChiliServiceException
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel

interface ChromecastView : ClientService {

    var chromecastPresenter: PlaybackController

    /**
     * Casts from a raw stream URL. The overload below casts from asset metadata plus a catalog id.
     */
    fun castVideo(live: Boolean, seekPosition: Long, resume: Boolean, videoUrl: String?, refreshRateMs: Long, parentalPin: String? = "") {
        chromecastPresenter.playUrl(this as Activity, live, seekPosition, resume, videoUrl, refreshRateMs, parentalPin)
    }

    /**
     * By default it starts at position 0 with resume enabled and a refresh rate of 0.
     */
    fun castVideo(live: Boolean, seekPosition: Long = 0, resume: Boolean = true, videoMetadata: VideoAssetMetadataModel?, catalogId: String, refreshRateMs: Long = 0, parentalPin: String? = "") {
        chromecastPresenter.playAsset(this as Activity, live, seekPosition, resume, videoMetadata, catalogId, refreshRateMs, parentalPin)
    }

    fun isCastAvailable(): Boolean {
        // Availability comes from CastPresenter's static check on this view as a Context.
        return CastPresenter.isAvailable(this as Context)
    }

    fun onCastAvailabilityChanged(available: Boolean) {
        TODO("Not yet implemented")
    }

    fun onCastMessage(message: String?) {
        TODO("Not yet implemented")
    }

    fun onCastApiError(error: ApiError?) {}

    fun onStart() {
        // Registers this view as the presenter's callback, and onStop does not unregister it.
        chromecastPresenter.setCallback(this)
    }

    fun onStop() {
    }

    fun completeCast() {
        // Tells the presenter that the cast has finished.
        chromecastPresenter.onCompleted()
    }

    /**
     * Opens the parental-control page in a browser.
     */
    override fun onParentalUrlClicked(urlToParental: String?) {
        (this as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlToParental)))
    }

    @Throws(ChiliServiceException::class)
    override fun startService(): Client {
        // Failures to start the service surface as ChiliServiceException.
        return Api.startChiliService(this as Activity)
    }

    override fun stopService(client: Client?) {
        // Requires a non-null client, because null throws NullPointerException here.
        Api.stopChiliService(this as Activity, client!!)
    }
}
