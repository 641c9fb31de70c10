/*
 * Creates ToolbarViewModel instances, each built from a CartRepository taken from the stored
 * provider.
 */
package tv.chili.android.genericmobile.toolbar;

import javax.inject.Provider;

import tv.chili.userdata.android.cart.CartRepository;

public final class ToolbarViewModel_Factory implements Provider<ToolbarViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ToolbarViewModel_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Every get() call builds a new view model and asks the provider for a repository again.
    // newInstance skips the provider for callers that already hold a repository.
    return newInstance(cartRepositoryProvider.get());
  }

  public static ToolbarViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ToolbarViewModel_Factory(cartRepositoryProvider);
  }

  public static ToolbarViewModel newInstance(CartRepository cartRepository) {
    return new ToolbarViewModel(cartRepository);
  }
}
