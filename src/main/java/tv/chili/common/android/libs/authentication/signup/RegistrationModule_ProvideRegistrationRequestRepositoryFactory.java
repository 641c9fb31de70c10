package tv.chili.common.android.libs.authentication.signup;

import android.content.Context;

import com.android.volley.RequestQueue;

import rc.a_2;

import tv.chili.common.android.libs.authentication.RegistrationRequestRepository;

import vb.b_2;

/**
 * Produces the RegistrationRequestRepository from RegistrationModule, given a Context and a Volley
 * RequestQueue.
 */
public final class RegistrationModule_ProvideRegistrationRequestRepositoryFactory implements a_2 {

  private final RegistrationModule module;

  private final a_2 contextProvider;

  private final a_2 requestQueueProvider;

  public RegistrationModule_ProvideRegistrationRequestRepositoryFactory(
      RegistrationModule module, a_2 contextProvider,
      a_2 requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  public static RegistrationModule_ProvideRegistrationRequestRepositoryFactory create(
      RegistrationModule module, a_2 contextProvider,
      a_2 requestQueueProvider) {
    return new RegistrationModule_ProvideRegistrationRequestRepositoryFactory(module, contextProvider, requestQueueProvider);
  }

  public static RegistrationRequestRepository provideRegistrationRequestRepository(
      RegistrationModule instance, Context context,
      RequestQueue requestQueue) {
    return (RegistrationRequestRepository) b_2.c(instance.provideRegistrationRequestRepository(context, requestQueue));
  }

  @Override
  public RegistrationRequestRepository get() {
    // Context and queue are fetched on each call. A source bound to the wrong type fails here as
    // ClassCastException.
    return provideRegistrationRequestRepository(module, (Context) contextProvider.get(), (RequestQueue) requestQueueProvider.get());
  }
}
