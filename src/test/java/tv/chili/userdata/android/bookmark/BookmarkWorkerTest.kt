/*
 * Enqueues one BookmarkWorker request as unique work named BookmarkWorker.NAME with the REPLACE
 * policy on the test WorkManager, then reads that request's WorkInfo and expects SUCCEEDED.
 */
package tv.chili.userdata.android.bookmark

import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import android.content.Context

/** BookmarkWorker as WorkManager runs it: the unique bookmark task is enqueued under its name and ends. */
@RunWith(AppRunner::class)
class BookmarkWorkerTest {

    @Test
    fun theBookmarkTaskRunsToSuccess() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Must run before WorkManager.getInstance, so that getInstance returns this test instance,
        // whose default executor runs work synchronously.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val request = OneTimeWorkRequestBuilder<BookmarkWorker>().build()
        val workManager = WorkManager.getInstance(context)

        // result.get() blocks until the enqueue operation completes, so the state read next
        // already reflects the run.
        workManager.enqueueUniqueWork(BookmarkWorker.NAME, androidx.work.ExistingWorkPolicy.REPLACE, request).result.get()

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get().state)
    }
}
