/*
 * Supplies a menu presenter on demand. Each get() call pulls an account manager and a request
 * queue from the two injected providers and passes them to the module's provideMenuPresenter.
 * Preconditions rejects a null result. Both providers are asked again on every get() call, so
 * whether instances are shared depends on what those providers return.
 */
package tv.chili.catalog.android.menu;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.ChiliAccountManager;

import dagger.internal.Preconditions;

public final class MenuModule_ProvideMenuPresenterFactory implements Provider {
    private final MenuModule module;
    /**
     * These are raw Provider fields, so get() must cast what they return. A provider yielding
     * another type fails with ClassCastException when get() runs, not at construction.
     */
    private final Provider chiliAccountManagerProvider;

    private final Provider requestQueueProvider;

    public MenuModule_ProvideMenuPresenterFactory(MenuModule module, Provider chiliAccountManagerProvider, Provider requestQueueProvider) {
        this.module = module;
        this.chiliAccountManagerProvider = chiliAccountManagerProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    /**
     * Same as the constructor: it only stores the module and the two providers and does not call
     * them.
     */
    public static MenuModule_ProvideMenuPresenterFactory create(MenuModule module, Provider chiliAccountManagerProvider, Provider requestQueueProvider) {
        return new MenuModule_ProvideMenuPresenterFactory(module, chiliAccountManagerProvider, requestQueueProvider);
    }

    /**
     * Static so code that already holds both dependencies can build the presenter without a
     * factory instance. The module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static MenuContract.Presenter provideMenuPresenter(MenuModule instance, ChiliAccountManager chiliAccountManager, RequestQueue requestQueue) {
        return Preconditions.checkNotNullFromProvides(instance.provideMenuPresenter(chiliAccountManager, requestQueue));
    }

    @Override
    public MenuContract.Presenter get() {
        // Arguments are evaluated left to right, so the account manager is obtained before the
        // request queue on each call.
        return provideMenuPresenter(module, (ChiliAccountManager) chiliAccountManagerProvider.get(),
                (RequestQueue) requestQueueProvider.get());
    }
}
