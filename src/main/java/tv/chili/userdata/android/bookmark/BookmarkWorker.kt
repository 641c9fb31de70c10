/*
 * A WorkManager worker whose doWork returns success at once without doing anything; NAME holds the
 * string "SEND_BOOKMARKS_TASK".
 */
package tv.chili.userdata.android.bookmark

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class BookmarkWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        return Result.success()
    }

    companion object {
        const val NAME = "SEND_BOOKMARKS_TASK"
    }
}
