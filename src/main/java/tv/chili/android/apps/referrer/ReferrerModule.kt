/*
 * Factory that builds the referrer presenter from the context, cookie repository and coroutine
 * dispatcher it is given.
 */
package tv.chili.android.apps.referrer

import android.content.Context
import tv.chili.common.android.libs.cookie.CookieRepository
import kotlinx.coroutines.CoroutineDispatcher

class ReferrerModule {

    fun provideReferrerPresenter(
        context: Context,
        cookieRepository: CookieRepository,
        coroutineDispatcher: CoroutineDispatcher
    ): ReferrerContract.Presenter {
        return ReferrerPresenter(context, cookieRepository, coroutineDispatcher)
    }

}
