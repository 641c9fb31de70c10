package tv.core.chromecast

import android.os.IInterface
import androidx.test.core.app.ApplicationProvider
import cast.DrawableResources
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.chili.player.android.PlayerTestApplication

/**
 * Cast's expanded controller opened where Google's cast service found no device: with no cast
 * session there is nothing to control, and the screen closes once it has set up its own language
 * and subtitle buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerTestApplication::class)
class ExpandedControlsActivityTest {

    /**
     * Google's cast service (a Play services module) can't be had here: the shared CastContext is
     * one with the app's options whose session manager answers the service's calls with "no session".
     */
    private fun castContextWithNoSession(options: CastOptions) {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val sessions = allocate.invoke(unsafe, SessionManager::class.java) as SessionManager
        val service = SessionManager::class.java.declaredFields.first { IInterface::class.java.isAssignableFrom(it.type) }
        service.isAccessible = true
        service.set(sessions, Proxy.newProxyInstance(service.type.classLoader, arrayOf(service.type)) { _, method, _ ->
            when (method.returnType) {
                Integer.TYPE -> 0
                IObjectWrapper::class.java -> ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, null)
                else -> null
            }
        })
        val context = allocate.invoke(unsafe, CastContext::class.java) as CastContext
        CastContext::class.java.declaredFields.first { it.type == SessionManager::class.java }.apply { isAccessible = true }.set(context, sessions)
        CastContext::class.java.declaredFields.first { it.type == CastOptions::class.java }.apply { isAccessible = true }.set(context, options)
        shared.set(null, context)
    }

    private val shared = CastContext::class.java.declaredFields.first { it.type == CastContext::class.java }.apply { isAccessible = true }

    /** The shared context outlives the test in this JVM: the other cast tests find none. */
    @After
    fun dropCastContext() = shared.set(null, null)

    @Test
    fun withNoCastSessionTheControllerCloses() {
        castContextWithNoSession(ChromecastProvider().getCastOptions(ApplicationProvider.getApplicationContext()))
        val screen = Robolectric.buildActivity(ExpandedControlsActivity::class.java).create().get()

        assertTrue(screen.isFinishing)
        assertEquals(DrawableResources.playIconRes, shadowOf(screen.getButtonImageViewAt(0).drawable).createdFromResId)
    }
}
