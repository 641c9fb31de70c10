/*
 * Drives the download flow end to end on Robolectric: each test files a library row, asks
 * DownloadRequestService for a download and then idles the app until the stored request reaches an
 * expected requestStatus. While idling, runStartedServices drains the intents the app started and
 * runs each of the two download services through a Robolectric controller, so a service started by
 * another service runs in the same wait. Each test signs in first and sees a Wi-Fi network with
 * internet. It also sees storage with about a megabyte free, which a test lowers by calling
 * freeSpace again. Every created service is kept and destroyed after the test.
 */
package tv.chili.userdata.android.download

import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import tv.chili.userdata.android.UserdataTestApplication.Companion.idleUntil
import tv.chili.userdata.android.download.consumer.DownloadConsumerService
import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.producer.DownloadRequestService
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.utils.DownloadUtils

/**
 * A download as the app asks for it: DownloadRequestService queues the request, and
 * DownloadConsumerService, started by it as the system would, opens the download session at the
 * backend stand-in, fetches the manifest and the files into the download storage and asks for the
 * licence, which the stand-in never grants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DownloadTestApplication::class)
class DownloadServicesTest {

    private val app: DownloadTestApplication = ApplicationProvider.getApplicationContext()
    /**
     * Filled by runStartedServices so that stopServices can destroy each created instance.
     */
    private val services = mutableListOf<Service>()
    /**
     * Increased on every start so that each startCommand gets a distinct start id.
     */
    private var startId = 0
    /**
     * Lazy, so the path is read after the application exists; the !! throws if DownloadUtils
     * returns null.
     */
    private val storage by lazy { File(DownloadUtils.getInternalStorageForDownload(app)!!) }

    @Before
    fun signInOnWifi() {
        app.signIn("anna@example.com", "secret1")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Marks the active network as Wi-Fi with internet capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // 1 000 000 / 4096 gives 244 blocks, about 999 424 bytes.
        freeSpace(1_000_000)
    }

    @After
    fun stopServices() {
        services.forEach { it.onDestroy() }
    }

    /** The download storage has this much room (in 4 KiB blocks of StatFs). */
    private fun freeSpace(bytes: Int) {
        storage.mkdirs()
        // Integer division drops the remainder: 100 000 bytes become 24 blocks, or 98 304 bytes,
        // registered as the total, free and available counts.
        ShadowStatFs.registerStats(storage, bytes / 4096, bytes / 4096, bytes / 4096)
    }

    /**
     * Runs the block on a new single-thread executor and waits for it, since Room refuses queries
     * on the main thread.
     */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    /** The library item that the download names, as the library sync keeps it. */
    private fun inLibrary(catalogId: String, title: String) = offMain {
        app.database().libraryDao().save(LibraryModel().apply {
            id = "lib-$catalogId"; this.catalogId = catalogId; this.title = title; catalogType = "MOVIE"
        })
    }

    /** Runs the download services that were started, as the system does. */
    private fun runStartedServices() {
        while (true) {
            // Each read removes the intent from the shadow's queue; null means nothing is left to
            // start.
            val intent = shadowOf(app).nextStartedService ?: return
            val type = when (intent.component?.className) {
                DownloadRequestService::class.java.name -> DownloadRequestService::class.java
                DownloadConsumerService::class.java.name -> DownloadConsumerService::class.java
                else -> continue
            }
            // Runs onCreate first, then onStartCommand with flags 0.
            val controller = Robolectric.buildService(type, intent).create()
            services += controller.get()
            controller.startCommand(0, ++startId)
        }
    }

    /** Idles the app, running the services it starts, until [done]. */
    private fun runUntil(done: () -> Boolean) = idleUntil {
        runStartedServices()
        done()
    }

    private fun request(libraryId: String): DownloadRequestModel? =
        offMain { app.database().assetRequestDao().findRequestByLibraryID(libraryId) }

    private fun download(catalogId: String, title: String) {
        // The library id is built the same way inLibrary builds it, so the request can name the
        // saved row.
        DownloadRequestService.download(app, "lib-$catalogId", "HD", "ita", null, "MOVIE", null, catalogId, title)
    }

    @Test
    fun theFreeTitleIsQueuedFetchedAndStoredAndItsLicenceRefused() {
        inLibrary("m-5", "Open Field")
        download("m-5", "Open Field")
        // Returns as soon as the stored request has status 5; a request that is still missing
        // reads as null and keeps the wait going.
        runUntil { request("lib-m-5")?.requestStatus == 5 }

        val stored = request("lib-m-5")!!
        assertEquals(5, stored.requestStatus) // licence error: the stand-in grants none
        assertEquals("va-m-5", stored.videoAssetId)
        assertEquals(1500L, stored.duration)
        assertTrue(stored.downloadId.isNotEmpty())
        val assets = offMain { app.database().assetDao().findByLibraryID("lib-m-5") }
        assertEquals(
            mapOf("DOWNLOAD_ASSET_MEDIA_MANIFEST" to 5, "DOWNLOAD_ASSET_MEDIA_VIDEO" to 5, "DOWNLOAD_ASSET_MEDIA_AUDIO" to 5),
            assets.associate { it.mediaType to it.mediaDownloadStatus }
        )
        val folder = File(storage, "lib-m-5")
        // The video size follows the duration: 1500 × 100 gives 150 000 bytes, and the audio gets
        // 1500 × 16 gives 24 000.
        assertEquals(1500L * 100, File(folder, "video-HD.mp4").length())
        assertEquals(1500L * 16, File(folder, "audio-ita.mp4").length())
        assertTrue(File(folder, "ita.mpd").readText().contains("<BaseURL>video-HD.mp4</BaseURL>"))

        // Removing it, as the personal area does, deletes its files and rows.
        DownloadRequestService.remove(app, "lib-m-5")
        // Removal runs through the same services, so the wait drains their starts too, until the
        // request row is gone.
        runUntil { request("lib-m-5") == null }
        assertEquals(null, request("lib-m-5"))
        assertEquals(emptyList<Any>(), offMain { app.database().assetDao().findByLibraryID("lib-m-5") })
        assertTrue(folder.listFiles().isNullOrEmpty())
    }

    @Test
    fun aTitleNotBoughtIsRefusedByTheBackendAndNothingIsFetched() {
        inLibrary("m-4", "Moonlit Kitchen")
        download("m-4", "Moonlit Kitchen")
        runUntil { request("lib-m-4")?.requestStatus == 3 }

        assertEquals(3, request("lib-m-4")!!.requestStatus)
        assertEquals(emptyList<Any>(), offMain { app.database().assetDao().findByLibraryID("lib-m-4") })
    }

    @Test
    fun filesLargerThanTheFreeSpaceAreNotFetched() {
        // 24 blocks give 98 304 bytes, less than the 150 000 bytes of video.
        freeSpace(100_000) // the video alone is 150 000 bytes
        inLibrary("m-5", "Open Field")
        download("m-5", "Open Field")
        runUntil { request("lib-m-5")?.requestStatus == 4 }

        assertEquals(4, request("lib-m-5")!!.requestStatus)
        assertEquals(emptyList<Any>(), offMain { app.database().assetDao().findByLibraryID("lib-m-5") })
    }
}
