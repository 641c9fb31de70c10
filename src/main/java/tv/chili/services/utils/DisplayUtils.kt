/*
 * Returns the default display's real pixel size as a Point.
 */
package tv.chili.services.utils

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

class DisplayUtils {

    companion object{
        fun getScreenSize(context: Context?): Point {
            val displaySize = Point()
            val metrics = DisplayMetrics()
            val wm: WindowManager? = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            // If the context is null or yields no WindowManager, metrics keep their zero defaults
            // and the result is (0, 0).
            wm?.defaultDisplay?.getRealMetrics(metrics)
            displaySize.x = metrics.widthPixels
            displaySize.y = metrics.heightPixels
            return displaySize
        }
    }
}
