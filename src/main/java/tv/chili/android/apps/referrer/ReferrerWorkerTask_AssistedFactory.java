package tv.chili.android.apps.referrer;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Creates ReferrerWorkerTask for HiltWorkerFactory (key: the worker's class name), which hands in
 * the Context and WorkerParameters that WorkManager gives.
 */
public interface ReferrerWorkerTask_AssistedFactory extends WorkerAssistedFactory<ReferrerWorkerTask> {
}
