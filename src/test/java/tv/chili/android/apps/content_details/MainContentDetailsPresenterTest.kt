/*
 * Builds MainContentDetailsPresenter over the app's request queue and account manager, with a
 * cookie repository whose every call returns null. It then asks for the details of m-404. The test
 * passes once the view gets onContentDetailLoadFailure within the 15 seconds of idleUntil.
 */
package tv.chili.android.apps.content_details

import android.graphics.Bitmap
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.models.ApiError

/** The content details presenter, asking the backend stand-in for a title's details. */
@RunWith(AppRunner::class)
class MainContentDetailsPresenterTest {

    @Test
    fun unknownTitleTellsTheViewItsDetailsFailed() {
        // A dynamic proxy implements every CookieRepository method as returning null, so the use
        // case can be built without real cookie storage.
        val cookies = Proxy.newProxyInstance(CookieRepository::class.java.classLoader, arrayOf(CookieRepository::class.java)) { _, _, _ -> null } as CookieRepository
        val presenter = MainContentDetailsPresenter(AppHost.app.requestQueue, AppHost.app.chiliAccountManager, Dispatchers.Main, GetUtmParameterUseCase(cookies))
        var failure: ApiError? = null
        presenter.onStart(object : MainContentDetailsContract.View {
            override fun onContentDetailLoadFailure(apiError: ApiError?) { failure = apiError }
            override fun onPurchaseRedirectReady(redirectUrl: String, contentId: String, qrCode: Bitmap?, isPhysicalPurchase: Boolean) {}
            override fun onFreeMemory() {}
        })
        // AppHost.configuration requests the configuration only when the local store has no API
        // base URL. The presenter gets it before the load starts.
        presenter.setConfiguration(AppHost.configuration())
        presenter.loadContentDetail(AppHost.app, "m-404", null)
        assertTrue(AppHost.idleUntil { failure != null })
    }
}
