/*
 * Holds a one-shot origin activity class: updateOrigin stores it, and the next getOrigin returns
 * it, clears it, and otherwise falls back to default.
 */
package tv.chili.common.android.libs.authentication

import android.app.Activity

object AuthOriginHelper {
	private var clazz: Class<out Activity>? = null

	fun getOrigin(default: Class<out Activity>): Class<out Activity> {
		val origin = clazz ?: default
		clazz = null
		return origin
	}

	fun updateOrigin(clazz: Class<out Activity>) {
		this.clazz = clazz
	}
}
