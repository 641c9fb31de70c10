/*
 * Builds ContentDetailsViewModel objects from twelve injected providers. The constructor or create
 * stores one Provider per dependency. Each get() call pulls a fresh value from every provider,
 * casts it to the matching constructor parameter type and passes all twelve to newInstance, which
 * calls the view model constructor directly. The factory caches nothing, so whether two view
 * models share a dependency depends only on what each Provider returns. The providers are raw, so
 * a provider that yields the wrong type is caught only by a ClassCastException during get(), not
 * when the factory is built.
 */
package tv.chili.android.apps.content_details;

import android.app.Application;

import javax.inject.Provider;

import tv.chili.android.apps.product.use_cases.ProductOptionsConversionUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetContentCountdownUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetContentUserAlsoLikeUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetRelatedContentsUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetSeasonEpisodesMetadataUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetSiblingsUseCase;
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.userdata.android.user.UpdateUserUseCase;

/**
 * Implements the raw javax.inject.Provider, so get() is the single entry point an injector calls;
 * its narrowed return type lets callers receive ContentDetailsViewModel without a cast.
 */
public final class ContentDetailsViewModel_Factory implements Provider {
  /**
   * Each provider field lines up by position with one view model constructor parameter; the raw
   * types give no compile-time check, so the order is the only thing tying a provider to its
   * parameter.
   */
  private final Provider applicationProvider;

  private final Provider accountManagerProvider;

  private final Provider getUtmParameterUseCaseProvider;

  private final Provider cookieRepositoryProvider;

  /**
   * Despite the generic name, get() casts this provider's value to ContentDetailsUseCase.
   */
  private final Provider useCaseProvider;

  private final Provider updateUserUseCaseProvider;

  private final Provider getRelatedContentsUseCaseProvider;

  private final Provider getContentUserAlsoLikeUseCaseProvider;

  private final Provider getContentCountdownUseCaseProvider;

  private final Provider getSiblingsUseCaseProvider;

  private final Provider getSeasonEpisodesMetadataUseCaseProvider;

  private final Provider productOptionsConversionUseCaseProvider;

  /**
   * Providers are stored without null checks; a null provider only surfaces as a
   * NullPointerException on the first get().
   */
  public ContentDetailsViewModel_Factory(Provider applicationProvider,
      Provider accountManagerProvider,
      Provider getUtmParameterUseCaseProvider,
      Provider cookieRepositoryProvider,
      Provider useCaseProvider,
      Provider updateUserUseCaseProvider,
      Provider getRelatedContentsUseCaseProvider,
      Provider getContentUserAlsoLikeUseCaseProvider,
      Provider getContentCountdownUseCaseProvider,
      Provider getSiblingsUseCaseProvider,
      Provider getSeasonEpisodesMetadataUseCaseProvider,
      Provider productOptionsConversionUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.getUtmParameterUseCaseProvider = getUtmParameterUseCaseProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getRelatedContentsUseCaseProvider = getRelatedContentsUseCaseProvider;
    this.getContentUserAlsoLikeUseCaseProvider = getContentUserAlsoLikeUseCaseProvider;
    this.getContentCountdownUseCaseProvider = getContentCountdownUseCaseProvider;
    this.getSiblingsUseCaseProvider = getSiblingsUseCaseProvider;
    this.getSeasonEpisodesMetadataUseCaseProvider = getSeasonEpisodesMetadataUseCaseProvider;
    this.productOptionsConversionUseCaseProvider = productOptionsConversionUseCaseProvider;
  }

  @Override
  public ContentDetailsViewModel get() {
    // Providers are queried left to right in constructor order, each cast matching the provider at
    // the same position; for example, swapping the second and third providers makes the
    // ChiliAccountManager cast throw.
    return newInstance((Application) applicationProvider.get(), (ChiliAccountManager) accountManagerProvider.get(), (GetUtmParameterUseCase) getUtmParameterUseCaseProvider.get(), (CookieRepository) cookieRepositoryProvider.get(), (ContentDetailsUseCase) useCaseProvider.get(), (UpdateUserUseCase) updateUserUseCaseProvider.get(), (GetRelatedContentsUseCase) getRelatedContentsUseCaseProvider.get(), (GetContentUserAlsoLikeUseCase) getContentUserAlsoLikeUseCaseProvider.get(), (GetContentCountdownUseCase) getContentCountdownUseCaseProvider.get(), (GetSiblingsUseCase) getSiblingsUseCaseProvider.get(), (GetSeasonEpisodesMetadataUseCase) getSeasonEpisodesMetadataUseCaseProvider.get(), (ProductOptionsConversionUseCase) productOptionsConversionUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; every call returns a new,
   * independent factory.
   */
  public static ContentDetailsViewModel_Factory create(
      Provider applicationProvider,
      Provider accountManagerProvider,
      Provider getUtmParameterUseCaseProvider,
      Provider cookieRepositoryProvider,
      Provider useCaseProvider,
      Provider updateUserUseCaseProvider,
      Provider getRelatedContentsUseCaseProvider,
      Provider getContentUserAlsoLikeUseCaseProvider,
      Provider getContentCountdownUseCaseProvider,
      Provider getSiblingsUseCaseProvider,
      Provider getSeasonEpisodesMetadataUseCaseProvider,
      Provider productOptionsConversionUseCaseProvider) {
    return new ContentDetailsViewModel_Factory(applicationProvider, accountManagerProvider, getUtmParameterUseCaseProvider, cookieRepositoryProvider, useCaseProvider, updateUserUseCaseProvider, getRelatedContentsUseCaseProvider, getContentUserAlsoLikeUseCaseProvider, getContentCountdownUseCaseProvider, getSiblingsUseCaseProvider, getSeasonEpisodesMetadataUseCaseProvider, productOptionsConversionUseCaseProvider);
  }

  /**
   * Lets callers such as tests or manual wiring pass ready instances without providers; get()
   * routes through here, so both paths build the view model the same way.
   */
  public static ContentDetailsViewModel newInstance(Application application,
      ChiliAccountManager chiliAccountManager, GetUtmParameterUseCase getUtmParameterUseCase,
      CookieRepository cookieRepository, ContentDetailsUseCase useCase,
      UpdateUserUseCase updateUserUseCase,
      GetRelatedContentsUseCase getRelatedContentsUseCase,
      GetContentUserAlsoLikeUseCase getContentUserAlsoLikeUseCase,
      GetContentCountdownUseCase getContentCountdownUseCase, GetSiblingsUseCase getSiblingsUseCase,
      GetSeasonEpisodesMetadataUseCase getSeasonEpisodesMetadataUseCase,
      ProductOptionsConversionUseCase productOptionsConversionUseCase) {
    return new ContentDetailsViewModel(application, chiliAccountManager, getUtmParameterUseCase, cookieRepository, useCase, updateUserUseCase, getRelatedContentsUseCase, getContentUserAlsoLikeUseCase, getContentCountdownUseCase, getSiblingsUseCase, getSeasonEpisodesMetadataUseCase, productOptionsConversionUseCase);
  }
}
