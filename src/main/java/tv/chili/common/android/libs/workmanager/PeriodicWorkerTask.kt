/*
 * Job description with a repeat period, so TaskManager schedules it as periodic work that runs
 * every repeatInterval in repeatIntervalTimeUnit.
 */
package tv.chili.common.android.libs.workmanager

import androidx.work.ListenableWorker
import java.util.concurrent.TimeUnit

class PeriodicWorkerTask constructor(
    uniqueName: String, classType: Class<out ListenableWorker>,
    params: Map<String, Any>, onlyWithNetwork: Boolean = false,
    val repeatInterval: Long, val repeatIntervalTimeUnit: TimeUnit
) : AbstractWorkerTask(uniqueName, classType, params, onlyWithNetwork)
