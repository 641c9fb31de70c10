package tv.chili.userdata.android.download

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import tv.chili.userdata.android.download.consumer.DownloadConsumerService

/**
 * Queued by DownloadConsumerService while downloads are paused, to run once the network is back:
 * it starts the consumer service again, which resumes the paused requests.
 */
class DownloadWorkerTask(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        applicationContext.startService(Intent(applicationContext, DownloadConsumerService::class.java))
        return Result.success()
    }
}
