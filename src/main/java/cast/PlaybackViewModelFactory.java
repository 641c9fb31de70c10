/*
 * Builds a CastPresenter from its metadata use case and two coroutine dispatchers, passing the
 * main dispatcher first and the other dispatcher second, in the constructor's order.
 */
package cast;

import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class PlaybackViewModelFactory implements javax.inject.Provider {

  public static CastPresenter newInstance(AvodMetadataUseCase avodMetadataUseCase, MainCoroutineDispatcher mainCoroutineDispatcher, CoroutineDispatcher coroutineDispatcher) {
    return new CastPresenter(avodMetadataUseCase, mainCoroutineDispatcher, coroutineDispatcher);
  }
}
