/*
 * Provides a Navigator for fragment-level Hilt injection. It has no scope annotation, so each
 * injection gets a new MobileNavigator built with the application context.
 */
package tv.chili.android.genericmobile.navigator

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import tv.chili.common.android.libs.navigator.Navigator

@Module
@InstallIn(FragmentComponent::class)
class MobileNavigatorModule {

    @Provides
    fun provideNavigator(@ApplicationContext context: Context): Navigator {
        return MobileNavigator(context)
    }
}
