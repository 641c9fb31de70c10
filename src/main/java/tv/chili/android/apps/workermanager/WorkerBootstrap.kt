package tv.chili.android.apps.workermanager

import androidx.work.ListenableWorker
import tv.chili.android.apps.referrer.ReferrerWorkerTask
import tv.chili.common.android.libs.workmanager.TaskManager
import tv.chili.common.android.libs.workmanager.WorkerType
import tv.chili.userdata.android.bookmark.BookmarkWorker
import tv.chili.userdata.android.download.license.LicenseCheckWorker

/**
 * Enqueues, at application start, the background tasks named by their WorkerType. The user's
 * bookmarks and download licences only exist for a signed-in user; the install referrer is read
 * whatever the sign-in. A type with no worker in the app (SYNC_FIRSTVIEW_TASK) enqueues nothing.
 */
class WorkerBootstrap(private val isUserLogged: Boolean, private val tasks: Set<Int?>) {

    fun enqueue() {
        for (task in tasks) {
            when (task) {
                WorkerType.SYNC_BOOKMARKS_TASK ->
                    if (isUserLogged) enqueue(BookmarkWorker.NAME, BookmarkWorker::class.java, true)
                WorkerType.DOWNLOAD_CHANGE_TASK ->
                    if (isUserLogged) enqueue(LicenseCheckWorker.NAME, LicenseCheckWorker::class.java, false)
                WorkerType.REFERRER_TASK ->
                    enqueue(ReferrerWorkerTask.NAME, ReferrerWorkerTask::class.java, true)
            }
        }
    }

    private fun enqueue(name: String, worker: Class<out ListenableWorker>, onlyWithNetwork: Boolean) {
        val builder = TaskManager.Builder()
        builder.uniqueName = name
        builder.classType = worker
        builder.isNetworkMandatory = onlyWithNetwork
        builder.build().enqueue()
    }
}
