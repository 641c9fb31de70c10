/*
 * Shows the app's version name as a preference summary, with the device store name appended when
 * the store is not the generic one; the summary is set once, during construction.
 */
package tv.chili.common.android.libs.widgets

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import androidx.preference.Preference
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.featuremanager.DeviceStore
import tv.chili.common.android.libs.featuremanager.DeviceStore.Companion.toAppStoreName

class VersionPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

  init {
    val features = AppFeatureManager.getInstance(context)
    val packageManager = context.packageManager
    if (packageManager != null) {
      var summary: String?
      try {
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // With versionName "4.1" and a non-Generic store, the summary reads "4.1 - " followed by
        // the store name.
        summary = if (features.deviceStore === DeviceStore.Generic) {
          packageInfo.versionName
        } else {
          packageInfo.versionName + " - " + features.deviceStore.toAppStoreName()
        }
      } catch (nnfe: PackageManager.NameNotFoundException) {
        summary = null
      }
      setSummary(summary)

    }
  }
}
