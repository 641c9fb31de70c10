/*
 * A Parcelable pair of age and level strings, both required and non-null.
 */
package tv.chili.common.android.libs.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentalInfo(
    var age: String,
    var level: String
) : Parcelable
