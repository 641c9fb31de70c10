/*
 * Builds a new SingleShowcaseViewModel from three use cases supplied by providers. The constructor
 * and create only store the providers. Each get() call asks every provider for a value, in the
 * order showcase, children, video asset, and passes them to newInstance, which calls the view
 * model constructor. Every get() therefore returns a separate view model. Whether the use cases
 * inside it are shared depends on the providers that were passed in.
 */
package tv.chili.android.apps.singleshowcase;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseVideoAssetUseCase;

public final class SingleShowcaseViewModel_Factory implements Provider<SingleShowcaseViewModel> {
  private final Provider<GetShowcaseUseCase> getShowcaseUseCaseProvider;

  private final Provider<GetShowcaseChildrenUseCase> getShowcaseChildrenUseCaseProvider;

  private final Provider<GetShowcaseVideoAssetUseCase> getShowcaseVideoAssetUseCaseProvider;

  public SingleShowcaseViewModel_Factory(Provider<GetShowcaseUseCase> getShowcaseUseCaseProvider,
      Provider<GetShowcaseChildrenUseCase> getShowcaseChildrenUseCaseProvider,
      Provider<GetShowcaseVideoAssetUseCase> getShowcaseVideoAssetUseCaseProvider) {
    this.getShowcaseUseCaseProvider = getShowcaseUseCaseProvider;
    this.getShowcaseChildrenUseCaseProvider = getShowcaseChildrenUseCaseProvider;
    this.getShowcaseVideoAssetUseCaseProvider = getShowcaseVideoAssetUseCaseProvider;
  }

  @Override
  public SingleShowcaseViewModel get() {
    // The providers are read here rather than in the constructor, so building the factory does not
    // require the use cases to exist yet.
    return newInstance(getShowcaseUseCaseProvider.get(), getShowcaseChildrenUseCaseProvider.get(), getShowcaseVideoAssetUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same arguments in the same order.
   */
  public static SingleShowcaseViewModel_Factory create(
      Provider<GetShowcaseUseCase> getShowcaseUseCaseProvider,
      Provider<GetShowcaseChildrenUseCase> getShowcaseChildrenUseCaseProvider,
      Provider<GetShowcaseVideoAssetUseCase> getShowcaseVideoAssetUseCaseProvider) {
    return new SingleShowcaseViewModel_Factory(getShowcaseUseCaseProvider, getShowcaseChildrenUseCaseProvider, getShowcaseVideoAssetUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three use cases, bypassing the
   * providers.
   */
  public static SingleShowcaseViewModel newInstance(GetShowcaseUseCase getShowcaseUseCase,
      GetShowcaseChildrenUseCase getShowcaseChildrenUseCase,
      GetShowcaseVideoAssetUseCase getShowcaseVideoAssetUseCase) {
    return new SingleShowcaseViewModel(getShowcaseUseCase, getShowcaseChildrenUseCase, getShowcaseVideoAssetUseCase);
  }
}
