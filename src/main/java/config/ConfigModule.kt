package config

import app.locale.SupportedLocaleProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tv.chili.common.android.libs.app.AppPlatform
import tv.chili.common.android.libs.locale.LocaleProvider

/**
 * The app's locale choice and the platform name it reports (the same "Android" as R.string.platform).
 */
@Module
@InstallIn(SingletonComponent::class)
class ConfigModule {

    @Singleton
    @Provides
    fun provideLocale(): LocaleProvider = SupportedLocaleProvider()

    @Singleton
    @Provides
    fun provideChiliAppPlatform(): AppPlatform = object : AppPlatform {
        override val platform: String = "Android"
    }
}
