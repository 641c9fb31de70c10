/*
 * Supplies WishListNetworkRepository to Dagger by passing a Volley RequestQueue and an Android
 * Context to WishListModule. Each call to get asks the queue provider first and then the context
 * provider. A null repository from the module makes checkNotNullFromProvides throw instead of
 * returning null.
 */
package tv.chili.userdata.android.wishlist;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WishListModule_ProvideWishListNetworkRepositoryFactory implements Provider<WishListNetworkRepository> {
  private final WishListModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<Context> contextProvider;

  public WishListModule_ProvideWishListNetworkRepositoryFactory(WishListModule module,
      Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WishListNetworkRepository get() {
    return provideWishListNetworkRepository(module, requestQueueProvider.get(), contextProvider.get());
  }

  /**
   * Builds the same factory as the constructor.
   */
  public static WishListModule_ProvideWishListNetworkRepositoryFactory create(
      WishListModule module, Provider<RequestQueue> requestQueueProvider,
      Provider<Context> contextProvider) {
    return new WishListModule_ProvideWishListNetworkRepositoryFactory(module, requestQueueProvider, contextProvider);
  }

  /**
   * Usable without providers when the queue and context are already at hand; the null check still
   * applies.
   */
  public static WishListNetworkRepository provideWishListNetworkRepository(WishListModule instance,
      RequestQueue requestQueue, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListNetworkRepository(requestQueue, context));
  }
}
