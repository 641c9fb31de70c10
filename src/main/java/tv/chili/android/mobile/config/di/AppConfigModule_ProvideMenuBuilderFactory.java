/*
 * Supplies a MenuBuilder by calling the module's no-argument provideMenuBuilder, and rejects a
 * null result through checkNotNullFromProvides.
 */
package tv.chili.android.mobile.config.di;

import javax.inject.Provider;

import tv.chili.common.android.libs.menu.MenuBuilder;

import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideMenuBuilderFactory implements Provider {
    private final AppConfigModule module;

    public AppConfigModule_ProvideMenuBuilderFactory(AppConfigModule appConfigModule) { this.module = appConfigModule; }

    public static AppConfigModule_ProvideMenuBuilderFactory create(AppConfigModule appConfigModule) {
        return new AppConfigModule_ProvideMenuBuilderFactory(appConfigModule);
    }

    public static MenuBuilder provideMenuBuilder(AppConfigModule appConfigModule) {
        return Preconditions.checkNotNullFromProvides(appConfigModule.provideMenuBuilder());
    }

    /**
     * Each call reaches the module again, and nothing is cached in this factory.
     */
    @Override
    public MenuBuilder get() { return provideMenuBuilder(module); }
}
