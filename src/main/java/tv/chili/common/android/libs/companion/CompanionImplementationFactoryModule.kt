/*
 * Provides a CompanionImplementationFactory by passing the cookie repository and coroutine
 * dispatcher unchanged to its constructor.
 */
package tv.chili.common.android.libs.companion

import tv.chili.common.android.libs.cookie.CookieRepository
import kotlinx.coroutines.CoroutineDispatcher

class CompanionImplementationFactoryModule {

    fun provideCompanionImplementationFactory(
        cookieRepository: CookieRepository,
        coroutineDispatcher: CoroutineDispatcher
    ): CompanionImplementationFactory {
        return CompanionImplementationFactory(cookieRepository, coroutineDispatcher)
    }

}
