/*
 * Supplies the HomeContract.Presenter by passing a Context and a Volley RequestQueue to
 * HomeModule.provideHomePresenter. The result is exposed only by its interface type. get()
 * resolves both dependencies from providers and delegates to the static method, which rejects a
 * null presenter.
 */
package tv.chili.catalog.android.components.home;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomePresenterFactory implements Provider<HomeContract.Presenter> {
    private final HomeModule module;
    private final Provider<Context> contextProvider;
    private final Provider<RequestQueue> requestQueueProvider;

    public HomeModule_ProvideHomePresenterFactory(HomeModule homeModule, Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
        this.module = homeModule;
        this.contextProvider = contextProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    public static HomeModule_ProvideHomePresenterFactory create(HomeModule homeModule, Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
        return new HomeModule_ProvideHomePresenterFactory(homeModule, contextProvider, requestQueueProvider);
    }

    /**
     * Callers that already hold a Context and a RequestQueue can get the presenter here without a
     * factory instance. A null result throws NullPointerException.
     */
    public static HomeContract.Presenter provideHomePresenter(HomeModule homeModule, Context context, RequestQueue queue) {
        return Preconditions.checkNotNullFromProvides(homeModule.provideHomePresenter(context, queue));
    }

    @Override
    public HomeContract.Presenter get() {
        // This factory keeps no presenter, so whether repeated calls share one depends on
        // HomeModule or on the caller reusing the returned instance.
        return HomeModule_ProvideHomePresenterFactory.provideHomePresenter(this.module, this.contextProvider.get(), this.requestQueueProvider.get());
    }
}
