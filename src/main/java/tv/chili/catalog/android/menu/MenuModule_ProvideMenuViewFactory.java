/*
 * Supplies the menu view. get() reads a view from the wrapped provider, casts it to
 * MenuContract.View and hands it to the module's provideMenuView. It throws if the module returns
 * null.
 */
package tv.chili.catalog.android.menu;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MenuModule_ProvideMenuViewFactory implements Provider {
    private final MenuModule module;
    private final Provider viewProvider;

    public MenuModule_ProvideMenuViewFactory(MenuModule module, Provider viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static MenuModule_ProvideMenuViewFactory create(MenuModule module, Provider viewProvider) {
        return new MenuModule_ProvideMenuViewFactory(module, viewProvider);
    }

    /**
     * Usable without a factory instance. The delegate is passed straight to the module, and only
     * the module's return value is null-checked.
     */
    public static MenuContract.View provideMenuView(MenuModule instance, MenuContract.View viewDelegate) {
        return Preconditions.checkNotNullFromProvides(instance.provideMenuView(viewDelegate));
    }

    @Override
    public MenuContract.View get() {
        return provideMenuView(module, (MenuContract.View) viewProvider.get());
    }
}
