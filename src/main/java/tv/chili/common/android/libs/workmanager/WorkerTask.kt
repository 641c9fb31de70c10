/*
 * One-shot job description, which TaskManager enqueues as unique work that keeps any run already
 * queued.
 */
package tv.chili.common.android.libs.workmanager

import androidx.work.ListenableWorker

class WorkerTask constructor(
    uniqueName: String,
    classType: Class<out ListenableWorker>,
    params: Map<String, Any>,
    onlyWithNetwork: Boolean = false
) : AbstractWorkerTask(uniqueName, classType, params, onlyWithNetwork)
