/*
 * Holds an id and a location, and reading either before it is assigned throws an exception.
 */
package tv.chili.common.android.libs.models

import com.google.gson.annotations.Expose

class DoubleOptInResult {
    @Expose
    lateinit var id: String

    @Expose
    lateinit var location: String
}
