/*
 * Returns the given CastPresenter, unchanged, as a nullable PlaybackController.
 */
package cast

class ChromecastPresenterProviderImpl {

    fun asPresenter(chromecastPresenter: CastPresenter):  PlaybackController? {
        return chromecastPresenter
    }
}
