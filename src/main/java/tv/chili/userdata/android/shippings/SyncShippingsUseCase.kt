/*
 * Fetches shipping cost items over Volley and replaces the locally stored set with them, reporting
 * the outcome as a Boolean stream. buildUseCaseObservable builds a GetShippingCostsRequest. Its
 * success listener hands the parsed list to saveOnDB, and its error listener fails the stream.
 * saveOnDB chains the repository's deleteAll into saveAll, and sendError or sendSuccess closes the
 * emitter, so a reported outcome is a Boolean followed by termination.
 */
package tv.chili.userdata.android.shippings

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class SyncShippingsUseCase(private val context: Context,
                    private val requestQueue: RequestQueue,
                    private val configuration: Configuration,
                    private val shippingsRepository: ShippingsRepository,
                    threadExecutor: Scheduler,
                    postExecutionThread : Scheduler) : UseCase<Boolean, Boolean>(threadExecutor,postExecutionThread) {
    private val log = ChiliLoggerFactory.getInstance(SyncShippingsUseCase::class.java)

    /**
     * The request is queued only inside Observable.create, so nothing is sent until subscription,
     * and each subscription queues a fresh request. params is passed straight into the request
     * unchanged.
     */
    override fun buildUseCaseObservable(params: Boolean): Observable<Boolean> {
        return Observable.create { emitter ->
            val response = VolleyResponseListener<List<ShippingCostItem>> { list, _ ->
                log.debug("response error on GET shippings: $list")
                // A null list leaves the emitter untouched, so in that case the stream neither
                // emits nor terminates.
                list?.apply { saveOnDB(this,emitter) }
            }

            val apiErrorListener = object:ApiErrorListener{
                override fun onAuthorizationErrorResponse(apiError: ApiError) {
                    log.error("Authorization error on GET shippings: ${apiError.message}")
                    // false is emitted ahead of the error, so subscribers reading onNext see the
                    // failure before onError arrives; onErrorResponse below follows the same
                    // order.
                    emitter.onNext(false)
                    emitter.onError(apiError)
                }

                override fun onErrorResponse(error: ApiError) {
                    log.error("response error on GET shippings: $error")
                    emitter.onNext(false)
                    emitter.onError(error)
                }
            }
            val request = GetShippingCostsRequest(response, apiErrorListener, {context}, configuration, params)
            log.debug("Send Shippings GET request")
            requestQueue.add(request)
        }
    }

    fun saveOnDB(items:List<ShippingCostItem>,
                         observable: ObservableEmitter<Boolean>){
        // The stored items are cleared first, and the new list is written only when deleteAll
        // emits true. The outer emitter's result is driven by deleteAll's own completion or error,
        // while saveAll's callbacks are all left empty.
        shippingsRepository.deleteAll().subscribe(object : Observer<Boolean>{
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(removed: Boolean) {
                if(removed){
                    //saveAll list
                    shippingsRepository.saveAll(items).subscribe(object : Observer<List<ShippingCostItem>>{
                        override fun onSubscribe(d: Disposable) {}

                        override fun onNext(items: List<ShippingCostItem>) {}

                        override fun onError(e: Throwable) {}

                        override fun onComplete() {}

                    })
                }
            }

            override fun onError(e: Throwable) {
                sendError(observable, e)
            }

            override fun onComplete() {
                sendSuccess(observable)
            }

        })
    }

    /**
     * Emits false and then terminates with the error, the same order the API error listener uses.
     */
    private fun sendError(observable: ObservableEmitter<Boolean>, error: Throwable) {
        observable.onNext(false)
        observable.onError(error)
    }

    /**
     * Emits true and then completes the stream.
     */
    private fun sendSuccess(observable: ObservableEmitter<Boolean>) {
        observable.onNext(true)
        observable.onComplete()
    }
}
