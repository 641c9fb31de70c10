/*
 * Extension helpers for reaching the Application; the CoreApplication ones return null for any
 * other application type, and the Fragment ones throw through requireActivity when detached.
 */
package tv.chili.common.android.libs.utils

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import tv.chili.common.android.libs.CoreApplication

fun Fragment.application(): Application = requireActivity().application

fun Fragment.coreApplication(): CoreApplication? = requireActivity().application as? CoreApplication

fun Activity.coreApplication(): CoreApplication? = application as? CoreApplication
