/*
 * WorkManager job that sets every download request reported as needing a license refresh to state
 * 14, saves it, and then starts DownloadConsumerService. Because its constructor takes a
 * repository, WorkManager's default reflective factory cannot build it, so a custom WorkerFactory
 * must supply the instance. The repository query runs before the service starts, so the service
 * only sees the updated states.
 */
package tv.chili.userdata.android.download.license

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.userdata.android.download.consumer.DownloadConsumerService
import tv.chili.userdata.android.download.repository.DownloadRequestRepository

open class LicenseCheckWorker(
    context: Context,
    workerParameters: WorkerParameters,
    var downloadRequestRepository: DownloadRequestRepository
) :
    Worker(
        context,
        workerParameters
    ) {

    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(LicenseCheckWorker::class.java)
    override fun doWork(): Result {
        val expiredIn28days = downloadRequestRepository.findDownloadNeedLicenseRefresh(DAYS_LIMIT)
        for (drm in expiredIn28days) {
            logger.debug("License - the license for content with ID ${drm.catalogID} will expire less than ${DAYS_LIMIT} days")
            // Rows already in state 14 are written again with the same value.
            drm.requestStatus = 14
            downloadRequestRepository.update(drm)
        }
        // Starting a service while the app is in the background can throw on newer Android
        // versions. The error is only logged here.
        try {
            val downLoadIntent = Intent(applicationContext, DownloadConsumerService::class.java)
            applicationContext.startService(downLoadIntent)
        } catch (e: Exception) {
            logger.error("Error to start Download Service", e)
        }

        // Reports success even when the service could not be started, so WorkManager does not
        // retry this run.
        return Result.success()
    }

    companion object {
        const val NAME = "REFRESH_LICENSE"
        const val DAYS_LIMIT = 28
    }
}
