/*
 * Exposes a browsable item's title and subtitle as getters, along with a chapter count that is a
 * constant.
 */
package tv.chili.android.genericmobile.binders

import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

class SeasonBinder(
        private val contentModel: NewBrowsableItem
) {

    fun getSubtitle(): String? = contentModel.subtitle

    fun getTitle(): String? = contentModel.title

    fun getChaptersCounter(): Int = 12

}
