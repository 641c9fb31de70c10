/*
 * Provides the PlaybackController by asking the provider to adapt a CastPresenter, failing if the
 * result is null.
 */
package cast;

import dagger.internal.Preconditions;

public abstract class PlaybackModule implements javax.inject.Provider {

  public static PlaybackController providePlaybackController(ChromecastPresenterProviderImpl provider, CastPresenter castPresenter) {
    return Preconditions.checkNotNullFromProvides(provider.asPresenter(castPresenter));
  }
}
