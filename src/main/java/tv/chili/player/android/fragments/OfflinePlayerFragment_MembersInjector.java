/*
 * Copies two presenters into an offline player fragment's fields. The constructor or create stores
 * one provider per dependency, and injectMembers pulls a value from each and writes it through the
 * static setters.
 */
package tv.chili.player.android.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import tv.chili.player.android.presenters.OfflinePlayerContract;
import tv.chili.services.ui.ChiliServicesContract;

public final class OfflinePlayerFragment_MembersInjector implements MembersInjector<OfflinePlayerFragment> {
    private final Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider;
    private final Provider<OfflinePlayerContract.Presenter> playerPresenterProvider;

    public OfflinePlayerFragment_MembersInjector(Provider<OfflinePlayerContract.Presenter> playerPresenterProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider) {
        this.playerPresenterProvider = playerPresenterProvider;
        this.chiliConfigPresenterProvider = chiliConfigPresenterProvider;
    }

    /**
     * Arguments are positional: the player presenter provider first, the config presenter provider
     * second.
     */
    public static MembersInjector<OfflinePlayerFragment> create(Provider<OfflinePlayerContract.Presenter> playerPresenterProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider) {
        return new OfflinePlayerFragment_MembersInjector(playerPresenterProvider, chiliConfigPresenterProvider);
    }

    /**
     * Static so the field can be set directly without an injector instance; it stores whatever
     * value it is given.
     */
    public static void injectChiliConfigPresenter(OfflinePlayerFragment instance, ChiliServicesContract.Presenter chiliConfigPresenter) {
        instance.chiliConfigPresenter = chiliConfigPresenter;
    }

    public static void injectPlayerPresenter(OfflinePlayerFragment instance, OfflinePlayerContract.Presenter playerPresenter) {
        instance.playerPresenter = playerPresenter;
    }

    /**
     * Calls get on each provider at every injection, player presenter first; if that call throws,
     * the config presenter field is left unchanged.
     */
    public void injectMembers(OfflinePlayerFragment instance) {
        injectPlayerPresenter(instance, this.playerPresenterProvider.get());
        injectChiliConfigPresenter(instance, this.chiliConfigPresenterProvider.get());
    }
}
