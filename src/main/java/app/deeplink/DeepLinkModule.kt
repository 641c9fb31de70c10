package app.deeplink

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import tv.chili.android.apps.deep_link.DeepLinkResolver
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase

/**
 * The screens' deep link resolver; DeepLinkModule_ProvideDeepLinkResolverFactory is its static
 * provider. The UTM resolver is the app's one DeepLinkResolver.
 */
@Module
@InstallIn(ActivityComponent::class)
class DeepLinkModule {
    @Provides
    fun provideDeepLinkResolver(updateUtmParameterUseCase: UpdateUtmParameterUseCase, context: Context): DeepLinkResolver =
        UtmDeepLinkResolver(updateUtmParameterUseCase, context)
}
