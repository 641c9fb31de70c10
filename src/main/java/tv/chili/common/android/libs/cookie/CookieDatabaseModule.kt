/*
 * Wires the cookie storage graph: one singleton Room database, one singleton repository backed by
 * its DAO, and three signup use cases that each receive that repository. The use-case providers
 * are unscoped, so a new use-case object is created for each injection.
 */
package tv.chili.common.android.libs.cookie

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import tv.chili.common.android.libs.authentication.signup.GetQueryParameterFromReferralUseCase
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase

@Module
class CookieDatabaseModule {

    @Singleton
    @Provides
    fun provideCookieDatabase(@ApplicationContext context: Context): CookieDatabase =
            CookieDatabase.newInstance(context).build()

    /**
     * The singleton scope makes every use case built here share this one repository.
     */
    @Singleton
    @Provides
    fun provideCookieRepository(cookieDatabase: CookieDatabase): CookieRepository =
            CookieDataSource(cookieDatabase.cookieDao())

    @Provides
    fun provideGetQueryParameterFromReferralUseCase(cookieRepository: CookieRepository) =
            GetQueryParameterFromReferralUseCase(cookieRepository)

    @Provides
    fun provideGetUtmParameterUseCase(cookieRepository: CookieRepository) =
            GetUtmParameterUseCase(cookieRepository)

    @Provides
    fun provideUpdateUtmParameterUseCase(cookieRepository: CookieRepository) =
            UpdateUtmParameterUseCase(cookieRepository)

}
