/*
 * Builds a CastPresenter from three providers. get asks each provider for a value and passes them
 * to newInstance, which only calls the constructor and checks neither its arguments nor its result
 * for null. The static create and newInstance let a component build this factory or construct the
 * presenter directly.
 */
package cast;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;

/**
 * Builds a CastPresenter with its constructor; its field members (analytics, account, token
 * manager, request queue) are set afterwards by the component.
 */
public final class CastPresenter_Factory implements Factory<CastPresenter> {
  private final Provider<AvodMetadataUseCase> avodUseCaseProvider;

  /**
   * The main-thread dispatcher, kept apart from the general CoroutineDispatcher below; the
   * constructor takes that one as its third argument.
   */
  private final Provider<MainCoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CastPresenter_Factory(Provider<AvodMetadataUseCase> avodUseCaseProvider,
      Provider<MainCoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.avodUseCaseProvider = avodUseCaseProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CastPresenter get() {
    // The order is fixed by the constructor: use case first, then the main dispatcher, then the
    // general one.
    return newInstance(avodUseCaseProvider.get(), mainCoroutineDispatcherProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CastPresenter_Factory create(Provider<AvodMetadataUseCase> avodUseCaseProvider,
      Provider<MainCoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CastPresenter_Factory(avodUseCaseProvider, mainCoroutineDispatcherProvider, coroutineDispatcherProvider);
  }

  public static CastPresenter newInstance(AvodMetadataUseCase avodUseCase,
      MainCoroutineDispatcher mainCoroutineDispatcher, CoroutineDispatcher coroutineDispatcher) {
    return new CastPresenter(avodUseCase, mainCoroutineDispatcher, coroutineDispatcher);
  }
}
