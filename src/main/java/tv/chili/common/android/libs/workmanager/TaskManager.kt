/*
 * Turns a job description into a WorkManager request and schedules it under the job's unique name.
 * Callers fill a TaskManager.Builder, whose build() picks a periodic or a one-time task. They then
 * call enqueue(), which adds the network constraint, tag and input data before submitting the
 * request.
 */
package tv.chili.common.android.libs.workmanager

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

/**
 * Only built through Builder, so each instance wraps exactly one task.
 */
class TaskManager private constructor(private val workerTask: AbstractWorkerTask) {
    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    fun enqueue() {
        // A null value leaves WorkManager's default constraints, so the work may run without a
        // network.
        val constraints = if (workerTask.onlyWithNetwork) {
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        } else {
            null
        }

        var workRequest: WorkRequest? = null

        if (workerTask is WorkerTask) {
            val builder = OneTimeWorkRequest.Builder(workerTask.classType)
            if (constraints != null) {
                builder.setConstraints(constraints)
            }
            // Tagging with the unique name lets the work be looked up or cancelled by tag.
            builder.addTag(workerTask.uniqueName)
            // Param values must be types that Data accepts, or Data.Builder throws.
            builder.setInputData(Data.Builder().putAll(workerTask.params).build())

            workRequest = builder.build()
        } else if (workerTask is PeriodicWorkerTask) {
            val builder = PeriodicWorkRequest.Builder(
                workerTask.classType,
                workerTask.repeatInterval,
                workerTask.repeatIntervalTimeUnit
            )
            if (constraints != null) {
                builder.setConstraints(constraints)
            }
            builder.addTag(workerTask.uniqueName)
            builder.setInputData(Data.Builder().putAll(workerTask.params).build())
            workRequest = builder.build()
        }

        // Stays null for any other AbstractWorkerTask subclass, and then nothing is scheduled.
        if (workRequest != null) {
            if (workRequest is PeriodicWorkRequest) {
                // REPLACE cancels pending periodic work of the same name and schedules this one,
                // which restarts its period.
                WorkManager.getInstance().enqueueUniquePeriodicWork(
                    workerTask.uniqueName,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest
                )
            } else if (workRequest is OneTimeWorkRequest) {
                // KEEP ignores this request while unfinished work of the same name exists.
                WorkManager.getInstance().beginUniqueWork(
                    workerTask.uniqueName,
                    ExistingWorkPolicy.KEEP,
                    workRequest
                ).enqueue()
            }
        }
    }

    class Builder {
        private val params = mutableMapOf<String, Any>()
        var isNetworkMandatory: Boolean = false
        /**
         * Both lateinit fields must be set before build(), which otherwise throws
         * UninitializedPropertyAccessException.
         */
        lateinit var uniqueName: String
        lateinit var classType: Class<out ListenableWorker>

        var repeatInterval: Long = 0
        var repeatIntervalTimeUnit: TimeUnit? = null

        fun addParam(key: String, value: Any) = params.put(key, value)

        fun addParams(params: Map<String, Any>) = this.params.putAll(params)

        fun build(): TaskManager {
            // The task is periodic only when both interval and unit are given: 15 with MINUTES
            // gives a PeriodicWorkerTask, while 0 or a null unit gives a one-shot WorkerTask.
            val task = repeatIntervalTimeUnit.let {
                if (repeatInterval > 0 && it != null) {
                    PeriodicWorkerTask(
                        uniqueName,
                        classType,
                        params,
                        isNetworkMandatory,
                        repeatInterval,
                        it
                    )
                } else {
                    WorkerTask(uniqueName, classType, params, isNetworkMandatory)
                }
            }
            return TaskManager(task)
        }
    }
}
