/*
 * Builds MainContentDetailsPresenter objects from four providers: a Volley RequestQueue, the
 * account manager, a coroutine dispatcher and the UTM parameter use case. get() pulls one value
 * from each provider in that order, casts it and passes it to newInstance, which calls the
 * presenter constructor. create mirrors the constructor.
 */
package tv.chili.android.apps.content_details;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase;
import tv.chili.common.android.libs.user.ChiliAccountManager;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainContentDetailsPresenter_Factory implements Provider {
  private final Provider requestQueueProvider;

  private final Provider chiliAccountManagerProvider;

  private final Provider coroutineDispatcherProvider;

  private final Provider getUtmParameterUseCaseProvider;

  public MainContentDetailsPresenter_Factory(Provider requestQueueProvider,
      Provider chiliAccountManagerProvider,
      Provider coroutineDispatcherProvider,
      Provider getUtmParameterUseCaseProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getUtmParameterUseCaseProvider = getUtmParameterUseCaseProvider;
  }

  @Override
  public MainContentDetailsPresenter get() {
    // Every call performs a fresh lookup and the factory keeps no instance, so any sharing between
    // presenters comes from the providers themselves; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((RequestQueue) requestQueueProvider.get(), (ChiliAccountManager) chiliAccountManagerProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get(), (GetUtmParameterUseCase) getUtmParameterUseCaseProvider.get());
  }

  public static MainContentDetailsPresenter_Factory create(
      Provider requestQueueProvider,
      Provider chiliAccountManagerProvider,
      Provider coroutineDispatcherProvider,
      Provider getUtmParameterUseCaseProvider) {
    return new MainContentDetailsPresenter_Factory(requestQueueProvider, chiliAccountManagerProvider, coroutineDispatcherProvider, getUtmParameterUseCaseProvider);
  }

  /**
   * Builds a presenter from ready instances without providers, through the same constructor call
   * that get() uses.
   */
  public static MainContentDetailsPresenter newInstance(RequestQueue requestQueue,
      ChiliAccountManager chiliAccountManager, CoroutineDispatcher coroutineDispatcher,
      GetUtmParameterUseCase getUtmParameterUseCase) {
    return new MainContentDetailsPresenter(requestQueue, chiliAccountManager, coroutineDispatcher, getUtmParameterUseCase);
  }
}
