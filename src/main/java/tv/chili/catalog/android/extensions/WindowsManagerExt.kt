package tv.chili.catalog.android.extensions

import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.view.DisplayCutout
import android.view.WindowInsets
import android.view.WindowManager

/**
 * This method has been introduced to handle the new api
 * for Android R version (it is necessary to handle older API too)
 */
fun WindowManager.currentWindowMetricsPointCompat(): Point {

  val isNewerThanR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

  return if (isNewerThanR) {
    // We are running on R+
    // Gets the navigation bar insets
    val windowInsets: WindowInsets = this.currentWindowMetrics.windowInsets
    var insets: Insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
    val displayCutoutInsets: DisplayCutout? = windowInsets.displayCutout
    if (displayCutoutInsets != null) {
      // Each side takes the larger of the navigation bar and cutout inset, so overlapping areas
      // are not subtracted twice.
      insets =
        Insets.max(
          insets,
          Insets.of(
            displayCutoutInsets.safeInsetLeft,
            displayCutoutInsets.safeInsetTop,
            displayCutoutInsets.safeInsetRight,
            displayCutoutInsets.safeInsetBottom
          )
        )
    }
    val insetsWidth: Int = insets.right + insets.left
    val insetsHeight: Int = insets.top + insets.bottom
    // Example: 1080x2400 bounds, bottom bar 130, top cutout 80 gives 1080x2190.
    Point(
      this.currentWindowMetrics.bounds.width() - insetsWidth,
      this.currentWindowMetrics.bounds.height() - insetsHeight
    )
  } else {
    val size = Point()
    this.defaultDisplay.getSize(size)
    size
  }
}
