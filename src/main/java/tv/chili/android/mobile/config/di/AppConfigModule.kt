/*
 * Dagger module that builds the AppConfig binding. It takes the MenuBuilder, Context,
 * LocaleProvider and AppPlatform from the graph, fetches the AppFeatureManager itself, and passes
 * all five to ChiliAppConfig.
 */
package tv.chili.android.mobile.config.di

import android.content.Context
import dagger.Module
import dagger.Provides
import tv.chili.android.mobile.config.ChiliAppConfig
import tv.chili.android.mobile.menu.CHILIMenuBuilder
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.app.AppPlatform
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.locale.LocaleProvider
import tv.chili.common.android.libs.menu.MenuBuilder

@Module
class AppConfigModule {

    /**
     * This provider is unscoped, so Dagger calls it for each injection, and each consumer gets its
     * own ChiliAppConfig.
     */
    @Provides
    fun provideAppConfig(
        menuBuilder: MenuBuilder,
        context: Context,
        localeProvider: LocaleProvider,
        appPlatform: AppPlatform
    ): AppConfig {
        // The feature manager is obtained through getInstance with the Context rather than being
        // injected as a parameter.
        val appFeatureManager = AppFeatureManager.getInstance(context)
        return ChiliAppConfig(menuBuilder, appFeatureManager, context, localeProvider, appPlatform)
    }

    @Provides
    fun provideMenuBuilder(): MenuBuilder {
        return CHILIMenuBuilder()
    }
}
