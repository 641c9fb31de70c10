/*
 * Backs a digital purchase screen: it turns a chosen quality option and product into a cart item,
 * checks whether a catalog has premium video metadata, starts a watch-now checkout and waits for a
 * finished login. Results go back through a view that is attached by onStart and reached only
 * through safe calls. The two network paths use the injected repository and metadata use case, and
 * setConfiguration gives both the same configuration. A locally broadcast login result removes the
 * receiver, and a success also asks the view to request watch now.
 */
package tv.chili.android.apps.components.cart

import android.content.Context
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers.io

import tv.chili.android.apps.checkout.usecases.CreateCheckoutUseCase
import tv.chili.android.apps.models.QualityOptionBinder
import tv.chili.android.apps.video_asset_metadata.use_cases.GetVideoAssetMetadataUseCase
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.Relevant
import tv.chili.common.android.libs.authentication.signin.LoginReceiver
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartItemWithVariants

class PurchaseDigitalPresenter(
  var checkoutRepository: CheckoutRepository,
  var getVideoAssetMetadataUseCase: GetVideoAssetMetadataUseCase
) : PurchaseBasePresenter(), PurchaseDigitalContract.Presenter {
  /**
   * Stays null until onStart, so any result that arrives earlier is dropped without error.
   */
  private var view: PurchaseDigitalContract.View? = null

  private var loginReceiver: LoginReceiver? = null

  /**
   * Adds only the digital fields (title and preorder flag) on top of what
   * setCommonsProductAttributes has already written.
   */
  private fun setDigitalAttributes(
    product: Product,
    cartItem: CartItem
  ) {
    cartItem.title = product.title
    cartItem.preorder = product.isPreOrder
  }

  override fun checkPremiumVideos(catalogId: String) {
    // Asks for metadata limited to the "PREMIUM" type for this catalog; the two null arguments
    // leave the other filters unset.
    getVideoAssetMetadataUseCase.execute(
        GetVideoAssetMetadataUseCase.Params(
            catalogId,
            null,
            null,
            ArrayList(listOf("PREMIUM"))
        )
    ).subscribe(object : SingleObserver<List<VideoAssetMetadataModel>> {
      override fun onSubscribe(d: Disposable) {
      }

      override fun onSuccess(metadata: List<VideoAssetMetadataModel>) {
        // Only the first entry is read, and a null premiumEnabledOnVod counts as false, so a list
        // whose first flag is null reports false even if a later entry is true.
        if (metadata.isNotEmpty()) {
          view?.onPremiumVideosFound(metadata[0].premiumEnabledOnVod ?: false)
        } else {
          view?.onPremiumVideosNotFound()
        }
      }

      // A failed lookup is reported to the view exactly like an empty result.
      override fun onError(e: Throwable) {
        view?.onPremiumVideosNotFound()
      }
    })
  }

  override fun onProductSelected(
    product: Product,
    relevant: Relevant
  ) {
    // Empty method.
  }

  override fun onActivityCompleted() {
    // Empty method.
  }

  override fun createCartItem(
    selectedQualityOption: QualityOptionBinder,
    product: Product,
    relevant: Relevant
  ): CartItem {
    val selectedProductOption = selectedQualityOption.option

    val cartItem = CartItem()
    // Shared attributes come first and the price is set after them, so the selected option's price
    // is the one left on the item.
    setCommonsProductAttributes(product, selectedProductOption, relevant, cartItem)
    setDigitalAttributes(product, cartItem)
    cartItem.price = selectedQualityOption.price

    setCoverUrl(product, selectedProductOption, cartItem)

    // Variants are mapped only when the option has some, matched against the product's variants;
    // otherwise the field keeps whatever CartItem() starts with.
    selectedProductOption.variants?.apply {
      cartItem.variants = mapVariantFromOptionsOnSale(this, product.variants)
    }
    cartItem.freeMode = product.freeMode

    return cartItem
  }

  override fun prepareCartItem(
    selectedQualityOption: QualityOptionBinder,
    product: Product,
    relevant: Relevant
  ) {
  }

  override fun prepareCartItemWatchNow(
    selectedQualityOption: QualityOptionBinder,
    product: Product,
    relevant: Relevant,
    promocodeId: String?
  ) {
    // Progress is shown here and hidden in both onNext and onError, so every outcome of the
    // checkout clears it.
    view?.showProgress()
    val cartItem = createCartItem(selectedQualityOption, product, relevant)

    // The !! requires cartItem.variants to be set; if it is null, a NullPointerException is thrown
    // after showProgress and before any checkout starts.
    val cartItemWithVariants = CartItemWithVariants(cartItem, cartItem.variants!!)

    val cartItems = mutableListOf<CartItemWithVariants>(cartItemWithVariants)

    // A new use case is built on each call, doing its work on the io scheduler and delivering
    // results on the main thread.
    CreateCheckoutUseCase(checkoutRepository, io(), mainThread())
      .execute(
          CreateCheckoutUseCase.Params(
              cartItems,
              null,
              promocodeId,
              true,
              null,
              null
          )
      )
      .subscribe(object : io.reactivex.rxjava3.observers.DisposableObserver<CreateCheckoutRequest.CreateCheckoutItem>() {
        // Each emitted checkout item hides progress and is passed to the view.
        override fun onNext(item: CreateCheckoutRequest.CreateCheckoutItem) {
          view?.hideProgress()
          view?.onAddCartItemFromWatchNowCheckoutCreated(item)
        }

        override fun onError(e: Throwable) {
          view?.hideProgress()
          view?.onAddCartItemFromWatchNowCheckoutCreationFailed(e)
        }

        override fun onComplete() {
          // no-op
        }
      })
  }

  override fun setConfiguration(configuration: Configuration) {
    // Both collaborators receive the same configuration object.
    checkoutRepository.setConfiguration(configuration)
    getVideoAssetMetadataUseCase.configuration = configuration
  }

  override fun onStartActivity() {
    // no-op
  }

  override fun onStart(view: PurchaseDigitalContract.View) {
    this.view = view
  }

  override fun registerLoginReceiver(context: Context) {

    // Registers at most once while a receiver is held. A finished login clears the field, so the
    // next call registers a fresh receiver.
    if (loginReceiver == null) {
      loginReceiver = LoginReceiver(object : LoginReceiver.LoginListener {
        // The receiver is unregistered and the field cleared before the view is told, so the next
        // registerLoginReceiver call creates a new receiver.
        override fun onLoginSuccessful(requestCode: Int) {
          LocalBroadcastManager
              .getInstance(context)
              .unregisterReceiver(loginReceiver!!)

          loginReceiver = null
          view?.onRequestWatchNow()
        }

        // A failed login only removes the receiver; the view is not notified.
        override fun onLoginFailed(requestCode: Int) {
          LocalBroadcastManager
              .getInstance(context)
              .unregisterReceiver(loginReceiver!!)

          loginReceiver = null
        }
      })

      // Only this finish-login action is received, and only through LocalBroadcastManager inside
      // the app process.
      val intentFilter = IntentFilter("tv.chili.common.android.libs.activities.action.FINISH_LOGIN")
      LocalBroadcastManager
          .getInstance(context)
          .registerReceiver(loginReceiver!!, intentFilter)
    }
  }
}
