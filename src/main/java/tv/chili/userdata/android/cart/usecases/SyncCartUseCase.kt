/*
 * Synchronizes the locally stored cart with the server through Volley requests and exposes the
 * outcome as an RxJava Observable. Subscribing queues a GET; its response listener loads the local
 * rows with a blocking call and either saves the remote list directly or merges both lists with
 * mergeLists. It then decides whether a PUT is needed before saveOnDB writes the result. The
 * success paths emit SyncCartResult(true, list) and then complete, while request, repository and
 * PUT failures emit SyncCartResult(false, null) and then an error.
 */
package tv.chili.userdata.android.cart.usecases

import android.content.Context

import com.android.volley.RequestQueue

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartRepository
import tv.chili.userdata.android.cart.GetCartApiRequest
import tv.chili.userdata.android.cart.NonceCartModel
import tv.chili.userdata.android.cart.PutCartApiRequest

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Syncs the local cart with the server: GET the remote cart, merge it with the local rows, then
 * save the merge locally, after a PUT when the server lacks some of it.
 */
class SyncCartUseCase(private val context: Context, private val requestQueue: RequestQueue, private val cartRepository: CartRepository,
                      threadExecutor: Scheduler, postExecutionThread: Scheduler) : UseCase<SyncCartUseCase.SyncCartResult, Boolean>(threadExecutor, postExecutionThread) {
    val log: ChiliLogger = ChiliLoggerFactory.getInstance(SyncCartUseCase::class.java)
    /**
     * Must be assigned before the observable is subscribed, because both the GET and the PUT
     * request are built from it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var configuration: Configuration

    // dbStatus values: 0 = synced with the server, 1 = removed locally
    private fun checkDiff(oldItems: List<CartItem>, newItems: List<CartItem>): Boolean {
        // Reports a difference when the sizes differ or when any remote item has no local row with
        // the same id that is synced. For example, local [id 5 status 0, id 6 status 1] against
        // remote [5, 6] gives true, because the match for 6 is marked removed.
        if (oldItems.size != newItems.size)
            return true
        for (newItem in newItems) {
            val res = oldItems.firstOrNull { (newItem.id == it.id) && (it.dbStatus == 0) }
            if (res == null)
                return true
        }
        return false
    }

    /**
     * The nonce received from the GET is sent back with the merged list, and on success the same
     * list is persisted.
     */
    private fun putCart(emitter: ObservableEmitter<SyncCartResult>, items: List<CartItem>, itemsToDelete: List<CartItem>, nonce: Int) {
        val listener = VolleyResponseListener<Void> { response, isCache ->
            // The server now holds the merge, so the same list is kept locally (server entries
            // included) and the dropped rows are deleted.
            saveOnDB(items, itemsToDelete, emitter)
        }

        val errorListener = object : ApiErrorListener {
            override fun onAuthorizationErrorResponse(apiError: ApiError) {
                log.error("Authorization error on PUT cart: " + apiError.message)
                sendError(emitter, apiError)
            }

            override fun onErrorResponse(error: ApiError) {
                log.error("response error on PUT cart: $error")
                sendError(emitter, error)
            }
        }

        val environmentProvider = AbstractRequest.EnvironmentProvider { context }

        val volleyRequest = PutCartApiRequest(items, nonce, listener, errorListener, environmentProvider, configuration)
        log.debug("Send Cart PUT request")
        requestQueue.add(volleyRequest)
    }

    private fun saveOnDB(items: List<CartItem>, itemsToDelete: List<CartItem>, emitter: ObservableEmitter<SyncCartResult>) {
        // Marks every row as synced before saving, mutating the passed objects; in the PUT path
        // this runs only after the server has accepted the list.
        items.forEach { it.dbStatus = 0 }
        // The success result carries the items that were passed in rather than the list the
        // repository emits, and onComplete and the Disposable are ignored.
        cartRepository.saveAndDelete(items, itemsToDelete).subscribe(
                object : Observer<List<CartItem>> {
                    override fun onError(e: Throwable) {
                        sendError(emitter, e)
                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(list: List<CartItem>) {
                        sendSuccess(emitter, items)
                    }
                })
    }

    /**
     * A failed result is emitted before the error so subscribers receive a SyncCartResult on every
     * outcome.
     */
    internal fun sendError(emitter: ObservableEmitter<SyncCartResult>, throwable: Throwable) {
        emitter.onNext(SyncCartResult(false, null))
        emitter.onError(throwable)
    }

    internal fun sendSuccess(emitter: ObservableEmitter<SyncCartResult>, list: List<CartItem>) {
        emitter.onNext(SyncCartResult(true, list))
        emitter.onComplete()
    }

    /**
     * Starts from the remote list and applies each local row. A row removed locally deletes its
     * remote counterpart, and a synced row is either appended when unknown remotely or reconciled
     * by per-option counts.
     */
    fun mergeLists(oldItems: List<CartItem>, newItems: List<CartItem>): List<CartItem> {
        val mergedList: MutableList<CartItem> = arrayListOf()
        // in ogni caso al più posso prendere tutti gli elementi della lista remota
        mergedList.addAll(newItems)
        oldItems.forEach { oldItem ->
            when (oldItem.dbStatus) {

                // Only the first remote entry matching id, product and option is removed.
                1 -> {
                    val item = mergedList.firstOrNull { oldItem.id == it.id
                            && it.productId == oldItem.productId && it.productOptionId == oldItem.productOptionId }
                    if (item != null)
                        mergedList.remove(item)
                }

                0 -> {
                    val newQuantOfProductOption = newItems.count {
                        it.productId == oldItem.productId && it.productOptionId == oldItem.productOptionId
                    }
                    val newQuantOfProduct = mergedList.count { it.productId == oldItem.productId }
                    // A local row without a server id is appended when the server has no entry for
                    // its option (multi-purchasable) or for its product at all (otherwise). For
                    // example, a local row {id null, product 7, option 2, multi-purchasable} with
                    // no remote product 7 option 2 is added.
                    if (oldItem.id == null && ((newQuantOfProductOption == 0 && oldItem.multiPurchasable) || (newQuantOfProduct == 0 && !oldItem.multiPurchasable)))
                        mergedList.add(oldItem)
                    else {
                        // Both counts are taken once before the loop, so addedItems tracks the
                        // rows appended during it.
                        val mergedQuantOfProductOption = mergedList.count {
                            it.productId == oldItem.productId && it.productOptionId == oldItem.productOptionId
                        }
                        val oldQuantOfProductOption = oldItems.count {
                            it.productId == oldItem.productId && it.productOptionId == oldItem.productOptionId  && it.dbStatus == 0 }
                        var addedItems = 0
                        newItems.forEach { newItem ->
                            if (newItem.productOptionId == oldItem.productOptionId && newItem.productId == oldItem.productId) {
                                // caso di prodotto con nuova entry, ma vecchio prodotto già validato
                                // cerco di confrontare new quantity con la old quantity
                                if ((mergedQuantOfProductOption + addedItems < oldQuantOfProductOption  && oldItem.id == null) ) {
                                    // Appends while the merged count plus additions stays below
                                    // the local synced count. For example, with merged 1 and local
                                    // 3, the first two matching remote items each append, and the
                                    // third does not because 1+2 is not below 3.
                                    addedItems += 1
                                    mergedList.add(oldItem)
                                } else {
                                    // Giving the remote row the local uid lets the uid check in
                                    // buildUseCaseObservable find this local row in the merged
                                    // list, so the row is not put on the delete list.
                                    if (newItem.uid == 0L && oldItem.id == newItem.id) {
                                        newItem.uid = oldItem.uid
                                    }
                                }

                                // Acts as a continue, so a remote item that matched the option is
                                // not also treated by the product-only branch below.
                                return@forEach
                            }
                            // nuova entry, ho già validato il prodotto
                            if (oldItem.id == null && newItem.productId == oldItem.productId && !newItem.multiPurchasable) {
                                // For a single-purchase product the remote entry with a different
                                // option takes over the local option and details, and its cleared
                                // id later forces a PUT.
                                newItem.id = null
                                newItem.uid = oldItem.uid
                                newItem.productOptionId = oldItem.productOptionId
                                newItem.variants = oldItem.variants
                                newItem.price = oldItem.price
                                newItem.catalogId = oldItem.catalogId
                                newItem.catalogType = oldItem.catalogType
                                newItem.catalogRedirectId = oldItem.catalogRedirectId
                                newItem.catalogRedirectType = oldItem.catalogRedirectType
                                newItem.preorder = oldItem.preorder
                                newItem.coverUrl = oldItem.coverUrl
                                newItem.wideCoverUrl = oldItem.wideCoverUrl
                            }
                        }
                    }
                }
            }
        }

        return mergedList
    }


    override fun buildUseCaseObservable(params: Boolean): Observable<SyncCartResult> {
        // The emitter is used from the Volley callbacks, so results arrive on the thread that
        // delivers those callbacks.
        return Observable.create<SyncCartResult> {
            val listener = VolleyResponseListener<NonceCartModel> { response, isCache ->
                response!!.run {
                    val nonce = response.nonce
                    log.debug("GET Cart valid response received, nonce=" + nonce)
                    val listRes = response.items.toMutableList()
                    // Blocks the response callback until the repository returns the local rows.
                    val listDB = cartRepository.singleLoad().blockingGet().toMutableList()
                    // With no local rows there is nothing to merge, so the remote list is saved as
                    // it is and nothing is deleted.
                    if (listDB.isEmpty()) {
                        // at start, the local list is empty, we tries to save the remote list
                        saveOnDB(listRes, arrayListOf(), it)
                    }
                    else {
                        if (checkDiff(listDB, listRes)) {
                            var needPut = false
                            val mergedList = mergeLists(listDB, listRes)
                            // A PUT is needed when the merge holds rows the server has no id for,
                            // or when some local row is still marked removed.
                            if (mergedList.any { item -> item.id == null } || listDB.any { item -> item.dbStatus == 1 })
                                needPut = true
                            val listToRemove: MutableList<CartItem> = arrayListOf()
                            // Local rows whose uid is absent from the merge are deleted, such as
                            // removed rows dropped by the merge or rows no longer held remotely.
                            listDB.forEach { oldItem ->
                                if (mergedList.firstOrNull { it.uid == oldItem.uid } == null) {
                                    listToRemove.add(oldItem)
                                }
                            }

                            if (needPut)
                                // A null nonce throws NullPointerException inside the response
                                // listener.
                                putCart(it, mergedList, listToRemove, nonce!!)
                            else
                                saveOnDB(mergedList, listToRemove, it)
                        }
                        else {
                            // With no difference the local rows are returned as they are and
                            // nothing is written.
                            it.onNext(SyncCartResult(true, listDB))
                            it.onComplete()
                        }
                    }
                }
            }

            // Mirrors sendError, so a failed GET also emits an unsynced result before the error.
            val errorListener = object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(apiError: ApiError) {
                    log.error("Authorization error on GET cart: " + apiError.message)
                    it.onNext(SyncCartResult(false, null))
                    it.onError(apiError)
                }

                override fun onErrorResponse(error: ApiError) {
                    log.error("response error on GET cart: $error")
                    it.onNext(SyncCartResult(false, null))
                    it.onError(error)
                }
            }

            val environmentProvider = AbstractRequest.EnvironmentProvider { context }

            val volleyRequest = GetCartApiRequest(listener, errorListener, environmentProvider, configuration, params)
            log.debug("Send Cart GET request")
            requestQueue.add(volleyRequest)
        }
    }


    /**
     * list is null whenever synced is false.
     */
    data class SyncCartResult(var synced: Boolean, var list: List<CartItem>?)
}
