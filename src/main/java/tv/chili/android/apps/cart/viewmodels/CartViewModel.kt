/*
 * Drives the cart and checkout screens by keeping the current selection, computing totals and
 * running RxJava use cases for add, update, remove, cart sync, shipping sync and checkout
 * creation. Each use case does its work on the io scheduler and delivers results on the Android
 * main thread. A local cart edit goes to CartRepository first, and a remote cart sync follows only
 * when the edit reports a change and the user is authenticated. Results reach observers through
 * LiveData, mostly wrapped in LiveDataResult, while the Operations variants return the chained
 * Observable for the caller to subscribe to. setNewConfiguration must run before any method that
 * reads the configuration, and a checkout that fails authentication is kept pending so
 * checkPendingCheckoutSession can retry it after login.
 */
package tv.chili.android.apps.cart.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.RequestQueue
import tv.chili.android.apps.checkout.usecases.CreateCheckoutUseCase
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartItemWithVariants
import tv.chili.userdata.android.cart.CartRepository
import tv.chili.userdata.android.cart.models.TotalItem
import tv.chili.userdata.android.cart.throwables.OutOfMaxQuantityAllowedException
import tv.chili.userdata.android.cart.usecases.AddToCartUseCase
import tv.chili.userdata.android.cart.usecases.RemoveFromCartUseCase
import tv.chili.userdata.android.cart.usecases.SyncCartUseCase
import tv.chili.userdata.android.cart.usecases.UpdateCartUseCase
import tv.chili.userdata.android.shippings.ShippingCostItem
import tv.chili.userdata.android.shippings.ShippingsRepository
import tv.chili.userdata.android.shippings.SyncShippingsUseCase
import io.reactivex.rxjava3.core.Observable

/**
 * Every collaborator is passed in through the constructor, and the cart, count and shipping
 * LiveData are requested from the repositories once, when the view model is constructed.
 */
