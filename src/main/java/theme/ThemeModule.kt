package theme

import app.theme.ColorPalette
import app.theme.DimensionSet
import app.theme.IconSet
import app.theme.TextStyleSet
import app.theme.ThemeConfig
import app.window.ResponsiveLayoutConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's theme pieces that CoreApplication hands to ThemeInitializer: the default tokens of
 * each set and the responsive grid layout.
 */
@Module
@InstallIn(SingletonComponent::class)
class ThemeModule {

    @Singleton
    @Provides
    fun provideAppColors(): ColorPalette = object : ColorPalette {}

    @Singleton
    @Provides
    fun provideTextStyle(): TextStyleSet = object : TextStyleSet {}

    @Singleton
    @Provides
    fun provideAppDims(): DimensionSet = object : DimensionSet {}

    @Singleton
    @Provides
    fun provideAppIcons(): IconSet = object : IconSet {}

    @Singleton
    @Provides
    fun provideThemeConfig(): ThemeConfig = ResponsiveLayoutConfig()
}
