/*
 * Produces the RegistrationRequestRepository through RegistrationModule. get() resolves an Android
 * Context and a Volley RequestQueue from the stored providers and passes them to
 * provideRegistrationRequestRepository, which delegates to the module.
 */
package tv.chili.common.android.libs.authentication.signup;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.RegistrationRequestRepository;

import dagger.internal.Preconditions;

public final class RegistrationModule_ProvideRegistrationRequestRepositoryFactory implements Provider {

  private final RegistrationModule module;

  private final Provider contextProvider;

  private final Provider requestQueueProvider;

  public RegistrationModule_ProvideRegistrationRequestRepositoryFactory(
      RegistrationModule module, Provider contextProvider,
      Provider requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  public static RegistrationModule_ProvideRegistrationRequestRepositoryFactory create(
      RegistrationModule module, Provider contextProvider,
      Provider requestQueueProvider) {
    return new RegistrationModule_ProvideRegistrationRequestRepositoryFactory(module, contextProvider, requestQueueProvider);
  }

  public static RegistrationRequestRepository provideRegistrationRequestRepository(
      RegistrationModule instance, Context context,
      RequestQueue requestQueue) {
    // Construction is left to the module; a null result becomes a NullPointerException from
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRequestRepository(context, requestQueue));
  }

  @Override
  public RegistrationRequestRepository get() {
    // The context is fetched before the request queue on each call, and neither value is cached
    // here.
    return provideRegistrationRequestRepository(module, (Context) contextProvider.get(), (RequestQueue) requestQueueProvider.get());
  }
}
