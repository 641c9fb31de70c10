/*
 * Dagger module that builds MobileLogoutUtils from the context, request queue, account manager,
 * auth utilities and analytics events supplied by the dependency graph.
 */
package tv.chili.android.genericmobile.utils.dagger

import android.content.Context

import com.android.volley.RequestQueue

import dagger.Module
import dagger.Provides

import tv.chili.android.apps.utils.AuthUtils
import tv.chili.android.genericmobile.utils.MobileLogoutUtils
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.user.ChiliAccountManager

@Module
class MobileLogoutUtilsModule {

    /**
     * This method has no scope annotation, so Dagger calls it and creates a new instance for each
     * injection.
     */
    @Provides
    fun provideLogoutUtils(
        context: Context,
        requestQueue: RequestQueue,
        chiliAccountManager: ChiliAccountManager,
        authUtils: AuthUtils,
        analyticsEvents: AnalyticsEvents
    ): MobileLogoutUtils {
        return MobileLogoutUtils(context, requestQueue, chiliAccountManager, authUtils, analyticsEvents)
    }
}
