/*
 * Holds the orders-history screen state and exposes loading, success or error results through a
 * LiveData. Each getOrdersHistory call builds fresh UI and IO scopes that share one SupervisorJob,
 * a child of parentJob. It launches on the main dispatcher and lets the use case fetch on the IO
 * scope. Setting configuration passes non-null values to the use case, and onCleared cancels
 * parentJob.
 */
package tv.chili.android.apps.my_account.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine
import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine.MyAccountFullOrderHistoryData
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.services.data.configuration.Configuration

class OrdersHistoryViewModel(
    private val mainDispatcher: MainCoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val getOrdersHistoryCoroutine: GetOrdersHistoryCoroutine
) : ViewModel() {
    private val parentJob = Job()
    var configuration: Configuration? = null
        set(value) {
            field = value
            value?.let { getOrdersHistoryCoroutine.configuration = it }
        }

    /**
     * Both scopes stay null until the first getOrdersHistory call and are rebuilt on every call.
     */
    private var uiScope: CoroutineScope? = null
    private var ioScope: CoroutineScope? = null

    val ordersHistoryLiveData = MediatorLiveData<LiveDataResult<MyAccountFullOrderHistoryData>>()

    @Suppress("TooGenericException")
    private fun initJob() {
        // Both old scopes share one job, so cancelling the UI scope also stops an earlier load
        // still running on the IO scope.
        uiScope?.cancel()
        // Because this job is a child of parentJob, onCleared cancels it.
        val job = SupervisorJob(parentJob)
        uiScope = CoroutineScope(mainDispatcher + job)
        ioScope = CoroutineScope(ioDispatcher + job)
    }

    fun getOrdersHistory() {
        initJob()
        // postValue works from any thread, so observers get the error whichever thread the handler
        // runs on.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ordersHistoryLiveData.postValue(LiveDataResult.error(throwable))
        }
        uiScope?.launch(exceptionHandler) {
            // Observers see loading first; success replaces it once getData returns.
            ordersHistoryLiveData.value = LiveDataResult.loading()
            ordersHistoryLiveData.value =
                LiveDataResult.success(getOrdersHistoryCoroutine.getData(ioScope!!))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every SupervisorJob created by initJob, which ends any load still running.
        parentJob.cancel()
    }
}
