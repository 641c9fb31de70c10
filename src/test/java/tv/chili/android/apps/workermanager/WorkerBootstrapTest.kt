/*
 * Checks the work the application enqueues at its start. Right after start, only the referrer task
 * is enqueued, and the bookmark and license work are absent. After switching to WorkManager's test
 * driver, signing in and calling onStartWorkerBootstrap, the bookmark work needs a connected
 * network and succeeds once its constraints are met. License checks need no network.
 */
package tv.chili.android.apps.workermanager

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import tv.chili.android.apps.referrer.ReferrerWorkerTask
import tv.chili.userdata.android.bookmark.BookmarkWorker
import tv.chili.userdata.android.download.license.LicenseCheckWorker

/**
 * The tasks that the application enqueues at its start, run by WorkManager's test driver with the
 * worker factory that the app configures (WorkManager's own: the app provides no other).
 */
@RunWith(AppRunner::class)
class WorkerBootstrapTest {

    /**
     * Gives null when no work has that name, or when more than one does.
     */
    private fun WorkManager.work(name: String) = getWorkInfosForUniqueWork(name).get().singleOrNull()

    @Test
    fun theFirstStartReadsTheReferrerAndASignedInStartSyncsTheUser() {
        val app = AppHost.app
        val started = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, started.work(ReferrerWorkerTask.NAME)?.state)
        assertEquals(null, started.work(BookmarkWorker.NAME))
        assertEquals(null, started.work(LicenseCheckWorker.NAME))

        // Initialized after the first checks, so getInstance below is called again to reach the
        // test instance, whose driver can meet constraints.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        AppHost.signIn()
        app.onStartWorkerBootstrap()
        val workManager = WorkManager.getInstance(app)
        val bookmarks = workManager.work(BookmarkWorker.NAME)!!
        assertEquals(NetworkType.CONNECTED, bookmarks.constraints.requiredNetworkType)
        assertEquals(WorkInfo.State.ENQUEUED, bookmarks.state)
        // The test driver runs the work at once when its constraints are met, so the next line
        // already reads SUCCEEDED.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(bookmarks.id)

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.work(BookmarkWorker.NAME)!!.state)
        assertEquals(NetworkType.NOT_REQUIRED, workManager.work(LicenseCheckWorker.NAME)!!.constraints.requiredNetworkType)
    }
}
