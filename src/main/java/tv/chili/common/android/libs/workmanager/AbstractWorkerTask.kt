/*
 * Holds what a scheduled job needs: its unique name, worker class, input values and network
 * requirement.
 */
package tv.chili.common.android.libs.workmanager

import androidx.work.ListenableWorker

abstract class AbstractWorkerTask constructor(
    val uniqueName: String,
    val classType: Class<out ListenableWorker>,
    val params: Map<String, Any>,
    val onlyWithNetwork: Boolean = false
)
