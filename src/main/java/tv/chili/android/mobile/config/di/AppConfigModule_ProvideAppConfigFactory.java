/*
 * Produces an AppConfig by taking a menu builder, a context, a locale provider and a platform from
 * their providers, then passing them to the module's provideAppConfig. The static provideAppConfig
 * wraps that module call in checkNotNullFromProvides, so a null from the module becomes an
 * exception, never a null return. The instance get() supplies the arguments and asks all four
 * providers and the module again on every call, keeping nothing between calls.
 */
package tv.chili.android.mobile.config.di;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.app.AppPlatform;
import tv.chili.common.android.libs.locale.LocaleProvider;
import tv.chili.common.android.libs.menu.MenuBuilder;

import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideAppConfigFactory implements Provider {
    private final AppConfigModule module;
    private final Provider menuBuilderProvider;
    private final Provider contextProvider;
    private final Provider localeProvider;
    private final Provider appPlatformProvider;

    public AppConfigModule_ProvideAppConfigFactory(AppConfigModule appConfigModule, Provider menuBuilderProvider, Provider contextProvider, Provider localeProvider, Provider appPlatformProvider) {
        this.module = appConfigModule;
        this.menuBuilderProvider = menuBuilderProvider;
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
        this.appPlatformProvider = appPlatformProvider;
    }

    public static AppConfigModule_ProvideAppConfigFactory create(AppConfigModule appConfigModule, Provider menuBuilderProvider, Provider contextProvider, Provider localeProvider, Provider appPlatformProvider) {
        return new AppConfigModule_ProvideAppConfigFactory(appConfigModule, menuBuilderProvider, contextProvider, localeProvider, appPlatformProvider);
    }

    /**
     * Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException when the
     * module method returns null; otherwise it returns the value unchanged.
     */
    public static AppConfig provideAppConfig(AppConfigModule appConfigModule, MenuBuilder menuBuilder, Context context, LocaleProvider localeProvider, AppPlatform appPlatform) {
        return Preconditions.checkNotNullFromProvides(appConfigModule.provideAppConfig(menuBuilder, context, localeProvider, appPlatform));
    }

    @Override
    public AppConfig get() {
        // Arguments are fetched left to right: menu builder, then context, locale provider and
        // platform. A failure in an earlier provider stops the later ones from being asked.
        return provideAppConfig(this.module, (MenuBuilder) this.menuBuilderProvider.get(), (Context) this.contextProvider.get(), (LocaleProvider) this.localeProvider.get(), (AppPlatform) this.appPlatformProvider.get());
    }
}
