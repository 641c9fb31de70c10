/*
 * Builds ReferrerWorkerTask through its generated factories, with the app's cookie repository and
 * Dispatchers.IO, and runs it with TestListenableWorkerBuilder. One test registers a Play Store
 * whose referrer service returns a fixed string and expects it kept as the utm-parameter cookie.
 * The other registers nothing and expects success with no cookie. playStore has to run before
 * runTask, so that the bind finds the service.
 */
package tv.chili.android.apps.referrer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The install-referrer task, built by its generated factory with the presenter of ReferrerModule
 * over the app's cookies: the Play referrer (the real client, talking to the device's Play Store)
 * is kept as the utm-parameter cookie that sign-up later reads.
 */
@RunWith(AppRunner::class)
class ReferrerWorkerTaskTest {

    private val app = AppHost.app

    private fun runTask(): ListenableWorker.Result {
        // The lambdas act as the factory's providers: each get returns the app, its cookie
        // repository or the IO dispatcher.
        val presenter = ReferrerModule_ProvideReferrerPresenterFactory.create(
            ReferrerModule(), { app }, { app.cookieRepository }, { Dispatchers.IO })
        // A custom WorkerFactory is needed because the task is created with its presenter. The
        // worker name passed in is ignored.
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) =
                ReferrerWorkerTask_Factory.create(presenter).get(context, params)
        }
        // Waits on the startWork future, then settle lets main-looper work finish before the test
        // reads the cookie.
        val result = TestListenableWorkerBuilder<ReferrerWorkerTask>(app).setWorkerFactory(factory).build().startWork().get()
        AppHost.settle()
        return result
    }

    /** The device's Play Store (com.android.vending) with its referrer service answering [referrer]. */
    private fun playStore(referrer: String) {
        val action = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // The package, the service component and an intent filter for the bind action are all
        // registered. The bind for that explicit intent then returns the Stub below.
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = service.packageName; versionCode = 80837300 })
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter(action))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setComponent(service), service,
            object : IGetInstallReferrerService.Stub() {
                // Whatever request arrives, the override returns a bundle in which only
                // install_referrer is set, to the given referrer.
                override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
            })
    }

    @Test
    fun theReferrerIsKeptAsTheUtmCookie() {
        playStore("utm_source=news&utm_medium=mail")

        assertEquals(ListenableWorker.Result.success(), runTask())
        assertEquals("utm_source=news&utm_medium=mail", runBlocking { app.cookieRepository.find("utm-parameter") }?.value)
    }

    @Test
    fun withoutThePlayStoreNothingIsKept() {
        assertEquals(ListenableWorker.Result.success(), runTask())
        assertNull(runBlocking { app.cookieRepository.find("utm-parameter") })
    }
}
