/*
 * Hilt module for the activity component that builds the utm deep-link resolver from the sign-up
 * utm use case and the Context the graph provides.
 */
package tv.chili.android.apps.deep_link

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase

@Module
@InstallIn(ActivityComponent::class)
class DeepLinkModule {
    /**
     * There is no scope annotation, so each injection point gets a new resolver.
     */
    @Provides
    fun provideUtmDeepLinkResolver(updateUtmParameterUseCase: UpdateUtmParameterUseCase, context: Context): UtmDeepLinkResolver =
        UtmDeepLinkResolver(updateUtmParameterUseCase, context)
}
