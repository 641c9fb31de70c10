package cast;

import checks.OptionalUnwrapper;

/**
 * Exposes the cast presenter as a PlaybackController through the provider.
 */
public abstract class PlaybackModule implements providers.Provider {

  public static PlaybackController providePlaybackController(ChromecastPresenterProvider provider, CastPresenter castPresenter) {
    return (PlaybackController) OptionalUnwrapper.unwrap(provider.asPresenter(castPresenter));
  }
}
