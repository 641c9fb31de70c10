package tv.chili.android.genericmobile.home

import androidx.databinding.BaseObservable
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel

/**
 * Bound as `showcase` by item_showcase_type_banner (and the banner views): the title of the
 * showcase that a banner row shows, from the showcase itself or from its menu/home entry.
 */
class ShowcaseTypeBannerObservable : BaseObservable() {

    var title: String = ""
        private set

    fun setModel(model: ShowcaseItemExtendedModel?) {
        title = model?.title() ?: ""
        notifyChange()
    }

    fun setModel(model: BrowsableItem?) {
        title = model?.title() ?: ""
        notifyChange()
    }
}
