/*
 * Builds the registration presenter by asking RegistrationModule for it. get() resolves six
 * dependencies from their providers, casts each to its expected type and hands them, with the
 * module, to provideRegistrationPresenter. That method calls the module and checks the result.
 * Each get() fetches every dependency anew and calls the module again, so whether a new presenter
 * results depends on those providers and on the module.
 */
package tv.chili.common.android.libs.authentication.signup;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.RegistrationRequestRepository;
import tv.chili.common.android.libs.cookie.CookieRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class RegistrationModule_ProvideRegistrationPresenterFactory implements Provider {

  /**
   * The module whose provideRegistrationPresenter method does the real construction; every get()
   * calls it.
   */
  private final RegistrationModule module;

  private final Provider requestQueueProvider;

  private final Provider cookieRepositoryProvider;

  private final Provider registrationRepositoryProvider;

  private final Provider coroutineDispatcherProvider;

  private final Provider getQueryParameterFromReferralUseCaseProvider;

  private final Provider getUtmParameterUseCaseProvider;

  /**
   * The argument order must stay in step with create() and with the casts in get(). The coroutine
   * dispatcher is typed as CoroutineDispatcher.
   */
  public RegistrationModule_ProvideRegistrationPresenterFactory(RegistrationModule module,
      Provider requestQueueProvider,
      Provider cookieRepositoryProvider,
      Provider registrationRepositoryProvider,
      Provider coroutineDispatcherProvider,
      Provider getQueryParameterFromReferralUseCaseProvider,
      Provider getUtmParameterUseCaseProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getQueryParameterFromReferralUseCaseProvider = getQueryParameterFromReferralUseCaseProvider;
    this.getUtmParameterUseCaseProvider = getUtmParameterUseCaseProvider;
  }

  public static RegistrationModule_ProvideRegistrationPresenterFactory create(RegistrationModule module,
      Provider requestQueueProvider,
      Provider cookieRepositoryProvider,
      Provider registrationRepositoryProvider,
      Provider coroutineDispatcherProvider,
      Provider getQueryParameterFromReferralUseCaseProvider,
      Provider getUtmParameterUseCaseProvider) {
    return new RegistrationModule_ProvideRegistrationPresenterFactory(module, requestQueueProvider, cookieRepositoryProvider, registrationRepositoryProvider, coroutineDispatcherProvider, getQueryParameterFromReferralUseCaseProvider, getUtmParameterUseCaseProvider);
  }

  /**
   * Lets callers build the presenter from values they have already resolved, without providers. If
   * the module returns null, Dagger's checkNotNullFromProvides throws a NullPointerException
   * instead of passing the null on.
   */
  public static RegistrationContract.Presenter provideRegistrationPresenter(
      RegistrationModule instance, RequestQueue requestQueue,
      CookieRepository cookieRepository,
      RegistrationRequestRepository repository, CoroutineDispatcher coroutineDispatcher,
      GetQueryParameterFromReferralUseCase getQueryParameterFromReferralUseCase,
      GetUtmParameterUseCase getUtmParameterUseCase) {
    // The module's result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(requestQueue, cookieRepository, repository, coroutineDispatcher, getQueryParameterFromReferralUseCase, getUtmParameterUseCase));
  }

  @Override
  public RegistrationContract.Presenter get() {
    // Providers are called in parameter order: request queue, cookie repository, registration
    // repository, dispatcher, then the two use cases. Because the raw Provider returns Object, a
    // provider bound to the wrong type fails here with ClassCastException.
    return provideRegistrationPresenter(module, (RequestQueue) requestQueueProvider.get(), (CookieRepository) cookieRepositoryProvider.get(), (RegistrationRequestRepository) registrationRepositoryProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get(), (GetQueryParameterFromReferralUseCase) getQueryParameterFromReferralUseCaseProvider.get(), (GetUtmParameterUseCase) getUtmParameterUseCaseProvider.get());
  }
}
