package tv.chili.android.apps.utils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tv.chili.common.android.libs.user.ChiliAccountManager

/**
 * One AuthUtils for the whole app, so that every screen observes the same login state.
 */
@Module
@InstallIn(SingletonComponent::class)
class AuthUtilsModule {
    @Provides
    @Singleton
    fun provideAuthUtils(chiliAccountManager: ChiliAccountManager): AuthUtils = AuthUtils(chiliAccountManager)
}
