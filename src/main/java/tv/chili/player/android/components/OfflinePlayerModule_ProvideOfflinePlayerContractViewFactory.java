/*
 * Supplies an OfflinePlayerContract.View by taking a view from a separate Provider and passing it
 * through the module's provideOfflinePlayerContractView method. After construction through create
 * or the constructor, each get() call pulls a fresh value from viewProvider and runs the module
 * method again, with nothing cached here.
 */
package tv.chili.player.android.components;

import javax.inject.Provider;

import tv.chili.player.android.presenters.OfflinePlayerContract;

import dagger.internal.Preconditions;

public final class OfflinePlayerModule_ProvideOfflinePlayerContractViewFactory implements Provider<OfflinePlayerContract.View> {
    private final OfflinePlayerModule module;

    private final Provider<OfflinePlayerContract.View> viewProvider;

    public OfflinePlayerModule_ProvideOfflinePlayerContractViewFactory(OfflinePlayerModule module, Provider<OfflinePlayerContract.View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static OfflinePlayerModule_ProvideOfflinePlayerContractViewFactory create(OfflinePlayerModule module, Provider<OfflinePlayerContract.View> viewProvider) {
        return new OfflinePlayerModule_ProvideOfflinePlayerContractViewFactory(module,viewProvider);
    }

    /**
     * Static entry for callers that already hold a view; if the module method returns null,
     * checkNotNullFromProvides throws NullPointerException.
     */
    public static OfflinePlayerContract.View provideOfflinePlayerContractView(OfflinePlayerModule instance, OfflinePlayerContract.View view) {
        return Preconditions.checkNotNullFromProvides(instance.provideOfflinePlayerContractView(view));
    }

    @Override
    public OfflinePlayerContract.View get() {
        return provideOfflinePlayerContractView(module, viewProvider.get());
    }
}
