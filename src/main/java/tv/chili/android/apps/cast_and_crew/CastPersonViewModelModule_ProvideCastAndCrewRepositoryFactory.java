/*
 * Builds a CastAndCrewRepository for Dagger from
 * CastPersonViewModelModule.provideCastAndCrewRepository. get() pulls a Context and a RequestQueue
 * from their providers at call time. It passes them, together with the held module, to the static
 * provideCastAndCrewRepository, which rejects a null result.
 */
package tv.chili.android.apps.cast_and_crew;

import android.content.Context;
import com.android.volley.RequestQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tv.chili.catalog.android.cast_and_crew.CastAndCrewRepository;

/**
 * A new cast and crew repository on every call.
 */
public final class CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory implements Factory<CastAndCrewRepository> {
  private final CastPersonViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  /**
   * The constructor only stores the module and the two providers; it resolves neither dependency.
   */
  public CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory(CastPersonViewModelModule module, Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public CastAndCrewRepository get() {
    // The providers are asked only here, once per get(), so each repository is built with whatever
    // Context and RequestQueue they return at that moment.
    return provideCastAndCrewRepository(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory create(CastPersonViewModelModule module, Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    return new CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory(module, contextProvider, requestQueueProvider);
  }

  public static CastAndCrewRepository provideCastAndCrewRepository(CastPersonViewModelModule instance, Context context, RequestQueue requestQueue) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCastAndCrewRepository(context, requestQueue));
  }
}
