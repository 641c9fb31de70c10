/*
 * Supplies the objects the online player needs. These are the stored configuration, a
 * PlayerPresenter wired with repositories, authentication, consent, networking and coroutine
 * dispatchers, and a shared DrmManager. The DrmManager's media source providers are registered
 * under stream-type keys.
 */
package tv.chili.player.android.components

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.drm.android.DrmManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import playback.source.Mp4MediaSourceProvider
import playback.source.WidevineMediaSourceProvider
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.userdata.android.bookmark.BookmarkRepository
import tv.chili.userdata.android.library.LibraryRepository

class PlayerModule {
    /**
     * Each call reads the configuration again from the local datasource.
     */
    fun provideConfiguration(configurationLocalDatasource: ConfigurationLocalDatasource): Configuration =
        configurationLocalDatasource.find()


    fun providePlayerPresenter(
        bookmarkRepository: BookmarkRepository,
        libraryRepository: LibraryRepository,
        avodMetadataUseCase: AvodMetadataUseCase,
        chiliAccessTokenManager: ChiliAccessTokenManager,
        privacyConsentManager: PrivacyConsentManager,
        requestQueue: RequestQueue,
        configurationLocalDatasource: ConfigurationLocalDatasource,
        mainCoroutineDispatcher: MainCoroutineDispatcher,
        coroutineDispatcher: CoroutineDispatcher,
    ): PlayerContract.Presenter =
        PlayerPresenter(
            bookmarkRepository,
            libraryRepository,
            avodMetadataUseCase,
            chiliAccessTokenManager,
            privacyConsentManager,
            requestQueue,
            configurationLocalDatasource.find(),
            mainCoroutineDispatcher,
            coroutineDispatcher,
        )

    companion object {
        @JvmStatic
        fun provideDrmManager(context: Context?): DrmManager {
            // getInstance returns a shared manager, so every call registers the same keys again on
            // that instance.
            return DrmManager.getInstance().apply {
                // Unencrypted MP4 uses the MP4 provider; every "mpd/..." key, clear or cenc and
                // each codec, gets its own Widevine provider.
                registerProvider("mp4/clear", Mp4MediaSourceProvider())

                registerProvider("mpd/clear+h264", WidevineMediaSourceProvider(context))
                registerProvider("mpd/clear+h265.sdr", WidevineMediaSourceProvider(context))
                registerProvider("mpd/cenc+h264", WidevineMediaSourceProvider(context))
                registerProvider("mpd/cenc+h265.sdr", WidevineMediaSourceProvider(context))
                registerProvider("mpd/cenc+h265.hdr", WidevineMediaSourceProvider(context))
                // Plain "mpd/cenc" carries no codec suffix, unlike the keys above it.
                registerProvider("mpd/cenc", WidevineMediaSourceProvider(context))
            }
        }
    }
}
