/*
 * Base type for a companion integration that holds context, id and release date for
 * implementation().
 */
package tv.chili.common.android.libs.companion

import android.content.Context

abstract class CompanionImplementation(val context: Context,
                                       val id: String,
                                       val releaseDate: String) {

    abstract fun implementation()
}
