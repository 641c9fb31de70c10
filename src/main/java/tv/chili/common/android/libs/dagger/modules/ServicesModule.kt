/*
 * Supplies Volley-backed implementations of the authorization and user service interfaces, both
 * built on the Context and RequestQueue passed in.
 */
package tv.chili.common.android.libs.dagger.modules

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.common.android.libs.user.AuthorizationService
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.user.UserService
import tv.chili.common.android.libs.volley.VolleyAuthorizationServiceImpl
import tv.chili.common.android.libs.volley.VolleyUserServiceImpl

class ServicesModule {

    fun provideAuthorizationService(context: Context,
                                    requestQueue: RequestQueue,
                                    chiliAccountManager: ChiliAccountManager): AuthorizationService {
        // Only the authorization service is given ChiliAccountManager; the user service is built
        // without it.
        return VolleyAuthorizationServiceImpl(context, requestQueue, chiliAccountManager)
    }

    fun provideUserService(context: Context,
                           requestQueue: RequestQueue): UserService {
        return VolleyUserServiceImpl(context, requestQueue)
    }
}
