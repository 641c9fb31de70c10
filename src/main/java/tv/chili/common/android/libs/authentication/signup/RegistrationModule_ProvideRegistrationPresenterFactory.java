package tv.chili.common.android.libs.authentication.signup;

import com.android.volley.RequestQueue;

import rc.a_2;

import tv.chili.common.android.libs.authentication.RegistrationRequestRepository;
import tv.chili.common.android.libs.cookie.CookieRepository;

import uc.g0_2;

import vb.b_2;

/**
 * Produces the registration presenter by delegating to RegistrationModule. Its only state is the
 * module and the six dependency sources given to the constructor.
 */
public final class RegistrationModule_ProvideRegistrationPresenterFactory implements a_2 {

  private final RegistrationModule module;

  private final a_2 requestQueueProvider;

  private final a_2 cookieRepositoryProvider;

  private final a_2 registrationRepositoryProvider;

  private final a_2 coroutineDispatcherProvider;

  private final a_2 getQueryParameterFromReferralUseCaseProvider;

  private final a_2 getUtmParameterUseCaseProvider;

  /**
   * The argument order must stay in step with create() and with the casts in get(). The coroutine
   * dispatcher is typed as g0_2.
   */
  public RegistrationModule_ProvideRegistrationPresenterFactory(RegistrationModule module,
      a_2 requestQueueProvider,
      a_2 cookieRepositoryProvider,
      a_2 registrationRepositoryProvider,
      a_2 coroutineDispatcherProvider,
      a_2 getQueryParameterFromReferralUseCaseProvider,
      a_2 getUtmParameterUseCaseProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getQueryParameterFromReferralUseCaseProvider = getQueryParameterFromReferralUseCaseProvider;
    this.getUtmParameterUseCaseProvider = getUtmParameterUseCaseProvider;
  }

  public static RegistrationModule_ProvideRegistrationPresenterFactory create(RegistrationModule module,
      a_2 requestQueueProvider,
      a_2 cookieRepositoryProvider,
      a_2 registrationRepositoryProvider,
      a_2 coroutineDispatcherProvider,
      a_2 getQueryParameterFromReferralUseCaseProvider,
      a_2 getUtmParameterUseCaseProvider) {
    return new RegistrationModule_ProvideRegistrationPresenterFactory(module, requestQueueProvider, cookieRepositoryProvider, registrationRepositoryProvider, coroutineDispatcherProvider, getQueryParameterFromReferralUseCaseProvider, getUtmParameterUseCaseProvider);
  }

  public static RegistrationContract.Presenter provideRegistrationPresenter(
      RegistrationModule instance, RequestQueue requestQueue,
      CookieRepository cookieRepository,
      RegistrationRequestRepository repository, g0_2 coroutineDispatcher,
      GetQueryParameterFromReferralUseCase getQueryParameterFromReferralUseCase,
      GetUtmParameterUseCase getUtmParameterUseCase) {
    // The module's result goes through b_2.c before the cast. A result that is not a
    // RegistrationContract.Presenter fails here with ClassCastException.
    return (RegistrationContract.Presenter) b_2.c(instance.provideRegistrationPresenter(requestQueue, cookieRepository, repository, coroutineDispatcher, getQueryParameterFromReferralUseCase, getUtmParameterUseCase));
  }

  @Override
  public RegistrationContract.Presenter get() {
    // All six dependencies are resolved again on every call, in constructor order. Each is then
    // cast to its expected type, so a wrongly bound source shows up here as ClassCastException.
    return provideRegistrationPresenter(module, (RequestQueue) requestQueueProvider.get(), (CookieRepository) cookieRepositoryProvider.get(), (RegistrationRequestRepository) registrationRepositoryProvider.get(), (g0_2) coroutineDispatcherProvider.get(), (GetQueryParameterFromReferralUseCase) getQueryParameterFromReferralUseCaseProvider.get(), (GetUtmParameterUseCase) getUtmParameterUseCaseProvider.get());
  }
}
