/*
 * Tells Hilt how to build LogoutUtils from the app context, the Volley request queue, the account
 * manager and the analytics events.
 */
package tv.chili.android.apps.utils

import android.content.Context
import com.android.volley.RequestQueue
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.user.ChiliAccountManager

@Module
@InstallIn(SingletonComponent::class)
class LogoutUtilsModule {
    /**
     * The method has no scope annotation, so each injection gets a new LogoutUtils rather than a
     * shared one.
     */
    @Provides
    fun provideLogoutUtils(
        context: Context,
        requestQueue: RequestQueue,
        chiliAccountManager: ChiliAccountManager,
        analyticsEvents: AnalyticsEvents
    ): LogoutUtils = LogoutUtils(context, requestQueue, chiliAccountManager, analyticsEvents)
}
