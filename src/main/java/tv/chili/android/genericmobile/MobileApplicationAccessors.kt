package tv.chili.android.genericmobile

import android.content.Context
import androidx.fragment.app.Fragment

/** The running app as a [MobileApplication], or null when the context holds another application. */
fun mobileApplication(context: Context?): MobileApplication? =
    context?.applicationContext as? MobileApplication

@JvmName("mobileApplicationOf")
fun Context.mobileApplication(): MobileApplication? = mobileApplication(this)

fun Fragment.mobileApplication(): MobileApplication? = mobileApplication(context)
