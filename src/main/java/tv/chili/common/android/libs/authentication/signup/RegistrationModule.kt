/*
 * Wires the sign-up screen's dependencies by hand. One method wraps a Context and the shared
 * Volley RequestQueue in a RegistrationRequestDataSource. The other builds a RegistrationPresenter
 * from that repository, the cookie repository, two use cases and a coroutine dispatcher.
 */
package tv.chili.common.android.libs.authentication.signup

import android.content.Context

import com.android.volley.RequestQueue

import tv.chili.common.android.libs.authentication.RegistrationRequestDataSource
import tv.chili.common.android.libs.authentication.RegistrationRequestRepository
import tv.chili.common.android.libs.cookie.CookieRepository

import kotlinx.coroutines.CoroutineDispatcher

class RegistrationModule {

    fun provideRegistrationPresenter(
        requestQueue: RequestQueue,
        cookieRepository: CookieRepository,
        registrationRepository: RegistrationRequestRepository,
        coroutineDispatcher: CoroutineDispatcher,
        getQueryParameterFromReferralUseCase: GetQueryParameterFromReferralUseCase,
        getUtmParameterUseCase: GetUtmParameterUseCase
    ): RegistrationContract.Presenter {
        // The presenter constructor takes the dispatcher last, unlike this method's parameters, so
        // arguments are passed by position in a different order.
        return RegistrationPresenter(
                requestQueue,
                cookieRepository,
                registrationRepository,
                getQueryParameterFromReferralUseCase,
                getUtmParameterUseCase,
                coroutineDispatcher
        )
    }

    fun provideRegistrationRequestRepository(
        context: Context,
        requestQueue: RequestQueue
    ): RegistrationRequestRepository {
        // Callers see only the RegistrationRequestRepository interface.
        return RegistrationRequestDataSource(context, requestQueue)
    }

}
