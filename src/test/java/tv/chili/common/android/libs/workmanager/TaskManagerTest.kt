/*
 * Enqueues work through TaskManager.Builder with a worker that does nothing, then reads back what
 * WorkManager stored under each unique name. The first test checks that a unit and a non-zero
 * interval give periodic work, that a missing unit gives one-off work, and that isNetworkMandatory
 * becomes the CONNECTED network constraint. The second checks that values passed to addParam end
 * up in the stored input Data.
 */
package tv.chili.common.android.libs.workmanager

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner

@RunWith(AppRunner::class)
class TaskManagerTest {

    /**
     * Succeeds at once, since only what WorkManager records about the request matters here.
     */
    class NoopWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    // Initialised by the manifest's start-up provider, as the app's start does.
    private val workManager: WorkManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext<Context>())

    private fun enqueue(name: String, interval: Long, unit: TimeUnit?, network: Boolean) =
        TaskManager.Builder().apply {
            uniqueName = name
            classType = NoopWorker::class.java
            isNetworkMandatory = network
            repeatInterval = interval
            repeatIntervalTimeUnit = unit
        }.build().enqueue()

    /**
     * Waits up to five seconds for the stored infos; single() fails if the name holds no work or
     * more than one.
     */
    private fun work(name: String) = workManager.getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS).single()

    @Test
    fun periodicOnlyWithBothIntervalAndUnit() {
        enqueue("periodic", 15, TimeUnit.MINUTES, network = true)
        enqueue("no-unit", 15, null, network = false)
        // Interval 0 with a unit; only its network constraint is asserted below.
        enqueue("no-interval", 0, TimeUnit.MINUTES, network = false)

        val periodic = work("periodic")
        assertNotNull(periodic.periodicityInfo)
        assertEquals(TimeUnit.MINUTES.toMillis(15), periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
        // WorkManager tags every request with the worker's class name. Removing that tag leaves
        // the tags TaskManager added, which here is only the unique name.
        assertEquals(setOf("periodic"), periodic.tags - NoopWorker::class.java.name)

        assertNull(work("no-unit").periodicityInfo)
        assertEquals(NetworkType.NOT_REQUIRED, work("no-interval").constraints.requiredNetworkType)
    }

    @Test
    fun paramsBecomeTheWorkersInputData() {
        TaskManager.Builder().apply {
            uniqueName = "with-params"
            classType = NoopWorker::class.java
            addParam("title", "Harbour Lights")
        }.build().enqueue()

        val id = work("with-params").id.toString()
        var input: Data? = null
        // Room refuses queries on the main thread, which the test runs on.
        thread { input = (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(id)!!.input }.join()
        assertEquals("Harbour Lights", input?.getString("title"))
    }
}
