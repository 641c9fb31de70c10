/*
 * Background worker that also acts as the referrer view. doWork only starts the presenter's
 * connection and reports success at once, without waiting for the asynchronous referrer callback.
 * When the details arrive, the raw referrer string is saved as a cookie through the presenter.
 */
package tv.chili.android.apps.referrer

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.installreferrer.api.ReferrerDetails
import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

class ReferrerWorkerTask(
    val context: Context,
    val workerParameters: WorkerParameters,
    val firstLaunchPresenter: ReferrerPresenter
) : Worker(context, workerParameters), ReferrerContract.View {

    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(ReferrerWorkerTask::class.java)

    override fun doWork(): Result {
        firstLaunchPresenter.onStart(this)
        return Result.success()
    }

    override fun onReferralReady(response: ReferrerDetails) {
        // 7776000 is 90 × 86,400, so the lifetime is given in seconds if the trailing comment is
        // correct.
        firstLaunchPresenter.saveCookie(
            CookieEntity(
                "utm-parameter",
                response.installReferrer,
                "PERMANENT",
                7776000L
            )
        ) // 90 days
    }

    override fun onReferralError() {
        logger.error("Error to receive referral")
    }

    companion object {
        const val NAME = "REFERRER_WORKER_TASK"
    }

}
