/*
 * Gives view models a UI scope and an IO scope that share one supervisor job under a parent job.
 * initializeCoroutineFeatures must run before either scope is used, since both start null.
 * Clearing the view model cancels the parent, which stops coroutines in both scopes.
 */
package tv.chili.common.android.libs.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

open class GenericViewModel(
    private val mainDispatcher: MainCoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    var uiScope: CoroutineScope? = null
    var ioScope: CoroutineScope? = null

    private val parentJob = Job()

    fun initializeCoroutineFeatures() {
        // A SupervisorJob keeps one child's failure from cancelling its siblings in either scope.
        val coroutineContext = SupervisorJob(parentJob)
        uiScope = CoroutineScope(mainDispatcher + coroutineContext)
        ioScope = CoroutineScope(ioDispatcher + coroutineContext)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent also cancels every supervisor made under it, including ones from
        // repeated initialization.
        parentJob.cancel()
    }

}