class CartViewModel(
    private var cartRepository: CartRepository,
    private var shippingsRepository: ShippingsRepository,
    private var checkoutRepository: CheckoutRepository,
    private var requestQueue: RequestQueue,
    private var chiliAccountManager: ChiliAccountManager
) : ViewModel() {

    /**
     * This is lateinit and is set only by setNewConfiguration, so calling addToCart, updateCart,
     * syncShippings, any Operations method, or syncCart while authenticated before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configuration: Configuration

    /**
     * This is assigned only inside syncTotal when the selection is non-empty. A later call with a
     * null or empty selection returns the previous value, and reading it before any non-empty run
     * throws.
     */
    lateinit var total: TotalItem
    /**
     * Passed unchanged into the checkout request parameters.
     */
    var isExpressCheckout = false
    /**
     * Read by syncTotal, where null means no shipping cost is added, and by createCheckout, which
     * sends it with the items.
     */
    var selectedShipping: ShippingCostItem? = null
    /**
     * The items that syncTotal prices and that createCheckout snapshots. It must be non-null when
     * a checkout starts without a pending session.
     */
    var selectedCartItems: List<CartItemWithVariants>? = null
    var shippings: List<ShippingCostItem>? = null
    /**
     * Set to true when a checkout request starts and to false when it succeeds or fails.
     */
    var progressLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Holds a LiveDataResult success or error from createCheckout, or null after
     * removeCurrentCheckout.
     */
    var createCheckoutLiveData: MutableLiveData<Any?> = MutableLiveData()
    val cartItemsCountLiveData = cartRepository.countCartItems()
    /**
     * syncCart returns this same LiveData, so callers of syncCart observe the repository's stored
     * items rather than the sync outcome.
     */
    val cartItemsLiveData = cartRepository.loadByDBStatus(0)
    val shippingsLiveData = shippingsRepository.load()

    // Set when creating the checkout failed for authentication, so that
    // checkPendingCheckoutSession() can retry it once the user is logged in.
    private var goToCheckout = false
    /**
     * A snapshot of the selection taken when a checkout first starts, reused unchanged when a
     * pending checkout is retried after login.
     */
    private var checkoutItems: List<CartItemWithVariants>? = null

    /**
     * Holds the cart sync subscriptions started by syncCart so that clearing the view model
     * disposes them.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Notified with the result of the cart sync that follows a successful add to cart,
     * or with the error of the add operation.
     */
    val addToCartLiveData: MutableLiveData<Any?> = MutableLiveData()

    fun traceAddToCart(item: CartItem, quantity: Int) {
    }

    fun traceRemoveFromCart(item: CartItem, quantity: Int) {
    }

    fun traceCheckoutStep() {
    }

    /**
     * Rebuilds the total from a copy of selectedCartItems. For example, a DVD at 10 plus a digital
     * item at 5 gives a subTotal of 15, and with a selected shipping costing 3 and free from 20,
     * the total is 18. If the subTotal is 25 instead, shipping is free and the total is 25.
     */
    fun syncTotal(): TotalItem {
        selectedCartItems?.toList()?.let { cartItemsWithVariants ->
            if (cartItemsWithVariants.isNotEmpty()) {

                total = TotalItem()
                var hasShippings = false
                // The currency comes from the first item only, and it becomes an empty string when
                // that item has no price.
                total.currency = cartItemsWithVariants[0].cartItem.price?.currency ?: ""
                total.numItems = cartItemsWithVariants.size

                cartItemsWithVariants.forEach { itemWithVariants ->
                    total.subTotal += itemWithVariants.cartItem.price?.getFinalPrice() ?: 0f
                    // Once one physical item (DVD, BLURAY or MERCHANDISE) is found, the remaining
                    // items are only summed.
                    if (!hasShippings) {
                        if (itemWithVariants.cartItem.catalogType == "DVD" ||
                            itemWithVariants.cartItem.catalogType == "BLURAY" ||
                            itemWithVariants.cartItem.catalogType == "MERCHANDISE"
                        ) {
                            hasShippings = true
                        }
                    }
                }

                total.hasShippings = hasShippings
                // Shipping is charged only when the cart holds a physical item and a shipping
                // option is selected. Otherwise total equals subTotal and total.selectedShipping
                // is left unset.
                if (hasShippings && selectedShipping != null) {
                    total.selectedShipping = selectedShipping
                    total.total =
                        total.subTotal + if (total.subTotal >= selectedShipping!!.minimumPriceForFree.price) {
                            0.0f
                        } else {
                            selectedShipping!!.price.getFinalPrice()
                        }
                } else {
                    total.total = total.subTotal
                }
            }
        }
        return total
    }

    fun setNewConfiguration(configuration: Configuration) {
        this.configuration = configuration
        // The same configuration is pushed into checkoutRepository so that checkout requests use
        // it.
        checkoutRepository.setConfiguration(configuration)
    }

    /**
     * The add result is not posted directly. A change triggers syncCart, which posts success or
     * error to addToCartLiveData, while an unchanged cart posts nothing.
     */
    fun addToCart(context: Context, cartItem: CartItem, newQuantity: Int) {
        AddToCartUseCase(
            cartRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        ).execute(
            AddToCartUseCase.AddToCartLogicInput(
                cartItem,
                newQuantity,
                configuration.maxNumberOfItemsInCart
            )
        ).subscribe(object : io.reactivex.rxjava3.observers.DisposableObserver<Boolean>() {
            override fun onNext(isUpdated: Boolean) {
                if (isUpdated) {
                    syncCart(context, addToCartLiveData)
                }
            }

            override fun onError(error: Throwable) {
                // The second argument false is passed with every error this view model posts from
                // add and sync.
                addToCartLiveData.value = LiveDataResult.error<Any?>(error, false)
            }

            override fun onComplete() {}
        })
    }

    /**
     * Emits the add result when no sync runs, because the cart was unchanged or the user is
     * anonymous. Otherwise it emits after the remote sync, and errors from either step reach the
     * subscriber.
     */
    fun addToCartOperations(context: Context, cartItem: CartItem, newQuantity: Int): Observable<*> {
        return AddToCartUseCase(
            cartRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        ).execute(
            AddToCartUseCase.AddToCartLogicInput(
                cartItem,
                newQuantity,
                configuration.maxNumberOfItemsInCart
            )
        )
            .flatMap { updated ->
                if (updated && isAuth()) {
                    SyncCartUseCase(
                        context,
                        requestQueue,
                        cartRepository,
                        io.reactivex.rxjava3.schedulers.Schedulers.io(),
                        io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    ).apply { this.configuration = this@CartViewModel.configuration }.buildUseCaseObservable(true)
                } else Observable.just(updated)
            }
            .flatMap {
                // A sync emits a result object rather than a Boolean, so it is mapped to true
                // while plain Boolean results pass through as they are.
                if (it is Boolean) Observable.just(it) else Observable.just(true)
            }
    }

    private fun hasACheckoutPendingSession(): Boolean {
        return goToCheckout
    }

    /**
     * Call this after a login attempt. When a checkout failed for authentication and the user is
     * now authenticated, it is re-sent with the stored checkoutItems; otherwise the pending flag
     * is dropped so no retry happens later.
     */
    fun checkPendingCheckoutSession() {
        if (hasACheckoutPendingSession()) {
            if (isAuth()) {
                createCheckout()
            } else {
                goToCheckout = false
            }
        }
    }

    /**
     * The sync's own results and errors are ignored. Callers observe the returned shippings
     * LiveData from the repository instead.
     */
    fun syncShippings(context: Context): LiveData<*> {
        SyncShippingsUseCase(
            context,
            requestQueue,
            configuration,
            shippingsRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        ).execute(true).subscribe(object : io.reactivex.rxjava3.observers.DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {}
            override fun onError(throwable: Throwable) {}
            override fun onComplete() {}
        })
        return shippingsLiveData
    }

    /**
     * For an anonymous user no network call is made and success is reported at once, so local-only
     * carts still complete the add flow.
     */
    fun syncCart(context: Context, liveDataToNotify: MutableLiveData<Any?>? = null): LiveData<*> {
        if (isAuth()) {
            disposables.add(SyncCartUseCase(
                context,
                requestQueue,
                cartRepository,
                io.reactivex.rxjava3.schedulers.Schedulers.io(),
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
            ).apply {
                this.configuration = this@CartViewModel.configuration
            }.execute(true)
                .subscribeWith(object : io.reactivex.rxjava3.observers.DisposableObserver<SyncCartUseCase.SyncCartResult>() {
                    override fun onNext(result: SyncCartUseCase.SyncCartResult) {
                        // Each emitted sync result is reported only as success(true); the result's
                        // content is not forwarded.
                        liveDataToNotify?.value = LiveDataResult.success<Any?>(true)
                    }

                    override fun onError(error: Throwable) {
                        liveDataToNotify?.value = LiveDataResult.error<Any?>(error, false)
                    }

                    override fun onComplete() {}
                }))
        } else {
            liveDataToNotify?.value = LiveDataResult.success<Any?>(true)
        }
        return cartItemsLiveData
    }

    /**
     * Each call returns its own LiveData, which gets success(isUpdated) or, only for
     * OutOfMaxQuantityAllowedException, an error. Any other failure leaves it without a value.
     */
    fun updateCart(context: Context, cartItem: CartItem, newQuantity: Int): LiveData<*> {
        val updatedLiveData = MutableLiveData<Any?>()
        UpdateCartUseCase(
            cartRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        ).execute(
            UpdateCartUseCase.UpdateCartLogicInput(
                cartItem,
                newQuantity,
                configuration.maxNumberOfItemsInCart
            )
        ).subscribe(object : io.reactivex.rxjava3.observers.DisposableObserver<Boolean>() {
            override fun onNext(isUpdated: Boolean) {
                updatedLiveData.value = LiveDataResult.success<Any?>(isUpdated)
                if (isUpdated) {
                    // This follow-up sync has no LiveData to notify, so its outcome is not
                    // reported to the caller.
                    syncCart(context)
                }
            }

            override fun onError(error: Throwable) {
                if (error is OutOfMaxQuantityAllowedException) {
                    updatedLiveData.value = LiveDataResult.error<Any?>(error)
                }
            }

            override fun onComplete() {}
        })
        return updatedLiveData
    }

    /**
     * Works like addToCartOperations but applies a quantity update, checked against the same
     * maximum cart size.
     */
    fun updateCartOperations(context: Context, cartItem: CartItem, newQuantity: Int): Observable<*> {
        return UpdateCartUseCase(
            cartRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        ).execute(
            UpdateCartUseCase.UpdateCartLogicInput(
                cartItem,
                newQuantity,
                configuration.maxNumberOfItemsInCart
            )
        )
            .flatMap { updated ->
                if (updated && isAuth()) {
                    SyncCartUseCase(
                        context,
                        requestQueue,
                        cartRepository,
                        io.reactivex.rxjava3.schedulers.Schedulers.io(),
                        io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    ).apply { this.configuration = this@CartViewModel.configuration }.buildUseCaseObservable(true)
                } else Observable.just(updated)
            }
            .flatMap {
                if (it is Boolean) Observable.just(it) else Observable.just(true)
            }
    }

    private fun isAuth(): Boolean {
        // Both the account and its account info must be present. Either one being null makes every
        // cart sync skip the network and blocks retrying a pending checkout.
        return chiliAccountManager.getAccount() != null && chiliAccountManager.getAccountInfo() != null
    }

    /**
     * Unlike the other methods, this posts a plain Boolean that is false when nothing was removed
     * or the removal failed. A successful removal also starts an unreported cart sync.
     */
    fun removeFromCart(context: Context, cartItemToRemove: CartItem): LiveData<*> {
        val removed: MutableLiveData<Any?> = MutableLiveData()
        RemoveFromCartUseCase(
            cartRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        )
            .execute(RemoveFromCartUseCase.RemoveFromCartLogicInput(cartItemToRemove))
            .subscribe(object : io.reactivex.rxjava3.observers.DisposableObserver<Boolean>() {
                override fun onNext(isRemoved: Boolean) {
                    removed.value = isRemoved
                    if (isRemoved) {
                        syncCart(context)
                    }
                }

                override fun onError(e: Throwable) {
                    removed.value = false
                }

                override fun onComplete() {}
            })
        return removed
    }

    /**
     * Emits the removal flag when no sync runs. After a successful sync it emits true, and any
     * error from either step reaches the subscriber.
     */
    fun removeFromCartOperations(context: Context, cartItemToRemove: CartItem): Observable<*> {
        return RemoveFromCartUseCase(
            cartRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        ).execute(RemoveFromCartUseCase.RemoveFromCartLogicInput(cartItemToRemove))
            .flatMap { removed ->
                if (removed && isAuth()) {
                    SyncCartUseCase(
                        context,
                        requestQueue,
                        cartRepository,
                        io.reactivex.rxjava3.schedulers.Schedulers.io(),
                        io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    ).apply {
                        this.configuration = this@CartViewModel.configuration
                    }.buildUseCaseObservable(true)
                } else Observable.just(removed)
            }
            .flatMap {
                if (it is Boolean) Observable.just(it) else Observable.just(true)
            }
    }

    fun getCartItemsCount(): Int {
        // Returns 0 while the count has not loaded yet or holds a non-Int value.
        return cartItemsCountLiveData.value as? Int ?: 0
    }

    // region Checkout
    fun createCheckout() {
        // The progress flag is raised before the items are chosen, so a retry also shows progress.
        progressLiveData.value = true
        // A fresh checkout snapshots the current selection, while a retry keeps the items from the
        // attempt that failed authentication even if the selection has changed since.
        if (!hasACheckoutPendingSession()) {
            // Store it for later.
            checkoutItems = selectedCartItems!!.toList()
        }
        // The flag is cleared before the request, so only a new authentication failure arms
        // another retry.
        goToCheckout = false
        CreateCheckoutUseCase(
            checkoutRepository,
            io.reactivex.rxjava3.schedulers.Schedulers.io(),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        )
            .execute(
                CreateCheckoutUseCase.Params(
                    checkoutItems!!,
                    selectedShipping,
                    null,
                    isExpressCheckout
                )
            )
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.observers.DisposableObserver<CreateCheckoutRequest.CreateCheckoutItem>() {
                override fun onNext(t: CreateCheckoutRequest.CreateCheckoutItem) {
                    progressLiveData.value = false
                    createCheckoutLiveData.value = LiveDataResult.success(t)
                }

                override fun onError(e: Throwable) {
                    progressLiveData.value = false
                    // Only an ApiError flagged as an authentication failure keeps the checkout
                    // pending. Any other error ends it.
                    goToCheckout = (e as? ApiError)?.isAuthFailureError ?: false
                    createCheckoutLiveData.value = LiveDataResult.error<CreateCheckoutRequest.CreateCheckoutItem>(e)
                }

                override fun onComplete() {}
            })
    }

    fun removeCurrentCheckout() {
        // Clearing the value keeps observers from receiving the last checkout result again.
        createCheckoutLiveData.value = null
    }
    // endregion
}
